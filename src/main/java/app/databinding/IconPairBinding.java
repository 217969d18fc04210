/*
 * Abstract binding base that exposes two ImageViews as public fields, holds a Boolean in
 * selectedValue and declares setSelected for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    protected Boolean selectedValue;
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    protected IconPairBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
    }

    public abstract void setSelected(Boolean bool);
}
