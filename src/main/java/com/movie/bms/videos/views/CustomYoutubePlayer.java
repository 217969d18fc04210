/*
 * Wraps a YouTube player area, a preview image and an up-next card, and relays their events to one
 * PlayerViewListener. The view listens to the YouTube player for fullscreen and playback-state
 * changes and to the card for a play-next tap, and forwards each event to the listener when one is
 * set. A videoEnded flag, raised by onVideoEnded and lowered by onVideoStarted, makes fullscreen
 * and configuration changes force the player out of fullscreen after a video finishes. Detaching
 * from the window releases the player and drops the listener and the activity.
 */
package com.movie.bms.videos.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.RxUtils;
import app.log.Logger;

import com.zenreno.models.video.related.RelatedVideo;
import com.bt.bms.lk.R;
import com.google.android.youtube.player.YouTubePlayer;

import rx.Subscription;

public class CustomYoutubePlayer extends FrameLayout
        implements YouTubePlayer.OnFullscreenListener, AutoPlayView.AutoPlayListener, YouTubePlayer.PlayerStateChangeListener {
    private static final String TAG = "CustomYoutubePlayer";

    /**
     * No method here assigns the player, yet onFullscreen, exitFullscreen and onVideoEnded use it
     * without a null check, so it must be set before those callbacks arrive.
     */
    YouTubePlayer youTubePlayer;
    private PlayerViewListener listener;
    /**
     * The last fullscreen state reported by the player, sent to the listener again on
     * configuration changes.
     */
    private boolean fullscreen;

    @BindView(R.id.video_youtube_player) FrameLayout youtubeContainer;
    @BindView(R.id.video_img) ImageView videoImg;
    @BindView(R.id.auto_play) AutoPlayView autoPlay;
    /**
     * Used only to request portrait orientation when leaving fullscreen; a null activity skips
     * that step.
     */
    AppCompatActivity activity;

    private Subscription subscription;
    private boolean videoEnded;
    private int autoPlayCountdown = 15;


    private RelatedVideo nextVideo;

    public CustomYoutubePlayer(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.video_player_view, this);
        ButterKnife.bind(this);
        // The card starts out reporting taps to this view, which passes them on as
        // onPlayNextRequested.
        autoPlay.setCallback(this);
    }

    public CustomYoutubePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomYoutubePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomYoutubePlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * After a video has ended, entering fullscreen is undone at once, and the listener hears only
     * the exit, not the playing state.
     */
    @Override
    public void onFullscreen(boolean playing) {
        fullscreen = playing;
        if (videoEnded) {
            exitFullscreen();
            return;
        }
        if (null != listener) {
            listener.onPlaybackStateChanged(youTubePlayer.isPlaying());
            listener.onFullscreenChanged(playing);
        }
    }

    /**
     * Resets orientation and tells the listener before the player leaves fullscreen. The flag
     * hands only orientation control to the player and clears the other fullscreen control flags.
     */
    private void exitFullscreen() {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        if (listener != null) {
            listener.onFullscreenChanged(false);
        }

        youTubePlayer.setFullscreenControlFlags(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION);
        youTubePlayer.setFullscreen(false);
    }


    private void setUpStatusBar(final AppCompatActivity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE);

        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(Color.parseColor("#ff000000"));
        }
    }

    @Override
    public void onLoaded(String s) {
        Logger.logVerbose(TAG, "onLoaded() called with: s = [" + s + "]");
    }

    @Override
    public void onPlayNext() {
        if (listener != null) {
            listener.onPlayNextRequested();
        }
    }

    @Override
    public void onAdStarted() {
        Logger.logVerbose(TAG, "onAdStarted() called");
    }

    @Override
    public void onVideoStarted() {
        Logger.logVerbose(TAG, "onVideoStarted() called");
        videoEnded = false;
    }

    /**
     * The steps run in order: mark the video ended, leave fullscreen, ask the listener about the
     * next video, report the final position in whole seconds, then signal completion. For example,
     * a position of 95400 ms is reported as 95.
     */
    @Override
    public void onVideoEnded() {
        Logger.logVerbose(TAG, "onVideoEnded() called");
        videoEnded = true;
        exitFullscreen();
        if (null != listener) {
            listener.shouldPlayNext();
        }
        if (null != listener) {
            listener.onProgress(youTubePlayer.getCurrentTimeMillis() / 1000);
        }
        if (null != listener) {
            listener.onVideoComplete();
        }
    }

    @Override
    public void onLoading() {
        Logger.logVerbose(TAG, "onLoading() called");
    }

    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
        Logger.logVerbose(TAG, "onError() called with: errorReason = [" + errorReason.toString() + "]");
    }


    /**
     * Both getters return 0 when there is no player or it is not playing.
     */
    public int getYoutubeVideoDuration() {
        return youTubePlayer != null && youTubePlayer.isPlaying() ? youTubePlayer.getDurationMillis() : 0;
    }

    public int getYoutubePlayerEclapsedTime() {
        return youTubePlayer != null && youTubePlayer.isPlaying() ? youTubePlayer.getCurrentTimeMillis() : 0;
    }

    /**
     * Outside the ended state, the stored fullscreen value is sent again so the listener can lay
     * out for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoEnded) {
            exitFullscreen();
            return;
        }
        if (null != listener) {
            listener.onFullscreenChanged(fullscreen);
        }
    }


    /**
     * Drops the player, the listener and the activity once the view leaves the window, after
     * cancelling the subscription.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxUtils.unsubscribe(subscription);
        if (null != youTubePlayer) {
            youTubePlayer.release();
            youTubePlayer = null;
        }
        listener = null;
        activity = null;
    }

    public void setPlayerViewCallback(PlayerViewListener listener) {
        this.listener = listener;
    }

    /**
     * Kept here and passed on to the card, which ignores null. The card clears its callback after a
     * tap, so it is set again for each next video.
     */
    public void setVideoToBePlayedNext(RelatedVideo nextVideo) {
        this.nextVideo = nextVideo;
        autoPlay.setVideoToBePlayedNext(nextVideo);
        autoPlay.setCallback(this);
    }


    /**
     * Callbacks from this view to its host; onProgress receives seconds when sent from
     * onVideoEnded.
     */
    public interface PlayerViewListener {
        void onPlaybackStateChanged(boolean start);

        boolean shouldPlayNext();

        void onProgress(int progress);

        void onPlayNextRequested();

        void onVideoComplete();

        void onFullscreenChanged(boolean fullscreen);
    }
}
