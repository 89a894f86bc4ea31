// Stand-in for the colour library that ContrastAdjuster calls (not to be had here under these names).
package g3;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {

    /** The theme's boolean for attr, else defaultValue. */
    public static boolean b(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
