/*
 * Reads the Material elevation-overlay settings and the surface colour from the theme once. It
 * then blends the overlay colour into colours that match the surface, and the blend gets stronger
 * as the line gets thicker. tintIfTarget is the guarded entry point: it returns the input
 * unchanged when the overlay is off or the colour is not the surface colour. tint does the blend
 * and keeps the input's original alpha.
 */
package app.contrast;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ContrastAdjuster {
    private final float density;
    private final boolean enabled;
    private final int tintColor;
    private final int targetColor;

    public ContrastAdjuster(Context context) {
        enabled       = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        tintColor     = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        targetColor   = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        density       = context.getResources().getDisplayMetrics().density;
    }

    private boolean matchesTarget(int color) {
        // Alpha is forced to 255 before comparing, so a translucent colour that has the surface's
        // RGB still counts as a match.
        return ColorUtils.setAlphaComponent(color, 255) == targetColor;
    }

    public float computeAlphaFactor(float lineThickness) {
        // A zero or negative density or thickness means no tint, and this also avoids dividing by
        // zero.
        if (density <= 0 || lineThickness <= 0) return 0f;
        // Example: 3 px at density 3 gives t = 1, log1p(1) ≈ 0.693, and 2 + 0.693 × 4.5 ≈ 5.12, so
        // the factor is about 0.0512.
        float t = lineThickness / density;
        float v = (float) Math.log1p(t);
        float alpha = 2f + v * 4.5f;
        alpha = alpha / 100f;
        return Math.min(alpha, 1f);
    }

    public int tint(int color, float lineThickness) {
        float f = computeAlphaFactor(lineThickness);
        int baseAlpha = Color.alpha(color);
        int baseFlat  = ColorUtils.setAlphaComponent(color, 255);
        // The overlay is layered onto the opaque colour, and then the original alpha is restored.
        return ColorUtils.setAlphaComponent(MaterialColors.layer(baseFlat, tintColor, f), baseAlpha);
    }

    public int tintIfTarget(int color, float lineThickness) {
        if (!enabled) return color;
        return matchesTarget(color) ? tint(color, lineThickness) : color;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
