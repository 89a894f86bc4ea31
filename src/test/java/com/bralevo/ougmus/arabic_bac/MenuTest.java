/*
 * Robolectric tests that drive Home's menu end to end through a few helpers: tap clicks a view and
 * takes the intent it started, open builds and resumes the activity that intent names, and answer
 * presses a dialog button and runs the main looper. Tests chain them, tap then open, so each
 * screen is reached through the same intent the app sends. The list tests also inflate rows
 * through the adapter and click them. Home is rebuilt before each test.
 */
package com.bralevo.ougmus.arabic_bac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each menu entry runs from Home as a user reaches it: tap, then follow the started intent. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Home home;

    @Before
    public void openHome() {
        // setup() runs create, start and resume, so Home's views exist and respond to clicks.
        home = Robolectric.buildActivity(Home.class).setup().get();
    }

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the next started intent off the queue; this is null when the click only showed a
        // dialog.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        // Resolves the target by class name, so only explicit intents with a component can be
        // opened this way.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idling runs any work posted by the button handler before the test asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String str(int id) {
        return home.getString(id);
    }

    private ListAdapter openList(int menuId, int listId, int rows) throws Exception {
        Activity list = open(tap(home, menuId));
        ListAdapter adapter = ((ListView) list.findViewById(listId)).getAdapter();
        assertEquals(rows, adapter.getCount());
        return adapter;
    }

    private void assertRow(ListAdapter adapter, int position, int titleView, int partView,
                           int title, int part) {
        // A null convertView forces a freshly inflated row.
        View row = adapter.getView(position, null, null);
        assertEquals(str(title), ((TextView) row.findViewById(titleView)).getText().toString());
        assertEquals(str(part), ((TextView) row.findViewById(partView)).getText().toString());
    }

    @Test
    public void firstSubjectListShowsTwelveRows() throws Exception {
        ListAdapter adapter = openList(R.id.id_op, R.id.id_see, 12);
        // Only the first and last rows are checked; together with the count, they pin both ends of
        // the list.
        assertRow(adapter, 0, R.id.id_titre, R.id.id_part, R.string.TEXT1, R.string.TEXT11);
        assertRow(adapter, 11, R.id.id_titre, R.id.id_part, R.string.TEXTb, R.string.TEXTbb);
    }

    @Test
    public void secondSubjectListShowsTwentyOneRows() throws Exception {
        ListAdapter adapter = openList(R.id.id_opb, R.id.id_seeb, 21);
        assertRow(adapter, 0, R.id.id_titreb, R.id.id_partb, R.string.TEXTa1, R.string.TEXTa11);
        assertRow(adapter, 20, R.id.id_titreb, R.id.id_partb, R.string.TEXT1k, R.string.TEXT1kk);
    }

    @Test
    public void rowOpensLessonWithTextSizeBar() throws Exception {
        // Columns: menu button, list view, row position, expected lesson class, title string,
        // paragraph string; for example, row 20 of the second list opens wel_b with TEXT1k and
        // TEXT1kkk.
        Object[][] cases = {
            {R.id.id_op, R.id.id_see, 1, wel.class, R.string.TEXT2, R.string.TEXT222},
            {R.id.id_opb, R.id.id_seeb, 20, wel_b.class, R.string.TEXT1k, R.string.TEXT1kkk},
        };
        for (Object[] c : cases) {
            ListView list = open(tap(home, (int) c[0])).findViewById((int) c[1]);
            View row = list.getAdapter().getView((int) c[2], null, list);
            row.performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) c[3]).getName(), intent.getComponent().getClassName());
            Activity lesson = open(intent);
            TextView title = lesson.findViewById(R.id.id_onw);
            TextView para = lesson.findViewById(R.id.id_para);
            assertEquals(str((int) c[4]), title.getText().toString());
            assertEquals(str((int) c[5]), para.getText().toString());
            // Loads the Arabic face from assets to compare with the faces of both texts.
            Typeface arabic = Typeface.createFromAsset(lesson.getAssets(), "font/Arabic.ttf");
            assertEquals(arabic, title.getTypeface());
            assertEquals(arabic, para.getTypeface());
            SeekBar bar = lesson.findViewById(R.id.barloockidckid);
            // Only two points of the bar's scale are checked: progress 20 gives 60 sp and progress
            // 0 gives 20 sp.
            bar.setProgress(20);
            assertEquals(sp(60), para.getTextSize(), 0.01f);
            bar.setProgress(0);
            assertEquals(sp(20), para.getTextSize(), 0.01f);
        }
    }

    /**
     * getTextSize reports pixels, so expected sizes go from sp to pixels through the display
     * metrics.
     */
    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                home.getResources().getDisplayMetrics());
    }

    /** Back asks to return: No leaves the screen open, Yes starts Home and finishes it. */
    private static void assertBackReturnsHome(Activity screen) {
        // Each back press shows a new dialog, so a second press is needed before Yes can be tried.
        screen.onBackPressed();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Home.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backFromEitherListAsksToReturnHome() throws Exception {
        assertBackReturnsHome(open(tap(home, R.id.id_op)));
        assertBackReturnsHome(open(tap(home, R.id.id_opb)));
    }

    @Test
    public void grammarRulesLoadThePdfAndBackReturnsHome() throws Exception {
        Intent intent = tap(home, R.id.id_pdfop);
        assertEquals(qawaidi.class.getName(), intent.getComponent().getClassName());
        assertBackReturnsHome(open(intent));
    }

    @Test
    public void aboutShowsItsLayout() throws Exception {
        Activity about = open(tap(home, R.id.id_abo));
        assertTrue(about instanceof about_bac);
        ViewGroup content = about.findViewById(android.R.id.content);
        // The layout's first view under the content root must be a TextView with some text.
        assertFalse(((TextView) content.getChildAt(0)).getText().toString().isEmpty());
    }

    @Test
    public void shareOffersTheAppTextToSend() {
        // Share starts a chooser whose wrapped intent is a text send with its subject and body
        // filled.
        Intent chooser = tap(home, R.id.id_sh);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/*", send.getType());
        assertFalse(send.getStringExtra(Intent.EXTRA_SUBJECT).isEmpty());
        assertFalse(send.getStringExtra(Intent.EXTRA_TEXT).isEmpty());
    }

    @Test
    public void rateOpensTheStoreElseItsWebPage() {
        String pkg = home.getPackageName();
        // Without activity checks Robolectric records any start, so the first tap shows which link
        // is tried first: the store link.
        assertEquals("market://details?id=" + pkg, tap(home, R.id.id_like).getDataString());

        String web = "http://play.google.com/store/apps/details?id=" + pkg;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a handler only for the web page and turns checks on: the store link then has
        // no handler and its start fails, so Home falls back to the web URL.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web, tap(home, R.id.id_like).getDataString());
    }

    @Test
    public void contactAsksThenMailsSupport() {
        // The first tap only opens a dialog, so no intent is queued yet.
        assertNull(tap(home, R.id.id_adv));
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second tap opens a fresh dialog for the Yes path.
        home.findViewById(R.id.id_adv).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getDataString().startsWith("mailto:support@app.example?subject="));
    }

    @Test
    public void exitAsksThenClosesTheApp() throws Exception {
        // Back on Home asks before exiting; No keeps it open.
        home.onBackPressed();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        // The exit button asks too; Yes starts the exit screen and finishes Home.
        home.findViewById(R.id.id_x).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(exit.class.getName(), intent.getComponent().getClassName());
        assertTrue(home.isFinishing());

        Activity bye = open(intent);
        // The exit screen finishes itself between 1900 and 2000 ms after opening: not yet at 1900,
        // done after 100 more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(bye.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(bye.isFinishing());
    }
}
