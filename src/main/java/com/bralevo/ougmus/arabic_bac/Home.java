/*
 * The main menu screen. onCreate starts loading one interstitial ad and sets an asset font on four
 * labels. onClick picks an action from the clicked view's id. It opens either subject list, the
 * rules PDF screen or the about screen, either right away or after the ad closes. It can also
 * share the app, open the store page, open a mail draft or show the exit prompt. Confirming that
 * prompt starts the exit screen and finishes Home.
 */
package com.bralevo.ougmus.arabic_bac;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Home extends Activity {
    TextView label;

    /**
     * Created and set loading in onCreate and dereferenced in every navigating branch of onClick,
     * so onClick relies on onCreate having run first.
     */
    private InterstitialAd adHelper;

    /**
     * Back does not leave at once. It shows a confirmation dialog, where yes goes to the exit
     * screen and no just dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(Home.this);
        alertBuilder.setTitle("");
        alertBuilder.setMessage("هل فعلاً تود خروج من التطبيق ");

        alertBuilder.setPositiveButton("نعم  ", (dialog, which) -> {
                Intent intent = new Intent(getApplicationContext(),exit.class);
                startActivity(intent);
                // Home finishes right after starting exit, so it does not stay in the back stack
                // behind the exit screen.
                finish();
        });

        alertBuilder.setNegativeButton("لا ريد ", (dialog, which) -> {
        });
        alertBuilder.show();
    }

    /**
     * Ids that no case matches fall through the switch and do nothing.
     */
    public void onClick(View view){
        Intent intent;
        switch (view.getId()){

            case R.id.id_op:{
                // When adHelper.isLoaded() holds, the subject list starts only from onAdClosed() of the
                // listener passed to setAdListener(). Otherwise it starts at once. The other menu
                // cases follow the same pattern.
                if (adHelper.isLoaded()) {
                    adHelper.show();
                    adHelper.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            startActivity(new Intent(getApplicationContext(), subjectList.class));
                        }
                    });
                } else {
                    intent = new Intent(getApplicationContext(), subjectList.class);
                    startActivity(intent);
                }
            }
            break;
            // This case uses the ad-then-open pattern for the second subject list.
            case R.id.id_opb:{
                if (adHelper.isLoaded()) {
                    adHelper.show();
                    adHelper.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            startActivity(new Intent(getApplicationContext(), subjectList_b.class));
                        }
                    });
                } else {
                    intent = new Intent(getApplicationContext(), subjectList_b.class);
                    startActivity(intent);
                }
            }
            break;
            // This case uses the same pattern to open the PDF rules screen.
            case R.id.id_pdfop: {
                if (adHelper.isLoaded()) {
                    adHelper.show();
                    adHelper.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            startActivity(new Intent(getApplicationContext(), qawaidi.class));
                        }
                    });
                } else {
                    intent = new Intent(getApplicationContext(), qawaidi.class);
                    startActivity(intent);
                }
            }

            break;

            // This case uses the same pattern to open the about screen.
            case R.id.id_abo:{
                if (adHelper.isLoaded()) {
                    adHelper.show();
                    adHelper.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            startActivity(new Intent(getApplicationContext(), about_bac.class));
                        }
                    });
                } else {
                    intent = new Intent(getApplicationContext(), about_bac.class);
                    startActivity(intent);
                }}
            break;

            // Sends a fixed promotional text as both subject and body, and shows no ad on this
            // path.
            case R.id.id_sh:{
                Intent shareIntent= new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق بكالوريا اللغة العربية مجاني بدون رسوم لطلبة البكالوريا");
                shareIntent.putExtra(Intent.EXTRA_TEXT  , "تطبيق بكالوريا اللغة العربية مجاني بدون رسوم لطلبة البكالوريا");
                shareIntent.setType("text/*");
                // Wrapping the intent in a chooser makes the user pick a target app every time
                // instead of using a saved default.
                shareIntent=Intent.createChooser(shareIntent, "اختار التطبيق الذي مشاركة الصورة معه :");
                startActivity(shareIntent);
            }
            break;

            // The close button reuses the back-press confirmation instead of exiting directly.
            case R.id.id_x:
                onBackPressed();
                break;
            case R.id.id_like:
                String appPackageName = getPackageName();
                // The market: scheme needs an installed store app. When nothing handles it,
                // ActivityNotFoundException falls back to the web store page with the same package
                // id.
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent   = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                    startActivity(intent);
                }
                break;
            case R.id.id_adv:
                    // Only the yes button opens a mailto: draft with the subject filled in, and no
                    // just dismisses the dialog.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(Home.this);
                    alertBuilder.setTitle("");
                    alertBuilder.setMessage("اذاواجهت اي مشكلة او اردت التبليغ عن اي مشكل في التطبيق او اردت تقديم رأيك او اقتراحك يمكنك ذلك بالضغط على نعم سنستقبل رسائلكم على البريد الخاص بنا مباشرة و سنقوم بالرد عليكم  ");

                    alertBuilder.setPositiveButton("نعم  ", (dialog, which) -> {
                        Intent mailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@app.example?subject=" + "امر مهم يتعلق بتطبيق بكالوريا اللغة العربية"));
                        startActivity(mailIntent);
                    });

                    alertBuilder.setNegativeButton("لا ريد ", (dialog, which) -> {
                    });
                    alertBuilder.show();
                    break;
        }
    }



    protected void onCreate(Bundle savedInstanceState) {
        // This call comes before setContentView because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bralevo);

        // The SDK is initialised before the ad is created, and the empty lambda ignores the
        // initialisation status.
        MobileAds.initialize(this, s -> { });

        adHelper = new InterstitialAd(this);
        adHelper.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading finishes later. Until then isLoaded() is false, so onClick opens screens without
        // showing an ad.
        adHelper.loadAd(new AdRequest.Builder().build());

        // The same asset font goes on four labels. label is reused for each lookup and ends on the
        // last one.
        label= findViewById(R.id.txtop_id);
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "font/Hasn.ttf");
        label.setTypeface(typeface);

        label= findViewById(R.id.pdftxt_id);
        typeface = Typeface.createFromAsset(getAssets(),
                "font/Hasn.ttf");
        label.setTypeface(typeface);

        label= findViewById(R.id.txtopb_id);
        typeface = Typeface.createFromAsset(getAssets(),
                "font/Hasn.ttf");
        label.setTypeface(typeface);

        label= findViewById(R.id.txtabo_id);
        typeface = Typeface.createFromAsset(getAssets(),
                "font/Hasn.ttf");
        label.setTypeface(typeface);
    }




}
