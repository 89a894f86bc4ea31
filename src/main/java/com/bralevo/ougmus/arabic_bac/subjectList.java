/*
 * Shows twelve subjects in a list. onCreate builds each SubjectItem from three string resource
 * ids, taken from a table of three rows by twelve columns. It passes the list to SubjectAdapter,
 * whose rows open the wel screen when tapped. It also starts loading an interstitial ad. Back asks
 * for confirmation, and on yes returnHome opens Home either after the loaded ad closes or right
 * away, finishing this screen either way.
 */
package com.bralevo.ougmus.arabic_bac;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import app.adapters.SubjectAdapter;
import app.adapters.SubjectItem;

import java.util.ArrayList;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class subjectList extends Activity {
    ListView listView;
    /**
     * Loaded in onCreate and used only by returnHome, which runs only after the back dialog's yes
     * button is pressed.
     */
    InterstitialAd adHelper;

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(subjectList.this);
        alertBuilder.setTitle("");
        alertBuilder.setMessage("  هل تريد فعلاً الرجوع للصفحة الرئيسية؟ ");

        alertBuilder.setPositiveButton("نعم  ", (dialog, which) -> returnHome(dialog, which));

        alertBuilder.setNegativeButton("لا اريد ", (dialog, which) -> dismissDialog(dialog, which));

        alertBuilder.show();
    }

    private void returnHome(DialogInterface dialog, int which) {
        // When isLoaded() holds, Home starts only inside onAdClosed(); otherwise it starts at once. Either way
        // this activity finishes.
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
     * This handler is empty because the no button only has to close the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
    }

    /**
     * SubjectAdapter stores this same list object rather than a copy, so the list and the adapter
     * share their contents.
     */
    ArrayList<SubjectItem> subjects = new ArrayList<>();
    protected void onCreate(Bundle savedInstanceState) {
        // The feature is requested before setContentView, because the window rejects features
        // requested after its content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.see);

        // The SDK is initialised before the ad is created and loaded, and the initialisation
        // status is ignored.
        MobileAds.initialize(this, s -> { });

        adHelper = new InterstitialAd(this);
        adHelper.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Until loading completes, isLoaded() is false and returnHome goes straight to Home.
        adHelper.loadAd(new AdRequest.Builder().build());

        listView = findViewById(R.id.id_see);

        // Each of the three rows must hold at least twelve ids. A shorter row makes the loop throw
        // ArrayIndexOutOfBoundsException, and any ids past the twelfth are ignored.
        Integer ids[] [] = {{R.string.TEXT1,
                R.string.TEXT2,
                R.string.TEXT3,
                R.string.TEXT4,
                R.string.TEXT5,
                R.string.TEXT6,
                R.string.TEXT7,
                R.string.TEXT8,
                R.string.TEXT9,
                R.string.TEXT10,
                R.string.TEXTa,
                R.string.TEXTb },


                {R.string.TEXT11,
                        R.string.TEXT22,
                        R.string.TEXT33,
                        R.string.TEXT44,
                        R.string.TEXT55,
                        R.string.TEXT66,
                        R.string.TEXT77,
                        R.string.TEXT88,
                        R.string.TEXT99,
                        R.string.TEXT1010,
                        R.string.TEXTaa,
                        R.string.TEXTbb},


                {R.string.TEXT111,
                        R.string.TEXT222,
                        R.string.TEXT333,
                        R.string.TEXT444,
                        R.string.TEXT555,
                        R.string.TEXT666,
                        R.string.TEXT777,
                        R.string.TEXT888,
                        R.string.TEXT999,
                        R.string.TEXT101010,
                        R.string.TEXTaaa,
                        R.string.TEXTbbb},
        };
        // one item per column: the three rows hold the item's three string ids
        for (int i = 0; i < 12; i++) {
            // Example: i = 10 puts TEXTa, TEXTaa and TEXTaaa into the eleventh item. The list
            // keeps the column order.
            SubjectItem item1 = new SubjectItem(ids[0][i], ids[1][i], ids[2][i]);
            subjects.add(item1);
        }
        // The adapter is created only after all twelve items are added. Attaching it then lets the
        // list view draw its rows from the finished list.
        SubjectAdapter adapter=new SubjectAdapter(this,subjects);
        listView.setAdapter(adapter);
    }
}
