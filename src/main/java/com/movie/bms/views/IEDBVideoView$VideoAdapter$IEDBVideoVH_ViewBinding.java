/*
 * Connects the video row holder to its views. The constructor finds each required view by id in
 * the source view, checks its type and stores it in the holder, and unbind later clears those
 * fields. The binding keeps its reference to the holder until unbind, which may run only once.
 */
package com.movie.bms.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

public class IEDBVideoView$VideoAdapter$IEDBVideoVH_ViewBinding implements Unbinder {
    private IEDBVideoView$VideoAdapter$IEDBVideoVH target;

    public IEDBVideoView$VideoAdapter$IEDBVideoVH_ViewBinding(IEDBVideoView$VideoAdapter$IEDBVideoVH target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.event_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'event_title'", CustomTextView.class);
        target.event_image = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'event_image'", ImageView.class);
        target.like_count = Utils.findRequiredViewAsType(source, R.id.video_views_and_likes, "field 'like_count'", ViewsAndLikesTextVIew.class);
    }

    @Override
    public void unbind() {
        IEDBVideoView$VideoAdapter$IEDBVideoVH target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the check above and throw.
        this.target = null;
        target.event_title = null;
        target.event_image = null;
        target.like_count = null;
    }
}
