/*
 * A Writer that sends text to the Android debug log under one tag, one entry per line. write
 * collects characters until a newline, then logs them. flush and close log any partial line that
 * is still waiting.
 */
package app.logging;

import android.util.Log;

import java.io.Writer;

@Deprecated
public class LogWriter extends Writer {
    private final String tag;
    private StringBuilder buffer = new StringBuilder(128);

    public LogWriter(final String tag) {
        this.tag = tag;
    }

    /**
     * Flush completed lines from our buffer
     */
    private void flushLine() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(final char[] buf, final int offset, final int count) {
        for (int i = 0; i < count; i++) {
            final char c = buf[offset + i];
            // The newline itself is not stored, and an empty line logs nothing because the buffer
            // is still empty.
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }

}
