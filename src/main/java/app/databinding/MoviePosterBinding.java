/*
 * Binds one poster tile for a VideoThumbnailItem. The item's observable selected flag switches the
 * poster's scale type, width fraction and play-icon visibility, and the thumbnail URL is loaded
 * into the poster with a placeholder. Because updateRegistration subscribes to the selected
 * ObservableBoolean, a toggle reaches onFieldChange and sets bit 0x1, so the rebind rewrites only
 * the selection-driven views. A click on the root passes the current item to the presenter.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;
import com.bt.bms.lk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.movie.bms.iedb.moviedetails.views.activities.VideoThumbnailItem;

public class MoviePosterBinding extends PosterBinding implements  PositionClickListener.PositionClickHandler{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;


    private final View.OnClickListener mOnClickCallback;


    /**
     * Overwritten with 0x8 by the constructor's invalidateAll, so the first pass is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MoviePosterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 16:
                setPresenter((VideoThumbnailItem.OnItemClickListener) variable);
                return true;
            case 15:
                setMovie((VideoThumbnailItem) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // 0x1: selected flag, 0x2: presenter, 0x4: movie, 0x8: full rebind
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoThumbnailItem movie = movieDetailsViewModel;
        float ivPosterPercentSize = 0.0f;
        ObservableBoolean movieSelected = null;
        ImageView.ScaleType ivPosterScaleType = null;
        int videoBtnVisibility = 0;
        String movieThumbnailUrl;

        // Mask 0xd is selected (0x1), movie (0x4) or full rebind (0x8). A presenter change (0x2)
        // alone skips this block, since the presenter is only read on click.
        if ((dirtyFlags & 0xdL) != 0) {
            // The URL is fetched only under 0xc, so a selection toggle alone leaves it null and
            // the image is not reloaded.
            movieThumbnailUrl = (dirtyFlags & 0xcL) != 0 && movie != null ? movie.getThumbnailUrl() : null;

            if (movie != null) {
                movieSelected = movie.getSelected();
            }
            // Slot 0 tracks the current movie's selected flag; passing null when there is no movie
            // drops the previous subscription.
            updateRegistration(0, movieSelected);


            boolean movieSelectedBoolean = false;
            if (movieSelected != null) {
                movieSelectedBoolean = movieSelected.get();
            }
            // Bits 0x10–0x200 record the chosen branches and are not tested afterwards.
            if((dirtyFlags & 0xdL) != 0) {
                if(movieSelectedBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                if(movieSelectedBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // Example: selected true gives a visible play icon, CENTER_CROP and the dimen_4dp
            // size; false gives an INVISIBLE icon, FIT_CENTER and 0.0f.
            if (!movieSelectedBoolean) {
                videoBtnVisibility = View.INVISIBLE;
            }
            if (movieSelectedBoolean) {
                ivPosterPercentSize = ivPoster.getResources().getDimension(R.dimen.dimen_4dp);
            }
            ivPosterScaleType = movieSelectedBoolean ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER;
        } else {
            movieThumbnailUrl = null;
            videoBtnVisibility = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mRoot.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ivPoster.setScaleType(ivPosterScaleType);
            BindingAdapters.setWidthFraction(ivPoster, ivPosterPercentSize);
            BindingAdapters.setVisibilityAnimated((View) this.ivPlayIcon, videoBtnVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Example: toggling the selection sets only 0x1, which matches 0xd but not 0xc, so the
        // scale and icon update while the thumbnail stays as loaded.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImage(ivPoster, movieThumbnailUrl,
                    ViewDataBinding.getDrawableFromResource(ivPoster, R.drawable.my_place_holder),
                    ViewDataBinding.getDrawableFromResource(ivPoster, R.drawable.my_place_holder), 0, null, 0, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    private MoviePosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that this binding tracks one observable field, the selected
        // flag in slot 0.
        super(bindingComponent, root,1
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[2]
        );


        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);


        ivPoster.setTag(null);


        this.ivPlayIcon.setTag(null);


        setRootTag(root);
        // This is the only callback id, so onPositionClicked does not switch on it.
        mOnClickCallback  = new PositionClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Only bit 0x2 is set, and no view reads the presenter, so the new presenter takes effect on
     * the next click.
     */
    public  void setPresenter(VideoThumbnailItem.OnItemClickListener Presenter) {

        this.movieDetailsItem = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the thumbnail and the selection views, and re-subscribes slot 0 to the new
     * movie's selected flag.
     */
    public  void setMovie(VideoThumbnailItem Movie) {

        this.movieDetailsViewModel = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change notification with field id 0 marks the selection dirty; returning true tells the
     * base class to schedule a rebind.
     */
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        VideoThumbnailItem.OnItemClickListener presenter = movieDetailsItem;
        // movie
        VideoThumbnailItem movie = movieDetailsViewModel;

        // The movie is passed on even when null; only a missing presenter suppresses the call.
        if (presenter != null) {
            presenter.onItemClick(movie);
        }
    }
}
