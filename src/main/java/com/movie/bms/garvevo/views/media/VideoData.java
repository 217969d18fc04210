/*
 * Pairs a VideoController with its MediaView for one ad video as an immutable value. Equality,
 * hashing and toString each use both fields, so two holders of the same controller and view
 * compare equal and hash alike.
 */
package com.movie.bms.garvevo.views.media;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;

import java.util.Objects;

/*
This class holds the VideoController and MediaView for the Garvevo videos
 */
public final class VideoData {

    private final VideoController videoController;

    private final MediaView videoView;

    public VideoData(VideoController videoController, MediaView videoView) {
        this.videoController = videoController;
        this.videoView = videoView;
    }

    public final VideoController getVideoController() {
        return videoController;
    }

    public final MediaView getVideoView() {
        return videoView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoData)) {
            return false;
        }
        VideoData other = (VideoData) o;
        // Both fields must match; Objects.equals treats two nulls as equal.
        return Objects.equals(videoController, other.videoController) && Objects.equals(videoView, other.videoView);
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0.
        int result = Objects.hashCode(videoController);
        // The previous hash is multiplied by 31 and added; for example, a controller hash of 2 and
        // a view hash of 5 give 31*2+5 = 67.
        result = 31 * result + Objects.hashCode(videoView);
        return result;
    }

    @Override
    public String toString() {
        return "VideoData(videoController=" + videoController + ", videoView=" + videoView + ")";
    }
}
