// Stand-in for the colour library that ContrastAdjuster calls (not to be had here under these names).
package a3;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class a_2 {

    /** The theme's colour for attr, else defaultColor. */
    public static int a(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defaultColor;
    }

    /** overlay composited over base, the overlay's alpha scaled by fraction. */
    public static int f(int base, int overlay, float fraction) {
        float overAlpha = Color.alpha(overlay) / 255f * fraction;
        float baseAlpha = Color.alpha(base) / 255f * (1 - overAlpha);
        float alpha = overAlpha + baseAlpha;
        if (alpha == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(alpha * 255),
                Math.round((Color.red(overlay) * overAlpha + Color.red(base) * baseAlpha) / alpha),
                Math.round((Color.green(overlay) * overAlpha + Color.green(base) * baseAlpha) / alpha),
                Math.round((Color.blue(overlay) * overAlpha + Color.blue(base) * baseAlpha) / alpha));
    }
}
