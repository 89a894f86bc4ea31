/*
 * Shows the about_bac layout with the title bar turned off, and has no other behaviour or state.
 */
package com.bralevo.ougmus.arabic_bac;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class about_bac extends Activity {
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.about_bac);
    }
}
