/*
 * A compound layout pairs a seek bar with a heart image that floats above the thumb, and it turns
 * raw progress into a percentage rating in steps of ten. Dragging starts a timer that posts the
 * heart's move and tilt to the main thread. Releasing snaps the bar to the rounded rating, moves
 * the heart to its resting spot and reports the rating to the listener. Each change of the
 * observed rating triggers a short vibration. setProgress shows a fixed rating and stops accepting
 * touch.
 */
package com.movie.bms.uicomponents.bmsratingslider

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.ObservableInt
import app.binding.observable.observeInt
import com.bt.bms.lk.R
import com.movie.bms.uicomponents.bmsratingslider.listener.RatingChangeListener
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import kotlin.math.max
import kotlin.math.min

class BMSRatingSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    /**
     * Holds the rounded rating in percent. ObservableInt notifies only when the value actually
     * differs, so the vibration fires once for each step of ten.
     */
    private val ratingObservable = ObservableInt(0)
    private lateinit var seeker: AppCompatSeekBar
    private lateinit var ratingValueText: TextView
    private lateinit var titleText: TextView
    private lateinit var balloonHeart: ImageView
    /**
     * Holds the last raw progress the timer sampled. It is not reset between drags.
     */
    private var rating: Int = 0
    private var timer: Timer? = null
    private lateinit var xAnimator: ObjectAnimator
    private lateinit var rotationAnimator: ObjectAnimator
    /**
     * setProgress clears this flag, and nothing in this class sets it back to true.
     */
    private var touchEnabled = true
    private val disposables = CompositeDisposable()
    private var progressListener: RatingChangeListener? = null
    /**
     * Converts -32 dp to pixels so the heart can be lifted above the bar with translationY.
     */
    private var thumbOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -32f, context.resources.displayMetrics)

    init {
        ratingObservable.observeInt(disposables) {
            vibrate(it)
        }
        inflate(context,R.layout.bms_rate_slider, this)
        seeker = findViewById(R.id.seeker)!!
        balloonHeart = findViewById(R.id.balloon_heart)!!
        ratingValueText = findViewById(R.id.rating_value)!!
        titleText = findViewById(R.id.tv_rating_bar_title)!!
        rotationAnimator =
            ObjectAnimator.ofFloat(balloonHeart, View.ROTATION, 0f, -45f).also {  hiddenRotateAnimation ->
                hiddenRotateAnimation.duration = 100
                hiddenRotateAnimation.interpolator = LinearInterpolator()
            }
        // The start and end values are the heart's x at construction time. Every start call below
        // first replaces them with the thumb's current position.
        xAnimator = ObjectAnimator.ofFloat(balloonHeart, "x", balloonHeart.x, balloonHeart.x)
            .also { hiddenTranslateAnimation ->
                hiddenTranslateAnimation.interpolator = LinearInterpolator()
                hiddenTranslateAnimation.duration = 100
            }
        initSeekBar()
    }

    /**
     * While touch is disabled a down is not passed to the children, and returning false on it
     * stops the rest of that gesture from reaching this view.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (touchEnabled || event?.actionMasked != MotionEvent.ACTION_DOWN) super.dispatchTouchEvent(event)
        return touchEnabled
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.dispose()
    }

    /**
     * The argument is a percentage and the bar uses ten times that, so 70 sets progress 700. The
     * heart's move waits 500 ms and reads the thumb bounds only when the move runs.
     */
    fun setProgress(progress: Int){
        seeker.progress = progress * 10
        Handler().postDelayed({
            balloonHeart.animate().translationY(thumbOffset)
            xAnimator.setFloatValues(seeker.left + seeker.thumb.bounds.left.toFloat())
            xAnimator.duration = 300
            xAnimator.interpolator = OvershootInterpolator()
            xAnimator.start()
        }, 500)
        titleText.visibility = View.INVISIBLE
        ratingValueText.text = "$progress%"
        touchEnabled = false
    }

    fun setProgressChangeListener(callBack: RatingChangeListener){
        this.progressListener = callBack
    }

    private fun vibrate(rating: Int) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // Runs only on API 26 and above, as a 24 ms pulse at amplitude 64. On older versions
            // nothing happens.
            vibrator.vibrate(VibrationEffect.createOneShot(24,64))
    }

    private fun updateRating(progress: Int): Int {
        // Rounds raw progress to the nearest hundred, then scales it to a percent. For example,
        // 456 gives 4.56, which rounds to 5, so the rating is 50. Math.rint rounds a half to the
        // even number, so 450 gives 40.
        ratingObservable.set((Math.rint(progress / 100.0) * 10).toInt())
        return ratingObservable.get()
    }

    private fun initSeekBar() {
        seeker.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    updateRating(seeker.progress)
                    // Shows the rounded rating, not the raw progress.
                    ratingValueText.text = "${ratingObservable.get()}%"
                    titleText.visibility = View.INVISIBLE
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Swaps in the red thumb drawable when the user first touches the bar. The
                // sampling timer then starts with a short linear x animation.
                seeker.thumb = context.getDrawable(R.drawable.ic_rate_circle_red)
                balloonHeart.animate().translationY(thumbOffset)
                xAnimator.duration = 150
                xAnimator.interpolator = LinearInterpolator()
                startRatingTimer()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Stops further sampling. Moves the timer already posted to the handler can still
                // run after this.
                timer?.cancel()
                // Snaps the bar to the rounded value, so a rating of 50 sets progress 500.
                seeker.progress = ratingObservable.get() * 10
                xAnimator.setFloatValues(seeker.left + seeker.thumb.bounds.left.toFloat())
                xAnimator.duration = 300
                xAnimator.interpolator = OvershootInterpolator()
                xAnimator.start()

                // At zero, the heart drops back to the seek bar's left edge and the title appears
                // again.
                if(seeker.progress==0){
                    balloonHeart.animate().translationY(0f)
                    xAnimator.setFloatValues((seekBar?.left ?: 0).toFloat())
                    titleText.visibility = View.VISIBLE
                } else {
                    xAnimator.setFloatValues(seeker.left + seeker.thumb.bounds.left.toFloat())
                }

                xAnimator.duration = 300
                xAnimator.interpolator = OvershootInterpolator()
                xAnimator.start()
                balloonHeart.animate()
                    .rotation(0f)
                // The listener receives the rounded percentage, not the raw progress.
                progressListener?.onProgressChanged(ratingObservable.get())
            }
        })
    }

    // While dragging, the heart follows the thumb and tilts according to how far it moved.
    private fun startRatingTimer() {
        val mainHandler = Handler()
        // The timer body runs on a background thread every 120 ms. View changes go through a
        // Handler that was created on the thread that called this method, which is the
        // touch-callback thread.
        timer = kotlin.concurrent.timer(period = 120) {
            val dist = (seeker.progress - rating)

            if (dist != 0) {

                    mainHandler.post {
                        xAnimator.setFloatValues(seeker.left + seeker.thumb.bounds.left.toFloat())
                        xAnimator.start()
                        // The distance is in raw progress units, and moves are capped both
                        // ways. For example, 100 tilts -22.5° and 200 or more tilts -45°, while
                        // a leftward move tilts the other way, up to 45°.
                        val angle = max(-200, min(dist, 200)) / 200f * -45
                        rotationAnimator.setFloatValues(angle)
                        rotationAnimator.start()
                    }
                // Updated on the timer thread, so the next tick measures its distance from this
                // sample.
                rating = seeker.progress
            }
        }
    }
}
