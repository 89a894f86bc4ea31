/*
 * Robolectric tests that pin app helpers by their behaviour: ContrastAdjuster's alpha curve and
 * tint, LogWriter's line splitting, the Settings builder's snapshot on build, and ll's binder
 * dispatch. For ll, send and call marshal arguments into a Parcel as a remote caller would and
 * transact on a Generator. The Generator's overrides record the method reached in last, so each
 * check must follow its own call.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import app.contrast.ContrastAdjuster;
import app.logging.LogWriter;

import com.bralevo.ougmus.arabic_bac.about_bac;
import com.google.android.gms.ads.Handler;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.ml;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import settings.Settings;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void contrastAdjusterTintsOnlyTheThemeTarget() {
        // An activity context carries that screen's theme, which is what turns the adjuster on
        // here; the next test shows that a bare theme leaves it off.
        Context screen = Robolectric.buildActivity(about_bac.class).create().get();
        ContrastAdjuster adjuster = new ContrastAdjuster(screen);
        assertTrue(adjuster.isEnabled());
        float density = app.getResources().getDisplayMetrics().density;
        // Expected factor by the same curve: with density 1 and input 3, ln(1 + 3) = 1.386, times
        // 4.5 is 6.238, plus 2 is 8.238, and over 100 gives about 0.0824.
        float f = (float) ((2 + 4.5 * Math.log1p(3 / density)) / 100);
        assertEquals(f, adjuster.computeAlphaFactor(3), 1e-6f);
        // The curve would give 0.02 at zero, so expecting 0 for zero and below shows that
        // non-positive inputs bypass it.
        assertEquals(0f, adjuster.computeAlphaFactor(0), 0f);
        assertEquals(0f, adjuster.computeAlphaFactor(-1), 0f);
        // At 1e30 the curve gives about (2 + 4.5 × 69.1) / 100 = 3.13, so the expected 1 shows the
        // factor is capped.
        assertEquals(1f, adjuster.computeAlphaFactor(1e30f), 0f);

        // The tint lays a 0x21 grey over the colour at this alpha: with f = 0.0824, overlayAlpha =
        // round(21.0) = 21 and grey = (33 × 21 + 255 × 234) / 255 = 236 by integer division, while
        // the colour's own alpha 0x80 is kept.
        int overlayAlpha = Math.round(255 * f);
        int grey = (0x21 * overlayAlpha + 0xFF * (255 - overlayAlpha)) / 255;
        assertEquals(Color.argb(0x80, grey, grey, grey), adjuster.tintIfTarget(0x80FFFFFF, 3));
        assertEquals(0xFF123456, adjuster.tintIfTarget(0xFF123456, 3));
    }

    @Test
    public void contrastAdjusterPassesColoursWhenThemeLeavesItDisabled() {
        // A wrapper with a freshly made, empty theme, so none of the app's theme attributes reach
        // the adjuster.
        Context plain = new ContextWrapper(app) {
            private final Resources.Theme theme = getResources().newTheme();

            @Override
            public Resources.Theme getTheme() {
                return theme;
            }
        };
        ContrastAdjuster adjuster = new ContrastAdjuster(plain);
        assertFalse(adjuster.isEnabled());
        // Disabled, it returns every colour as given, even opaque white and zero.
        assertEquals(0xFFFFFFFF, adjuster.tintIfTarget(0xFFFFFFFF, 3));
        assertEquals(0, adjuster.tintIfTarget(0, 3));
    }

    /**
     * Lists the tag's messages and prefixes any entry not logged at debug level, so a wrong level
     * breaks the list comparison.
     */
    private static List<String> debugLog(String tag) {
        return ShadowLog.getLogsForTag(tag).stream()
                .map(item -> item.type == Log.DEBUG ? item.msg : "not debug: " + item.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void logWriterLogsEachCompletedLine() throws Exception {
        LogWriter writer = new LogWriter("bac");
        // The input splits into first, an empty line, second and the unterminated rest; only
        // terminated, non-empty lines are logged at once, so rest waits for flush.
        writer.write("first\n\nsecond\nrest");
        assertEquals(List.of("first", "second"), debugLog("bac"));
        writer.flush();
        assertEquals(List.of("first", "second", "rest"), debugLog("bac"));
    }

    @Test
    public void settingsKeepWhatTheBuilderHeldWhenBuilt() {
        Settings.Builder builder = new Settings.Builder();
        // Built before any setter, this fixes the defaults: limit 1, offset 0, all flags false, no
        // handler.
        Settings defaults = builder.build();
        Handler handler = new Handler();
        Settings set = builder.setLimit(5).setOffset(3).setEnabled(true).setCacheable(true)
                .setRetained(true).setHandler(handler).build();
        // Changing the builder after build must not reach set, so build has to take the values as
        // they stand at that moment.
        builder.setLimit(9).setOffset(7).setEnabled(false);

        assertEquals(1, defaults.getLimit());
        assertEquals(0, defaults.getOffset());
        assertFalse(defaults.isEnabled() || defaults.isCacheable() || defaults.isRetained());
        assertNull(defaults.getHandler());
        assertEquals(5, set.getLimit());
        assertEquals(3, set.getOffset());
        assertTrue(set.isEnabled() && set.isCacheable() && set.isRetained());
        assertSame(handler, set.getHandler());
    }

    /** Stands for the SDK's signal generator: keeps the last call and its arguments. */
    static class Generator extends ll {
        /**
         * Every call that returns a wrapper returns one over this binder, so a reply can be
         * checked against it.
         */
        final Binder resultBinder = new Binder();
        /**
         * Method name first, then the arguments; v8 and y2 record the wrapper before the uris, so
         * last[1] is the wrapper for every call except i4 (code 7), which is why call skips that
         * check for code 7.
         */
        Object[] last;

        private IObjectWrapper record(Object... call) {
            last = call;
            return IObjectWrapper.Stub.asInterface(resultBinder);
        }

        @Override public void c6(IObjectWrapper w, ml params, hl callback) { record("c6", w, params, callback); }
        @Override public void v4(IObjectWrapper w) { record("v4", w); }
        @Override public IObjectWrapper U7(IObjectWrapper w, IObjectWrapper other) { return record("U7", w, other); }
        @Override public IObjectWrapper X1(IObjectWrapper w) { return record("X1", w); }
        @Override public void v8(List<Uri> uris, IObjectWrapper w, ig callback) { record("v8", w, uris, callback); }
        @Override public void y2(List<Uri> uris, IObjectWrapper w, ig callback) { record("y2", w, uris, callback); }
        @Override public void i4(lg params) { record("i4", params); }
    }

    private final Generator generator = new Generator();
    /**
     * The binder every call passes as its wrapper argument; call compares the recorded wrapper's
     * binder with it.
     */
    private final Binder wrapped = new Binder();

    /**
     * Writes the descriptor token first, since the receiving side checks it before reading
     * arguments; returns transact's result, which is false for a code nothing handles.
     */
    private boolean send(int code, Consumer<Parcel> args, Parcel reply) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        args.accept(data);
        return generator.transact(code, data, reply, 0);
    }

    /** Sends code with args; checks the wrapper argument and returns the reply, past its header. */
    private Parcel call(int code, Consumer<Parcel> args) throws Exception {
        Parcel reply = Parcel.obtain();
        assertTrue(send(code, args, reply));
        // Reading the reply header rethrows any exception the method raised and moves past it, so
        // the next read is the returned value.
        reply.readException();
        if (code != 7) {
            assertSame(wrapped, ((IInterface) generator.last[1]).asBinder());
        }
        return reply;
    }

    @Test
    public void llRoutesEachCodeToItsMethod() throws Exception {
        Binder remote = new Binder();
        Binder other = new Binder();
        List<Uri> uris = List.of(Uri.parse("https://example.org/a"));

        // Code 1 layout: wrapper binder, presence flag 1 followed by the ml body, then the
        // callback binder; a remote binder arrives wrapped in a jl.
        call(1, p -> { p.writeStrongBinder(wrapped); p.writeInt(1); p.writeStrongBinder(remote); });
        assertEquals("c6", generator.last[0]);
        assertTrue(generator.last[2] instanceof ml);
        assertTrue(generator.last[3] instanceof jl);
        assertSame(remote, ((hl) generator.last[3]).asBinder());

        call(2, p -> p.writeStrongBinder(wrapped));
        assertEquals("v4", generator.last[0]);

        // Code 3 reads two wrappers and writes U7's result, so the reply holds resultBinder.
        Parcel reply = call(3, p -> { p.writeStrongBinder(wrapped); p.writeStrongBinder(other); });
        assertEquals("U7", generator.last[0]);
        assertSame(other, ((IInterface) generator.last[2]).asBinder());
        assertSame(generator.resultBinder, reply.readStrongBinder());

        reply = call(4, p -> p.writeStrongBinder(wrapped));
        assertEquals("X1", generator.last[0]);
        assertSame(generator.resultBinder, reply.readStrongBinder());

        for (int code : new int[] {5, 6}) {
            // Codes 5 and 6 share one layout (the uri list, then wrapper and callback) and differ
            // only in the method they reach.
            call(code, p -> { p.writeTypedList(uris); p.writeStrongBinder(wrapped); p.writeStrongBinder(other); });
            assertEquals(code == 5 ? "v8" : "y2", generator.last[0]);
            assertEquals(uris, generator.last[2]);
            assertSame(other, ((ig) generator.last[3]).asBinder());
        }

        // Code 7 carries only the presence flag of an lg, whose body is empty.
        call(7, p -> p.writeInt(1));
        assertEquals("i4", generator.last[0]);
        assertTrue(generator.last[1] instanceof lg);
    }

    @Test
    public void llHandsOnLocalOrNoCallbackAndRefusesUnknownCodes() throws Exception {
        hl local = () -> null;
        Binder localBinder = new Binder();
        // Attaching the interface makes the binder local, so dispatch hands over local itself
        // instead of a jl proxy.
        localBinder.attachInterface(local, "com.google.android.gms.ads.internal.signals.ISignalCallback");
        // Flag 0 means no ml follows, so the params argument is null.
        call(1, p -> { p.writeStrongBinder(wrapped); p.writeInt(0); p.writeStrongBinder(localBinder); });
        assertNull(generator.last[2]);
        assertSame(local, generator.last[3]);

        call(1, p -> { p.writeStrongBinder(wrapped); p.writeInt(1); p.writeStrongBinder(null); });
        assertNull(generator.last[3]);

        // Code 8 is past the seven handled calls, so transact reports false.
        assertFalse(send(8, p -> { }, Parcel.obtain()));
    }
}
