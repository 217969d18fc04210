/*
 * Abstract binding that exposes a ShimmerFrameLayout and holds a nullable Boolean loading value,
 * which a subclass sets through the abstract setLoading.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {
    protected Boolean loading;
    public final ShimmerFrameLayout shimmerLayout;

    public abstract void setLoading(Boolean bool);

    protected ShimmerBinding(Object obj, View view, int i, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, i);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
