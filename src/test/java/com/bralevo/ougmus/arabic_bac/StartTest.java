/*
 * Follows app start from the manifest's launcher entry: checks that it names Splash, advances the
 * paused main looper to time Splash's handoff, then opens Home with the intent Splash started and
 * checks the font of its menu labels.
 */
package com.bralevo.ougmus.arabic_bac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashThenHomeWithItsMenu() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so this also checks which activity is
        // declared as the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(Splash.class, launcher);

        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Splash hands over between 2900 and 3000 ms: nothing is started before that, and after it
        // Home is started and Splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        Typeface hasn = Typeface.createFromAsset(home.getAssets(), "font/Hasn.ttf");
        // All four menu labels must use the Hasn face loaded from assets.
        for (int id : new int[] {R.id.txtop_id, R.id.txtopb_id, R.id.pdftxt_id, R.id.txtabo_id}) {
            TextView label = home.findViewById(id);
            assertEquals(hasn, label.getTypeface());
        }
    }
}
