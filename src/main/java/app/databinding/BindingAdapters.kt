/*
 * Holds the data-binding adapters that turn custom XML attributes into calls on views: images,
 * text, visibility with animation, list and pager data, timers, tabs and sizing. Every method is
 * static through @JvmStatic, so generated binding classes can call it directly. Two shared,
 * nullable fields, a logger and an image loader, are set by setters and used by many adapters;
 * until they are set, logging is skipped and image loads do nothing. Some adapters read state
 * already on the view, such as its current adapter, visibility or layout params, so what they do
 * depends on how the layout set it up.
 */
package app.databinding

import android.animation.Animator
import android.animation.AnimatorInflater
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import app.image.api.ImageLoaderApi
import app.logging.LogUtils
import app.list.databinding.BaseDatabindingAdapter
import app.ui.binding.BindingPagerAdapter
import app.ui.click.DebouncedClickListener
import app.ui.extensions.withListener
import app.ui.extensions.withTarget
import app.ui.extensions.datetime.format

import com.zenreno.common.utils.customcomponents.CustomTextView
import com.bt.bms.lk.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.movie.bms.garvevo.views.GarvevoView
import com.movie.bms.customviews.DigitTextView
import com.movie.bms.customviews.TimerTextView
import com.movie.bms.offers.models.OfferSelectionListener
import com.movie.bms.ui.utils.AnimationCallbackListener
import com.movie.bms.ui.utils.CallbackAnimatorListener
import com.movie.bms.ui.widgets.listitem.FilterItem
import com.movie.bms.ui.widgets.listitem.ItemListener
import com.movie.bms.uicomponents.SuperStarProgressView
import com.movie.bms.utils.AppUtils
import com.squareup.picasso.Transformation

import java.util.Date

object BindingAdapters {
    /**
     * Shared by every adapter that logs; null until setLogger runs, and each use is null-safe, so
     * calls made earlier are dropped.
     */
    private var logger: LogUtils? = null
    /**
     * Set through setImageLoader; the image adapters do nothing while it is still null.
     */
    private var imageLoader: ImageLoaderApi? = null

    @JvmStatic
    fun setLogger(logUtils: LogUtils) {
        this.logger = logUtils
    }

    @BindingAdapter(value = ["animatedVectorDrawable"], requireAll = false)
    @JvmStatic
    fun setAnimatedImageResource(imageView: ImageView, resource: Int) {
        // A resource id of 0 means no image was given, so the current drawable is kept.
        if (resource != 0) {
            imageView.setImageResource(resource)
            val drawable = imageView.drawable

            // Only an AnimatedVectorDrawable is started; any other drawable is just shown.
            if (drawable != null && drawable is AnimatedVectorDrawable) {
                drawable.start()
            }
        }
    }

    @BindingAdapter("width")
    @JvmStatic
    fun setViewWidth(view: View, width: Int) {
        // The params are reassigned rather than only mutated, because setLayoutParams is what
        // makes the view request a new layout.
        val lp = view.layoutParams
        lp.width = width
        view.layoutParams = lp
    }

    @JvmStatic
    fun setImageLoader(imageLoader: ImageLoaderApi) {
        this.imageLoader = imageLoader
    }

    @BindingAdapter(value = ["image", "placeHolderDrawable", "errorDrawable", "corner_radius", "imageTransformation", "placeHolderDrawableResource", "errorDrawableResource"], requireAll = false)
    @JvmStatic
    fun loadImage(
            imageView: ImageView,
            imageUrl: String?,
            placeHolderDrawable: Drawable?,
            errorDrawable: Drawable?,
            cornerRadius: Int,
            imageTransformation: Transformation?,
            placeHolderDrawableResource: Int,
            errorDrawableResource: Int
    ) {
        // A non-zero resource id wins over a drawable given directly. For example, with
        // placeHolderDrawableResource = 0 the placeHolderDrawable attribute is used, which may
        // itself be null.
        val placeHolderResource = if (placeHolderDrawableResource != 0) imageView.context.getDrawable(placeHolderDrawableResource) else placeHolderDrawable
        val errorResource = if (errorDrawableResource != 0) imageView.context.getDrawable(errorDrawableResource) else errorDrawable
        // All loading is handed to the shared loader; if it was never set, the view is left
        // unchanged.
        imageLoader?.loadImage(
                imageView,
                imageUrl,
                placeHolderResource,
                errorResource,
                cornerRadius,
                imageTransformation
        )
    }
    @BindingAdapter(value = ["textResource"], requireAll = false)
    @JvmStatic
    fun setTextResource(textView: TextView, textResource: Int) {
        // With 0 the current text is kept, so the attribute can be left unset.
        if (textResource != 0) {
            textView.text = textView.context.resources.getText(textResource)
        }
    }

    /**
     * requireAll keeps its default here, so every listed attribute must be present for this
     * adapter to apply.
     */
    @BindingAdapter(value = ["categoryCode","subCategoryCode", "itemName", "resize", "default_drawable", "error_drawable", "width"])
    @JvmStatic
    fun loadCategoryImage(imageView: ImageView, categoryUrl: String, subCategoryCode: String?, itemName: String?, resize: String?, defaultDrawable: Drawable?,
                       errorDrawable: Drawable?
                         ,width : Int
                        ) {
        imageLoader?.loadImageForCategory(imageView, categoryUrl, subCategoryCode, itemName ,resize,defaultDrawable,errorDrawable,width )
    }

    @BindingAdapter("background")
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    @BindingAdapter(value = ["bitmap"], requireAll = false)
    @JvmStatic
    fun setBitmap(view: ImageView, bitmap: Bitmap?) {
        // A null bitmap keeps the current image instead of clearing it.
        if (bitmap != null) {
            view.setImageBitmap(bitmap)
        }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun setSelected(view : View, selected : Boolean){
        view.isSelected = selected
    }

    @BindingAdapter(value = ["dateValueFormatted", "dateFormat", "showDateExtraOption"], requireAll = false)
    @JvmStatic
    fun setFormattedDate(textView: TextView, dateValue : Date?, dateFormat: String, showExtraOption : Boolean){
        // A null date leaves the text as it is. Otherwise the date is formatted with the given
        // pattern, and when showExtraOption is true a space and the onwards string are appended
        // after it.
        dateValue?.let {
            val format = it.format(pattern = dateFormat)
            textView.text = if(showExtraOption)  format +" "+textView.context.getString(R.string.onwards) else format
        }
    }

    @BindingAdapter("recyclerviewdata", "animateupdatedata")
    @JvmStatic
    fun setRecyclerviewData(recyclerView: RecyclerView, data: ObservableList<*>, animateChanges: Boolean?) {
        // The list is bound at most once per adapter: isListBound guards later calls, so a new
        // ObservableList given after the first bind is ignored. The adapter must already be set
        // and must be a BaseDatabindingAdapter for the cast to succeed.
        val adapter = recyclerView.adapter
        if (adapter != null) {
            (adapter as BaseDatabindingAdapter).let {
                if (!it.isListBound) {
                    logger?.d("DataBindingAdapters", "setRecyclerviewData: data: $data animateChanges: $animateChanges")
                    it.bindObservableList(data as ObservableList<app.ui.recycler.item.ListItem>)

                    // A null or false animateChanges removes the item animator, so list updates
                    // show without animation; only true keeps it.
                    if (animateChanges != true) {
                        recyclerView.itemAnimator = null
                    }
                }
            }
        }
    }

    @BindingAdapter("pagerAdapterData")
    @JvmStatic
    fun setPagerData(pager: ViewPager, items: ObservableList<*>?) {
        items?.let {
            val adapter = pager.adapter
            // Items are passed on only when the pager already has a BindingPagerAdapter; any other
            // adapter, or none, leaves the pager untouched.
            if (adapter != null && adapter is BindingPagerAdapter) {
                adapter.setItems(items)
            }
        }
    }

    @BindingAdapter("pagerCurrentItem")
    @JvmStatic
    fun setPagerPosition(pager: ViewPager, position: Int) {
        // A missing adapter counts as 0 items, so no position is valid. With 3 pages, position 3
        // or -1 is ignored and position 1 moves only if the pager is not already there.
        if (pager.currentItem != position && position >= 0 && position < (pager.adapter?.count
                        ?: 0)) {
            pager.setCurrentItem(position)
        }
    }

    @BindingAdapter("displayedChild")
    @JvmStatic
    fun setDisplayedChild(viewFlipper: ViewFlipper, child: Int) {
        viewFlipper.displayedChild = child
    }

    @BindingAdapter(value = ["textResource"], requireAll = false)
    @JvmStatic
    fun setTimerTextResource(textView: TimerTextView, textResource: Int) {
        if (textResource != 0) {
            val text = textView.context.resources.getString(textResource)
            textView.setTimerText(text)
        }
    }

    @BindingAdapter(value = ["errorResource"], requireAll = false)
    @JvmStatic
    fun setErrorResource(textInputLayout: TextInputLayout, errorResource: Int) {
        // A resource id of 0 clears the error, so a view model can hide the message by setting 0.
        if (errorResource != 0) {
            val text = textInputLayout.context.resources.getString(errorResource)
            textInputLayout.error = text
        } else {
            textInputLayout.error = null
        }
    }

    @BindingAdapter("typeface")
    @JvmStatic
    fun setTypefaceStyle(customTextView: CustomTextView, typefaces: String) {
        // Only "bold" and "regular" are handled; any other string leaves the typeface unchanged.
        // The null family keeps the current typeface family and changes only the style.
        when (typefaces) {
            "bold" -> customTextView.setTypeface(null, Typeface.BOLD)
            "regular" -> customTextView.setTypeface(null, Typeface.NORMAL)
        }
    }

    @BindingAdapter("digitValue")
    @JvmStatic
    fun setDigitValue(digitTextView: DigitTextView, value: Int) {
        digitTextView.value = value
    }

    @BindingAdapter("shimmer")
    @JvmStatic
    fun setShimmerActive(shimmerFrameLayout: ShimmerFrameLayout, shimmerActive: Boolean) {
        // Maps the boolean straight onto starting or stopping the shimmer, so binding false stops
        // it.
        if (!shimmerActive) {
            shimmerFrameLayout.stopShimmer()
        } else {
            shimmerFrameLayout.startShimmer()
        }
    }

    @BindingAdapter("segments", "segmentClickCallback", requireAll = true)
    @JvmStatic
    fun <T : FilterItem> setSegments(segmentedLayout: LinearLayout, segments: ObservableList<T>?, segmentClickCallback: ItemListener) {
        // The segments are rebuilt from scratch on each bind, and a null list leaves the layout
        // empty.
        segmentedLayout.removeAllViews()
        if (segments != null) {
            segmentedLayout.orientation = LinearLayout.HORIZONTAL
            segments.forEachIndexed { index, value ->
                val binding = SegmentedControlSegmentBinding.inflate(LayoutInflater.from(segmentedLayout.context), segmentedLayout, false)
                binding.setItem(value)
                binding.setListener(segmentClickCallback)
                // The first index gets the left shape and the last gets the right shape. Because
                // when takes the first match, a single segment gets only the left shape. With
                // three segments the result is left, center, right.
                binding.root.setBackgroundResource(when (index) {
                    0 -> R.drawable.bg_segmentedcontrol_left
                    segments.size - 1 -> R.drawable.bg_segmentedcontrol_right
                    else -> R.drawable.bg_segmentedcontrol_center
                })
                segmentedLayout.addView(binding.root)
            }
        }
    }

    @BindingAdapter(value = ["visibility", "visibleAnimator", "goneAnimator", "invisibleAnimator", "animationDuration"], requireAll = false)
    @JvmStatic
    fun setVisibilityAnimated(view: View, visibility: Int, visibleAnimator: Animator?, goneAnimator: Animator?,
                              invisibleAnimator: Animator?, animationDuration: Int?){

        // For GONE and INVISIBLE the visibility is set when the animator ends, so the exit
        // animation stays visible while it plays. For VISIBLE it is set when the animator starts.
        // Without an animator, or if setting one up throws, the visibility is applied at once and
        // the exception is logged. Values outside these three are ignored.
        when(visibility){
            View.GONE -> goneAnimator?.let {
                try{
                    it.withTarget(view)
                    it.withListener(CallbackAnimatorListener(onEndAction = { view.setVisibility(View.GONE) })
                    )
                    it.start()
                }catch (ex : Exception){
                    view.setVisibility(View.GONE)
                    logger?.logException(ex)
                }
            } ?: view.setVisibility(View.GONE)

            View.VISIBLE -> visibleAnimator?.let {
                try{
                    it.withTarget(view)
                    it.withListener(CallbackAnimatorListener(onStartAction = { view.setVisibility(View.VISIBLE) })
                    )
                    // animationDuration only applies to the show animator; the hide animators keep
                    // their own durations.
                    animationDuration?.let { duration -> it.setDuration(duration.toLong()) }
                    it.start()
                }catch (ex : Exception){
                    view.setVisibility(View.VISIBLE)
                    logger?.logException(ex)
                }
            } ?: view.setVisibility(View.VISIBLE)

            View.INVISIBLE -> invisibleAnimator?.let {
                try {
                    it.withTarget(view)
                    it.withListener(CallbackAnimatorListener(onEndAction = { view.setVisibility(View.INVISIBLE) })
                    )
                    it.start()
                }catch (ex : Exception){
                    view.setVisibility(View.INVISIBLE)
                    logger?.logException(ex)
                }
            } ?: view.setVisibility(View.INVISIBLE)
        }


    }

    @BindingAdapter(value = ["visibility","goneAnimation", "visibleAnimation", "invisibleAnimation", "duration"], requireAll = false)
    @JvmStatic
    fun setVisibilityWithAnimation(view : View, visibility: Int,
                                   goneAnimation : Animation?, visibleAnimation : Animation?,
                                   invisibleAnimation : Animation?, duration : Int?){
        // Nothing runs when the view already has the requested visibility, so rebinding the same
        // value does not replay the animation.
        if(view.visibility != visibility){
            when(visibility){
                View.GONE -> goneAnimation?.let {
                    // As with the animator version, hiding waits for the animation to end and
                    // showing happens at its start. A missing Animation falls back to setting the
                    // visibility at once.
                    it.setAnimationListener(AnimationCallbackListener(onEndAction = { view.setVisibility(View.GONE) }))
                    view.startAnimation(it)
                }?: view.setVisibility(View.GONE)

                View.VISIBLE -> visibleAnimation?.let {
                    // duration is applied only to the show animation.
                    duration?.run { it.setDuration(this.toLong()) }
                    it.setAnimationListener(AnimationCallbackListener(onStartAction = { view.setVisibility(View.VISIBLE) }))
                    view.startAnimation(it)
                }?: view.setVisibility(View.VISIBLE)

                View.INVISIBLE -> invisibleAnimation?.let {
                    it.setAnimationListener(AnimationCallbackListener(onEndAction = { view.setVisibility(View.INVISIBLE) }))
                    view.startAnimation(it)
                }?: view.setVisibility(View.INVISIBLE)
            }
        }
    }

    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view : View, visible : Boolean){
        view.setVisibility(if(visible) View.VISIBLE else View.GONE)
    }

    @BindingAdapter("timerTextStart")
    @JvmStatic
    fun setTimerRunning(view : TimerTextView, timerTextStart: Boolean){
        // False does not stop a running timer; it only skips starting one.
        if(timerTextStart){
            view.startTimer()
        }
    }

    @BindingAdapter("timerTextOnComplete")
    @JvmStatic
    fun setTimerCallback(view : TimerTextView, onComplete: TimerTextView.OnCompleteListener?){
        // A wrapper is always installed, so a null onComplete is tolerated and completion simply
        // does nothing.
        view.setCallBackListener(object : TimerTextView.OnCompleteListener{
            override fun onComplete() {
                onComplete?.onComplete()
            }
        })
    }

    @BindingAdapter(value = ["textColor"])
    @JvmStatic
    fun setTextColorFromString(textView: TextView, text: String?) {
        text?.let {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. That
            // is caught and logged, and the previous color stays. For example, "#FF0000" gives
            // red.
            try {
                textView.setTextColor(Color.parseColor(text))
            } catch (ex: Exception) {
                logger?.logException(ex)
            }
        }

    }

    @BindingAdapter("backgroundResource")
    @JvmStatic
    fun setBackgroundDrawableResource(view : View, backgroundId: Int){
        // Only positive ids are used; 0 leaves the current background in place.
        if(backgroundId > 0){
            view.background = androidx.core.content.ContextCompat.getDrawable(view.context, backgroundId)
        }
    }

    @BindingAdapter("alphaTo", "alphaFrom", "blinkDuration")
    @JvmStatic
    fun startBlinking(view : View, alphaTo: Float, alphaFrom: Float, duration: Long){
        // Fades from alphaFrom to alphaTo and back again without end. fillAfter keeps the last
        // frame applied. With a duration of 500 ms, each fade takes 500 ms and a full blink takes
        // 1000 ms.
        val anim = AlphaAnimation(alphaFrom, alphaTo)
        anim.duration = duration
        anim.fillAfter = true
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE
        view.startAnimation(anim)
    }

    @BindingAdapter(value = ["animator_res", "animator_listener"], requireAll = false)
    @JvmStatic
    fun startAnimatorFromResource(view: View, anim: androidx.databinding.ObservableInt, animatorListener: Animator.AnimatorListener){
        // The id is read from the ObservableInt at bind time, and 0 means no animator to run.
        if(anim.get() != 0){
            val animator = AnimatorInflater.loadAnimator(view.context, anim.get())
            animator.withTarget(view)
            animator.withListener(animatorListener)
            animator.start()
        }
    }

    @BindingAdapter(value = ["onDebouncedClick", "debounceInterval"], requireAll = false)
    @JvmStatic
    fun setOnClickListenerWithDelay(view: View, clickListener: DebouncedClickListener?, interval: Long){
        // Each bind installs a new wrapper that forwards only debounced clicks. When clickListener
        // is null, clicks are still taken by the view but do nothing. An unset interval arrives as
        // 0.
        val debouncedClickListener = object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View) {
                clickListener?.onDebouncedClick(view)
            }
        }.setIntervalMillis(interval)
        view.setOnClickListener(debouncedClickListener)
    }

    @BindingAdapter(value = ["scrollItemsList", "itemLayout", "clickHandler", "widthEqual"], requireAll = false)
    @JvmStatic
    fun populateScrollItems(scrollView: HorizontalScrollView, items: List<Any>?, layout: Int, clickHandler: Any, widthEqual: Boolean){
        // A null or empty list returns before clearing, so children from an earlier bind remain.
        if(items.isNullOrEmpty()) return

        // The scroll view's first child must be a LinearLayout; the item views are placed in it.
        val container = scrollView.getChildAt(0) as LinearLayout
        container.removeAllViews()

        val childViews = items.map { item ->
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(scrollView.context), layout, container, false)
                    .apply {
                        // binding variable ids of the item and its click handler
                        setVariable(15, item)
                        setVariable(16, clickHandler)

                        // Weight 1 with width 0 makes all children share the container width
                        // equally.
                        if(widthEqual){
                            (root.layoutParams as LinearLayout.LayoutParams).apply {
                                weight = 1F
                                width = 0
                            }
                            root.requestLayout()
                        }
                    }
        }
        childViews.forEach { childView ->
            container.addView(childView.root)
        }

        // This reads measured widths, which are only known after layout; the 300 ms delay gives
        // layout time to run. It fills any leftover width by widening each child equally.
        container.postDelayed({
            if(container.width < scrollView.width && container.childCount > 0){
                // Integer division drops the remainder. For example, with a 1080 px scroll view, a
                // 900 px container and 3 children, each child grows by 60 px. With 100 px spare
                // over 3 children, each grows by 33 px and 1 px stays unused.
                val diff = (scrollView.width - container.width)/container.childCount
                for(i_pos in 0 until container.childCount){
                    container.getChildAt(i_pos).let { child ->
                        child.layoutParams.apply { this.width = child.width + diff }
                        child.requestLayout()
                    }
                }
            }
        }, 300)
    }

    @BindingAdapter(value = ["view_width_fraction"], requireAll = false)
    @JvmStatic
    fun setWidthFraction(view: View, fraction: Float){
        val layoutParams = view.layoutParams.apply {
            // A fraction of exactly 1 means match parent. Any other fraction is taken of the
            // screen width, not the parent's width: for example, 0.5 of a 1080 px screen gives 540
            // px.
            width = if(fraction == 1F) ViewGroup.LayoutParams.MATCH_PARENT else (AppUtils.getScreenWidth(view.context) * fraction).toInt()
        }
        view.layoutParams = layoutParams
        view.requestLayout()
    }

    @BindingAdapter(value = ["append_strike_through"], requireAll = false)
    @JvmStatic
    fun setStrikeThrough(textView: TextView, append: Boolean){
        if(append){
            // OR adds only the strike flag, and AND with its inverse clears only that flag, so the
            // other paint flags keep their values.
            textView.paintFlags = textView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            textView.paintFlags = textView.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter(value = ["ss_progress_filled", "ss_progress_total"], requireAll = false)
    @JvmStatic
    fun setProgressValues(ssView: SuperStarProgressView, progressFilled: Int, total: Int){
        ssView.setProgressValues(progressFilled, total)
    }

    @BindingAdapter(value = ["text_color"],requireAll = false)
    @JvmStatic
    fun setTextColorRes(textView: TextView, color : Int){
        // The int is used directly as a color value, not looked up as a resource.
        textView.setTextColor(color)
    }

    @BindingAdapter(value = ["transition_visibility","enable_transition"], requireAll = false)
    @JvmStatic
    fun setVisibilityWithTransition(target : View, show: Boolean, enableTransition : Boolean?){

        // Without a ViewGroup parent no transition can be run, so visibility is set directly.
        if (target.parent == null || target.parent !is ViewGroup) {
            target.visibility = if(show) View.VISIBLE else View.GONE
            return
        }

        // With enableTransition true, hiding is instant and only showing animates. When
        // enableTransition is false or null, both showing and hiding go through a delayed
        // transition on the parent.
        if(enableTransition == true && !show){
            target.visibility = View.GONE
        }else {
            val parent = target.parent as ViewGroup
            TransitionManager.beginDelayedTransition(parent)
            target.visibility = if(show) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("offersAdapter")
    @JvmStatic
    fun setOffersAdapter(recyclerView: RecyclerView, offerCallback: OfferSelectionListener){
        // Each bind installs a new adapter for the offer item layout, replacing any adapter and
        // data already there.
        recyclerView.adapter = BaseDatabindingAdapter(R.layout.offer_item_view, offerCallback, null, null, false)
    }

    @BindingAdapter("corner_radius")
    @JvmStatic
    fun setCornerRadius(roundedImageView: RoundedImageView, cornerRadius : Float){
        roundedImageView.setCornerRadius(cornerRadius)
    }

    @BindingAdapter("tintColor")
    @JvmStatic
    fun setImageTintRes(imageView: ImageView, colorRes: Int){
        // Here the int is treated as a color resource id and resolved through the context. 0
        // removes the tint.
        if(colorRes != 0){
            imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, colorRes)
        }else{
            imageView.imageTintList = null
        }
    }

    @BindingAdapter(value = ["colorFilter"], requireAll = false)
    @JvmStatic
    fun setColorFilterFromString(imageView: ImageView, text: String?) {
        text?.let {
            // An unparseable string is logged and the existing filter is kept, the same way
            // setTextColorFromString handles it.
            try {
                imageView.setColorFilter(Color.parseColor(text))
            } catch (ex: Exception) {
                logger?.logException(ex)
            }
        }

    }

    @BindingAdapter("garvevoId")
    @JvmStatic
    fun setGarvevoId(garvevoView: GarvevoView, garvevoId : String) {
        garvevoView.garvevoId = garvevoId
    }

    @BindingAdapter("tabList")
    @JvmStatic
    fun setTabs(tabLayout: TabLayout, tabList: List<String>) {
        // Tabs are appended without removing existing ones, so each call adds one tab per string.
        // Each tab's tag is set to its text.
        for (item in tabList){
            val tab = tabLayout.newTab()
            tab?.let { it ->
                tabLayout.run {
                    it.text = item
                    it.tag = item
                    addTab(it)
                }
            }
        }
    }
}
