/*
 * A launch screen that shows the wait layout for 3000 ms, then opens Home. It finishes itself so
 * that pressing back from Home does not return here.
 */
package com.bralevo.ougmus.arabic_bac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class Splash extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wait);
        new Handler().postDelayed(this::openHome, 3000);
    }

    private void openHome() {
        startActivity(new Intent(this, Home.class));
        finish();
    }


}
