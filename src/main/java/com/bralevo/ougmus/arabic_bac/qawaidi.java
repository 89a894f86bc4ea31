/*
 * Shows a PDF from the app assets in a PDFView and starts loading an interstitial ad. Back asks
 * for confirmation. On yes, returnHome shows the ad if it has loaded and goes to Home once the ad
 * closes, or goes to Home right away. The no button only closes the dialog.
 */
package com.bralevo.ougmus.arabic_bac;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.github.barteksc.pdfviewer.PDFView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class qawaidi extends Activity {
    PDFView pdfView;

    /**
     * Set up in onCreate and read in returnHome, which can only be reached afterwards through the
     * back dialog.
     */
    private InterstitialAd adHelper;

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(qawaidi.this);
        alertBuilder.setTitle("");
        alertBuilder.setMessage("  هل تريد فعلاً الرجوع للصفحة الرئيسية؟ ");
        alertBuilder.setPositiveButton("نعم  ", (dialog, which) -> returnHome(dialog, which));
        alertBuilder.setNegativeButton("لا اريد ", (dialog, which) -> dismissDialog(dialog, which));
        alertBuilder.show();
    }

    private void returnHome(DialogInterface dialog, int which) {
        // When isLoaded() holds, Home starts only inside onAdClosed(); otherwise it starts at once. Both paths
        // finish this screen.
        if (adHelper.isLoaded()) {
            adHelper.show();
            adHelper.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity(new Intent(getApplicationContext(), Home.class));
                    finish();
                }
            });
        } else {
            startActivity(new Intent(getApplicationContext(), Home.class));
            finish();
        }
    }

    /**
     * This handler is empty because closing the dialog is all that no does.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The feature is requested before setContentView, which is the latest point the window
        // accepts it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.qwaidi);

        // The SDK is initialised before the ad is created, and the initialisation status is
        // ignored.
        MobileAds.initialize(this, s -> { });

        adHelper = new InterstitialAd(this);
        adHelper.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Until this load completes, returnHome takes the path without an ad.
        adHelper.loadAd(new AdRequest.Builder().build());

        pdfView = findViewById(R.id.vpdf);
        // fromAsset reads from the packaged assets, so the PDF has to ship at assets/font/qwa.pdf.
        pdfView.fromAsset("font/qwa.pdf")
                .load();
    }
}
