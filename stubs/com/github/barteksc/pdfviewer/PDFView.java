// Stand-in for the PDF renderer (not rebuilt here: its native code can't load on the JVM).
// It reads the document from the app's assets and draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Names the asset to show; load() of the configurator loads it. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the document; a missing asset is an error. */
        public void load() {
            // Reads the whole asset on the calling thread and throws if it is missing, so a
            // screen's setup fails at once; the library instead decodes in the background and
            // hands failures to its error listener, or logs them when none is set.
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot load " + assetName, e);
            }
        }
    }
}
