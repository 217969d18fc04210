/*
 * Base holder for a poster tile: a rounded poster image, an optional play icon, and a thumbnail
 * item and a click listener as bindable variables that a concrete binding applies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.movie.bms.iedb.moviedetails.views.activities.VideoThumbnailItem;

public abstract class PosterBinding extends ViewDataBinding
{
    @NonNull
    public final RoundedImageView ivPoster;
    /**
     * Marked nullable, so callers must check it before use.
     */
    @Nullable
    public final ImageView ivPlayIcon;
    @Nullable
    @Bindable
    protected VideoThumbnailItem movieDetailsViewModel;
    @Nullable
    @Bindable
    protected VideoThumbnailItem.OnItemClickListener movieDetailsItem;
    /**
     * n is the observable slot count passed on to ViewDataBinding.
     */
    protected PosterBinding(final Object o, final View view, final int n, final RoundedImageView ivPoster, final ImageView ivPlayIcon) {
        super(o, view, n);
        this.ivPoster = ivPoster;
        this.ivPlayIcon = ivPlayIcon;
    }

}
