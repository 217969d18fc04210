/*
 * Abstract data-binding base for a header bar layout. It keeps nine of the views passed to its
 * constructor as public final fields. The other view arguments are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBarBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final LinearLayout actionLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final RelativeLayout bottomLayout;
    public final LinearLayout footerLayout;
    public final ImageView logoImage;
    protected HeaderBarBinding(Object componentBinding, View parent, int containerId, ImageButton backButton, LinearLayout actionLayout, Button primaryButton, Button secondaryButton, ImageView iconImage, RelativeLayout headerLayout, TextView titleText, TextView sizeText, ImageView logoImage, RelativeLayout bottomLayout, LinearLayout footerLayout, TextView counterText, RelativeLayout toolbar, ImageView logoImage2) {
        super(componentBinding, parent, containerId);
        this.backButton = backButton;
        this.actionLayout = actionLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerLayout = headerLayout;
        // titleText is filled from the sizeText argument, not from the titleText argument, so the
        // view meant to show the title must be passed in the sizeText position.
        this.titleText = sizeText;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        // logoImage is filled from the last argument, logoImage2. The earlier logoImage argument,
        // iconImage, counterText and toolbar are not stored anywhere.
        this.logoImage = logoImage2;

    }
}
