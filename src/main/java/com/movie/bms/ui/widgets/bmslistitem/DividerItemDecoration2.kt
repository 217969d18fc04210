/*
 * Draws a divider under each RecyclerView row whose BMSListItemModel reports a divider type that
 * maps to a drawable, and reserves matching space below that row. The drawable map is built once
 * at construction. getItemOffsets and onDraw both look up the same map, so the reserved space
 * matches the drawn height. The drawables are TransitionDrawables that animate whenever
 * isSuperStarMode changes.
 */
package com.movie.bms.ui.widgets.bmslistitem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import app.binding.observable.observeBoolean
import app.list.databinding.BaseDatabindingAdapter
import com.bt.bms.lk.R
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel

class DividerItemDecoration2(private val appContext: Context, private val adapter: BaseDatabindingAdapter,
                             isSuperStarMode: ObservableBoolean) : RecyclerView.ItemDecoration() {
    /**
     * Scratch rect that onDraw reuses for each child's decorated bounds. getItemOffsets has a
     * parameter of the same name that shadows it.
     */
    private val outRect = Rect()
    private var defaultDivider: Drawable? = null
    private var sectionDivider: Drawable? = null

    private val dividers: Map<DividerType, Drawable?>

    init {
        // The starting mode picks which resource pair is loaded. The observer runs the transition
        // forward when the mode leaves its starting value and reverses it when the mode returns.
        // For example, if it starts true, a change to false calls startTransition(300) and a later
        // change back to true calls reverseTransition(300).
        if (isSuperStarMode.get()) {
            defaultDivider = ContextCompat.getDrawable(appContext, R.drawable.listitem_divider_transition_superstar)
            sectionDivider = ContextCompat.getDrawable(appContext, R.drawable.listitem_group_divider_transition_superstar)
            isSuperStarMode.observeBoolean {
                if (!it) {
                    (defaultDivider as TransitionDrawable).startTransition(300)
                    (sectionDivider as TransitionDrawable).startTransition(300)
                } else {
                    (defaultDivider as TransitionDrawable).reverseTransition(300)
                    (sectionDivider as TransitionDrawable).reverseTransition(300)
                }
            }
        } else {
            defaultDivider = ContextCompat.getDrawable(appContext, R.drawable.listitem_divider_transition)
            sectionDivider = ContextCompat.getDrawable(appContext, R.drawable.listitem_group_divider_transition)
            isSuperStarMode.observeBoolean {
                if (it) {
                    (defaultDivider as TransitionDrawable).startTransition(300)
                    (sectionDivider as TransitionDrawable).startTransition(300)
                } else {
                    (defaultDivider as TransitionDrawable).reverseTransition(300)
                    (sectionDivider as TransitionDrawable).reverseTransition(300)
                }
            }
        }
        // A divider type that is missing from this map, or mapped to null, gets no offset and no
        // drawing.
        dividers = mapOf(
                DividerType.DEFAULT to defaultDivider,
                DividerType.SECTION to sectionDivider
        )
    }

    /**
     * Only the bottom edge gets space, equal to the divider's intrinsic height. The model at the
     * child's adapter position must be a BMSListItemModel.
     */
    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(child)
        val itemModel = adapter.getItem(position)
        itemModel as BMSListItemModel<*>
        val dd = dividers.get(itemModel.getDividerType())
        if (dd == null)
            outRect.set(0, 0, 0, 0)
        else
            outRect.set(0, 0, 0, dd.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Saved so that restore at the end undoes the padding clip.
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding the divider spans only the padded width and cannot draw into the
        // padding. Otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val position = parent.getChildAdapterPosition(child)
            val itemModel = adapter.getItem(position) as BMSListItemModel<*>?
            if (itemModel != null) {
                val dividerDrawable = dividers.get(itemModel.getDividerType())
                if (dividerDrawable != null) {
                    // The divider fills the bottom offset that getItemOffsets reserved, shifted by
                    // translationY so it follows animated rows. For example, a decorated bottom of
                    // 300, a translationY of 10.4 and a 2 px drawable give top 308 and bottom 310.
                    parent.getDecoratedBoundsWithMargins(child, outRect)
                    val bottom = outRect.bottom + Math.round(child.translationY)
                    val top = bottom - dividerDrawable.intrinsicHeight
                    dividerDrawable.setBounds(left, top, right, bottom)
                    dividerDrawable.draw(canvas)
                }
            }
        }
        canvas.restore()
    }
}
