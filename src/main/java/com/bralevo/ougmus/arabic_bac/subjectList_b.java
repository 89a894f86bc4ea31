/*
 * Shows a list screen built from three parallel arrays of string resource IDs. Each index becomes
 * one SubjectEntry, and SubjectAdapterB renders the entries in the ListView. onCreate also
 * initializes the Mobile Ads SDK and starts loading an interstitial ad. Back opens a confirmation
 * dialog whose "yes" button calls goHome. goHome shows the interstitial if it has loaded and opens
 * Home after it closes; otherwise it opens Home right away. goHome reads the interstitialAd field
 * that onCreate sets, so it depends on onCreate having run.
 */
package com.bralevo.ougmus.arabic_bac;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import app.adapters.SubjectAdapterB;
import app.adapters.SubjectEntry;

import java.util.ArrayList;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class subjectList_b extends  Activity{

    ListView listView;

    /**
     * Filled once in onCreate, one entry per array index, and then handed to the adapter.
     */
    ArrayList<SubjectEntry> items = new ArrayList<SubjectEntry>();

    /**
     * Created and given a load request in onCreate. Until then it is null, and goHome dereferences
     * it.
     */
    InterstitialAd interstitialAd ;

    /**
     * Handler for the dialog's positive button. Its two parameters are not read.
     */
    private void goHome(DialogInterface dialog, int which) {
        // Both branches open Home and finish this screen. In the first branch that happens only
        // when onAdClosed() runs on the listener passed to setAdListener, not right away.
        if (interstitialAd.isLoaded()) {
            //Ad was loaded, so show it and set the callback.
            interstitialAd.show();

            // finish() in both branches removes this screen from the back stack, so back from Home
            // does not return here.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent i = new Intent(getApplicationContext(), Home.class);
                    startActivity(i);

                    finish();
                }
            });
        } else {
            Intent i = new Intent(getApplicationContext(), Home.class);
            startActivity(i);

            finish();
        }

    }

    /**
     * Handler for the negative button. AlertDialog dismisses itself when a button is clicked, so
     * doing nothing leaves the user on this list.
     */
    private static void stayOnPage(DialogInterface dialog, int which) {
    }

    /**
     * Completion callback for MobileAds.initialize. The status is ignored, and ad loading does not
     * wait for it.
     */
    private static void onInitialized(InitializationStatus status) {    }

    /**
     * Replaces the default back behaviour, so back never closes this screen directly. Leaving goes
     * through the dialog and goHome.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(
                "  هل تريد فعلاً الرجوع للصفحة الرئيسية؟ ");
        builder.setPositiveButton("نعم  ", (dialog, which) -> {
            goHome(dialog, which);
        });
        builder.setNegativeButton("لا اريد ", (dialog, which) -> {
            stayOnPage(dialog, which);
        });
        builder.show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.see_b);

        MobileAds.initialize(this, initializationStatus -> {
            onInitialized(initializationStatus);
        });

        // Create the InterstitialAd and set the adUnitId.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading is asynchronous, so isLoaded() stays false until it finishes. A back press
        // before then goes straight to Home without an ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        listView= findViewById(R.id.id_seeb);

        // The three arrays are parallel, and index i across them forms one entry. Each array holds
        // 21 IDs: TEXTa1–TEXTa10 plus TEXT1a–TEXT1k, with matching suffixes in the other two.
        Integer[] text_title_a ={ R.string.TEXTa1,R.string.TEXTa2,
                R.string.TEXTa3,R.string.TEXTa4,
                R.string.TEXTa5,R.string.TEXTa6,
                R.string.TEXTa7,R.string.TEXTa8,
                R.string.TEXTa9,R.string.TEXTa10,
                R.string.TEXT1a,R.string.TEXT1b,
                R.string.TEXT1c,R.string.TEXT1d,
                R.string.TEXT1e,R.string.TEXT1f,
                R.string.TEXT1g,R.string.TEXT1h,
                R.string.TEXT1i,R.string.TEXT1j,
                R.string.TEXT1k,



       };

        Integer[] text_title_big_a ={
        R.string.TEXTa11,R.string.TEXTa22,
                R.string.TEXTa33,R.string.TEXTa44,
                R.string.TEXTa55,R.string.TEXTa66,
                R.string.TEXTa77,R.string.TEXTa88,
                R.string.TEXTa99,R.string.TEXTa1010,
                R.string.TEXT1aa,R.string.TEXT1bb,
                R.string.TEXT1cc,R.string.TEXT1dd,
                R.string.TEXT1ee,R.string.TEXT1ff,
                R.string.TEXT1gg,R.string.TEXT1hh,
                R.string.TEXT1ii,R.string.TEXT1jj,
                R.string.TEXT1kk,


           };
        Integer[] text_title_big2_a={
                R.string.TEXTa111,R.string.TEXTa222,
                R.string.TEXTa333,R.string.TEXTa444,
                R.string.TEXTa555,R.string.TEXTa666,
                R.string.TEXTa777,R.string.TEXTa888,
                R.string.TEXTa999,R.string.TEXTa101010,
                R.string.TEXT1aaa,R.string.TEXT1bbb,
                R.string.TEXT1ccc,R.string.TEXT1ddd,
                R.string.TEXT1eee,R.string.TEXT1fff,
                R.string.TEXT1ggg,R.string.TEXT1hhh,
                R.string.TEXT1iii,R.string.TEXT1jjj,
                R.string.TEXT1kkk,
        };

        // The count comes from the first array only. The other two must be at least as long, or
        // the loop throws ArrayIndexOutOfBoundsException.
        int count =  text_title_a.length;

        for (int lv = 0; lv < count ; lv++)
        {
            // For example, lv = 0 builds an entry from TEXTa1, TEXTa11 and TEXTa111.
            SubjectEntry subjectEntry = new SubjectEntry(text_title_a[lv],text_title_big_a[lv],text_title_big2_a[lv]);
            items.add(subjectEntry);
        }
        SubjectAdapterB subjectAdapterB = new SubjectAdapterB(this ,items);
        listView.setAdapter(subjectAdapterB);

    }

}
