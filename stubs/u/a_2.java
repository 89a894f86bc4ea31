// Stand-in for the colour library that ContrastAdjuster calls (not to be had here under these names).
package u;

public final class a_2 {

    /** color with its alpha set to alpha (0 to 255). */
    public static int d(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
