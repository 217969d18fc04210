/*
 * Plays a video whose address comes in the launching intent, in a VideoView that starts by itself
 * once the media is prepared. onCreate builds two layout-param sets and then initVideoPlayer hands
 * the URI to the view. Media controls are attached only in the prepared callback. Playback pauses
 * with the activity, and orientation changes swap the view between the two param sets.
 */
package com.movie.bms.views.activities;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

public class NativeVideoPlayerActivity extends AppCompatActivity {

    @BindView(R.id.video_view)
    VideoView mVideoView;

    private String videoUrl;
    private RelativeLayout.LayoutParams portraitParams;
    private RelativeLayout.LayoutParams fullScreenParams ;
    MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_video_player);
        ButterKnife.bind(this);

        // Full-screen params fill the parent both ways. The portrait params fill the width, wrap
        // the height and centre the view.
        fullScreenParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        portraitParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, which switches each centring rule on.
        portraitParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        portraitParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);

        // Read once here; initVideoPlayer parses it into the URI the view plays.
        videoUrl = getIntent().getStringExtra("VIDEO_URL");

        initVideoPlayer();

    }

    private void initVideoPlayer() {
        mVideoView.setVideoURI(Uri.parse(videoUrl));
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The controller is built and anchored only after preparation, so no controls
                // appear while the media is still loading.
                mediaController = new MediaController(NativeVideoPlayerActivity.this);
                mediaController.setAnchorView(mVideoView);
                mVideoView.setMediaController(mediaController);
                mVideoView.start();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses; nothing in this class resumes playback, so it restarts only through the
        // controller.
        mVideoView.pause();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Landscape fills the screen and portrait recentres the view. Any other orientation value
        // leaves the current params in place.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVideoView.setLayoutParams(fullScreenParams);
        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mVideoView.setLayoutParams(portraitParams);
        }
    }
}
