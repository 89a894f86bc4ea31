package com.bralevo.ougmus.arabic_bac;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.github.barteksc.pdfviewer.PDFView;

import m1.b_2;
import m1.d_2;
import m1.k_2;
import m1.n_2;

/**
 * PDF screen. Back asks for confirmation before returning to Home.
 */
public class qawaidi extends Activity {
    PDFView pdfView;

    private k_2 adHelper;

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
        // When b() holds, Home starts only inside A(); otherwise it starts at once. Both paths
        // finish this screen.
        if (adHelper.b()) {
            adHelper.i();
            adHelper.d(new b_2() {
                @Override
                public void A() {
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
     * Does nothing; the dialog closes by itself after the tap.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.qwaidi);

        n_2.a(this, s -> { });

        // returnHome dereferences adHelper, so it must be created here before back can be pressed.
        adHelper = new k_2(this);
        adHelper.f("ca-app-pub-0000000000000000/0000000000");
        adHelper.c(new d_2.a_2().d());

        pdfView = (PDFView) findViewById(R.id.vpdf);
        pdfView.u("font/qwa.pdf")
                .a();
    }
}
