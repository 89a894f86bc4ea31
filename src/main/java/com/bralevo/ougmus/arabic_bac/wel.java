/*
 * Displays a title and a body text whose string resource IDs arrive as the int extras "subjectt"
 * and "textt". Both views use an Arabic font loaded from assets. A SeekBar sets the body's text
 * size from 20 to 60 in steps of 2.
 */
package com.bralevo.ougmus.arabic_bac;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

public class wel extends Activity {

    TextView txtv1;

    TextView txtv2;

    SeekBar textSizeBar;

    /**
     * Together with minSize and sizeStep, this sets the SeekBar range and the size each position
     * maps to.
     */
    int maxSize = 60;

    int minSize = 20;

    int sizeStep  = 2;

    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceStat) {
        super.onCreate(savedInstanceStat);
        // Still runs before setContentView, which is required for window features to take effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.textt);

        txtv1 = findViewById(R.id.id_onw);

        Typeface tf1 = Typeface.createFromAsset(getAssets(), "font/Arabic.ttf");

        txtv1.setTypeface(tf1);


        // txtv1 is reused, so after this line it refers to the body view, not the title.
        txtv1 = findViewById(R.id.id_para);

        Typeface tf2 = Typeface.createFromAsset(getAssets(), "font/Arabic.ttf");

        txtv1.setTypeface(tf2);

        TextView titleView = findViewById(R.id.id_onw);

        txtv2 = findViewById(R.id.id_para);
        // The launching Intent must carry extras holding "subjectt" and "textt" as string resource
        // IDs.
        titleView.setText(getIntent().getExtras().getInt("subjectt"));

        txtv2.setText(getIntent().getExtras().getInt("textt"));

         textSizeBar = findViewById(R.id.barloockidckid);

         // (60 − 20) / 2 = 20, which gives positions 0–20.
         textSizeBar.setMax((maxSize-minSize)/sizeStep);

         textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
             @Override
             public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                 // setTextSize(float) uses sp. Progress 0 gives 20sp, 10 gives 40sp, and 20 gives
                 // 60sp.
                 txtv2.setTextSize(minSize+progress*sizeStep);


             }

             @Override
             public void onStartTrackingTouch(SeekBar seekBar) {

             }

             @Override
             public void onStopTrackingTouch(SeekBar seekBar) {

             }
         });
    }
}
