/*
 * Shows an ad's video inside a Garvevo view and ties playback to the ad's visibility. createView
 * moves the ad's video view into a freshly inflated layout and installs lifecycle callbacks plus a
 * click listener on the interactive button. The visibility callbacks then set the playing flag,
 * which those lifecycle callbacks read to pause or resume the video. The ended and muted flags
 * choose the button icon. createView must run before any visibility callback, since updateIcon
 * reads the lateinit rootView.
 */
package com.movie.bms.garvevo.views.media

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.bt.bms.lk.R
import com.google.android.gms.ads.VideoController
import com.movie.bms.garvevo.views.GarvevoView
import com.movie.bms.garvevo.views.visibility.AdVisibilityListener

class GarvevoVideoPresenter(private val context: Context,  private val videoData: VideoData) :
    AdVisibilityListener {

    lateinit var rootView: View
    var playing: Boolean = false
        private set
    var ended: Boolean = false
    var muted: Boolean = true

    private fun setupControls() {

        val controller = videoData.videoController
        if (controller != null) {
            val button = rootView.findViewById<ImageButton>(R.id.interactiveBtn)!!
            controller.videoLifecycleCallbacks
            // Pauses playback whenever the ad isn't marked as playing.
            controller.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {

                // A pause while playing is true is undone by resuming. Only onAdHidden and
                // onAdDetached, which clear playing first, can leave the video paused.
                override fun onVideoPause() {
                    super.onVideoPause()
                    if (playing)
                        videoData.videoController?.play()
                }

                override fun onVideoEnd() {
                    super.onVideoEnd()
                    ended = true
                    updateIcon()
                }

                override fun onVideoStart() {
                    if (!playing) videoData.videoController?.pause()
                    else super.onVideoStart()
                }

                override fun onVideoPlay() {
                    if (!playing) videoData.videoController?.pause()
                    else super.onVideoPlay()
                }
            }

            button.setOnClickListener(MuteClickListener(controller, this))
        }
    }

    /**
     * Ended takes priority over muted, so an ended video that is also muted shows the replay icon.
     */
    private fun updateIcon() {
        val button = rootView.findViewById<ImageButton>(R.id.interactiveBtn)!!
        when {
            ended -> button.setImageResource(R.drawable.garvevo_replay)
            muted -> button.setImageResource(R.drawable.garvevo_mute)
            else -> button.setImageResource(R.drawable.garvevo_speaker)
        }
    }

    fun createView(parentView: GarvevoView): View {
        rootView = LayoutInflater.from(context).inflate(
            R.layout.garvevo_videoview, parentView, false)

        if (rootView is ViewGroup) {
            val videoView = videoData.videoView
            if (videoView != null) {
                // An Android view can have only one parent, so the video view is detached from any
                // earlier parent before it is added at index 0, where it is drawn beneath the
                // layout's own children.
                if (videoView.parent != null)
                    (videoView.parent as ViewGroup).removeView(videoView)
                (rootView as ViewGroup).addView(videoView, 0)
                setupControls()
            }
        }
        return rootView
    }

    override fun onAdVisible() {
        playing = true
        videoData.videoController?.play()
        ended = false
        updateIcon()
    }

    override fun onAdDetached() {
        // Cleared before stop() so onVideoPause does not resume playback.
        playing = false
        val controller = videoData.videoController
        if (controller != null) {
            controller.stop()
            controller.mute(true)
            muted = true

            val videoView= videoData.videoView
            if (videoView != null)
                if (videoView.parent != null) {
                    (videoView.parent as ViewGroup).removeView(videoView)
                }

        }
    }

    /**
     * Unlike onAdDetached, this pauses instead of stopping and keeps the video view attached, so
     * onAdVisible can resume it.
     */
    override fun onAdHidden() {
        playing = false
        val controller = videoData.videoController
        if (controller != null) {
            controller.mute(true)
            controller.pause()
            muted = true

        }
        updateIcon()
    }

    companion object {

        private class MuteClickListener(private val controller: VideoController,
                                        private val presenter: GarvevoVideoPresenter)
            : View.OnClickListener {

            /**
             * After the video ends, a click replays it. Otherwise muted becomes the opposite of
             * the controller's current state and is applied. For example, a muted controller is
             * unmuted and the speaker icon is shown.
             */
            override fun onClick(v: View?) {
                if (presenter.ended) {
                    controller.play()
                    presenter.ended = false
                } else {
                    presenter.muted = !controller.isMuted
                    controller.mute(presenter.muted)
                }
                presenter.updateIcon()
            }
        }
    }
}
