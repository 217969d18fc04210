/*
 * Shows an up-next card for the following video, with a title, a thumbnail, a looping loader
 * animation and a close button. Every constructor runs init, which inflates the layout and binds
 * the child views before it starts the loader. The host supplies the video through
 * setVideoToBePlayedNext and a listener through setCallback. A tap on the card hands control to
 * that listener once, while close and detach only cancel the subscription.
 */
package com.movie.bms.videos.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.image.picasso.ImageLoader;

import com.zenreno.models.video.related.RelatedVideo;
import com.bt.bms.lk.R;
import com.movie.bms.videos.VideoUtils;

import rx.Subscription;

public class AutoPlayView extends RelativeLayout
{
    @BindView(R.id.auto_play_up_counter)
    TextView     counter;
    @BindView(R.id.auto_play_close)
    ImageView    close;
    @BindView(R.id.auto_play_video_image)
    ImageView    image;
    @BindView(R.id.auto_play_video_title)
    TextView     title;
    @BindView(R.id.play_btn)
    ImageView    playBtn;
    @BindView(R.id.arrow_loader)
    ImageView    loader;


    /**
     * Cleared after one tap on the card, so it fires at most once per setCallback call.
     */
    AutoPlayListener listener;

    /**
     * One transformation instance, shared by every thumbnail load of this view.
     */
    final RoundedTransformation imageCache = new RoundedTransformation(3);

    private Context      context;
    private Subscription subscription;

    /**
     * Binding needs the inflated children to exist, so ButterKnife.bind must follow inflate. The
     * cast assumes the layout gives the loader an AnimationDrawable; any other drawable throws
     * ClassCastException.
     */
    public void init(Context context)
    {
        this.context = context;
        inflate(context, R.layout.auto_play_view, this);
        ButterKnife.bind(this);
        ((AnimationDrawable)loader.getDrawable()).start();
    }

    public AutoPlayView(Context context)
    {
        super(context);
        init(context);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
    }

    /**
     * Hides the card without notifying the listener.
     */
    @OnClick(R.id.auto_play_close)
    public void onCloseBtnClicked()
    {
        unsubscribe();
        setVisibility(GONE);
    }

    @OnClick(R.id.container)
    public void onContainerClicked()
    {
        if(listener!=null) {
            unsubscribe();
            listener.onPlayNext();
            listener = null;
        }
    }


    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        unsubscribe();
    }

    public void setCallback(AutoPlayListener callback)
    {
        listener = callback;
    }


    /**
     * A null video returns early and leaves the previous title and image in place.
     */
    public void setVideoToBePlayedNext(RelatedVideo videoToBePlayedNext)
    {
        if(videoToBePlayedNext==null) {
            return;
        }

        title.setText(videoToBePlayedNext.getTitle());

        // Trailers get a thumbnail built from the video ID; every other category uses the image
        // URL carried by the video.
        String imageUlr = isTrailer(videoToBePlayedNext) ? VideoUtils.buildImageUrl(videoToBePlayedNext.getVideoID())
                                                         : videoToBePlayedNext.getImageURL();
        ImageLoader.getInstance().loadTransformed(context, image, imageUlr, imageCache);
    }

    private boolean isTrailer(RelatedVideo next)
    {
        // TextUtils.equals accepts a null category, which counts as not a trailer.
        return TextUtils.equals(next.getCategory(), "Trailer");
    }



    /**
     * Does nothing when there is no subscription or it is already unsubscribed, so close, tap and
     * detach may all call it.
     */
    public void unsubscribe()
    {
        if (subscription != null && !subscription.isUnsubscribed())
        {
            subscription.unsubscribe();
        }
    }

    public AutoPlayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public AutoPlayView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public AutoPlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    public interface AutoPlayListener
    {
        void onPlayNext();
    }
}
