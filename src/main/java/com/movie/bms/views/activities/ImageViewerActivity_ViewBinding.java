/*
 * Binds ImageViewerActivity's progress bar, image view and toolbar by id, and nulls them on
 * unbind. No listeners are attached here, so unbinding only clears fields, and a second call
 * throws.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.TouchImageView;

public class ImageViewerActivity_ViewBinding implements Unbinder {
    private ImageViewerActivity target;

    public ImageViewerActivity_ViewBinding(ImageViewerActivity target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.banner_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mBannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'mBannerImage'", TouchImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.image_viewer_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ImageViewerActivity target = this.target;
        // The target is cleared before the fields, so any later unbind reaches this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
        target.mBannerImage = null;
        target.mToolbar = null;
    }
}
