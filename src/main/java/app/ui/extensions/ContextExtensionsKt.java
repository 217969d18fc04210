/*
 * Converts density-independent pixels to pixels using the context's display metrics; at density
 * 2.0, 16 dp gives 32.0 px, and the int overload gives the same result for the same value.
 */
package app.ui.extensions;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class ContextExtensionsKt {
    public static final float dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        return TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public static final float dpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        return TypedValue.applyDimension(1, (float) dp, resources.getDisplayMetrics());
    }
}
