// Stand-in for the colour library that ContrastAdjuster calls (not to be had here under these names).
// The ids of its theme attributes, declared in res/values/attrs.xml and set by the app's theme.
package u2;

import com.bralevo.ougmus.arabic_bac.R;

public final class b_2 {
    public static final int n = R.attr.contrastEnabled;
    public static final int m = R.attr.contrastTint;
    public static final int k = R.attr.contrastTarget;
}
