/*
 * Lays out a horizontal header with a column for the title and subtitle and a row of action items
 * after it, and rebinds them from a ToolbarModel. The callback is stored separately from the
 * model. The subtitle's click listener reads it at tap time. Each action item gets it only while
 * setModel runs, so a callback set after setModel reaches subtitle taps but not action items until
 * the next setModel.
 */
package com.movie.bms.uicomponents.bmstoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.BmsToolbarMenuItemBinding
import com.movie.bms.uicomponents.bmstoolbar.actions.ActionListener

/**
 * The main screen's header: title and subtitle on the left, one menu item per action on the right.
 * Taps on an action go to the callback.
 */
class BMSHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val actionsView = LinearLayout(context)
    private var callback: ActionListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(subtitleView)
        // A zero width with weight 1 lets the text column take all space the actions leave, which
        // pushes the actions to the right edge.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actionsView)
    }

    fun setCallback(callback: ActionListener?) {
        this.callback = callback
    }

    fun setModel(model: ToolbarModel?) {
        titleView.text = model?.title
        val subtitle = model?.subtitleModel?.get()
        subtitleView.text = subtitle?.subtitleText
        subtitleView.visibility = if (subtitle?.subtitleText.isNullOrEmpty()) GONE else VISIBLE
        subtitleView.setOnClickListener { subtitle?.let { callback?.onToolbarAction(it) } }
        // Clearing first keeps repeated setModel calls from stacking old items; a null model or
        // null action list leaves the row empty.
        actionsView.removeAllViews()
        model?.actions?.forEach { action ->
            val item = BmsToolbarMenuItemBinding.inflate(LayoutInflater.from(context), actionsView, true)
            item.setItem(action)
            callback?.let { item.setHandler(it) }
            action.iconRes?.let { item.icon.setImageResource(it) }
        }
    }
}
