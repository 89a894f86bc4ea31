/*
 * Shows the exit layout for 2000 ms. Then finishAffinity closes this activity along with the
 * activities below it that share its affinity.
 */
package com.bralevo.ougmus.arabic_bac;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class exit extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);
        new Handler().postDelayed(this::finishAffinity,2000);
    }
}
