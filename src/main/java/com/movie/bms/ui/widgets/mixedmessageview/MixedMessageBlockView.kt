/*
 * Builds a vertical stack of MixedMessageTextView rows from a list of MixedMessageLineModel, with
 * one row for each line that renders some text. The three-argument constructor reads styling from
 * XML attributes into fields, and createLineView applies those fields to every row it inflates. A
 * zero value in a field keeps the row layout's own default. Each call to setMessage rebuilds the
 * stack from scratch. In the layout editor the font is skipped and a fixed sample message is
 * shown.
 */
package com.movie.bms.ui.widgets.mixedmessageview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.zenreno.models.common.mixedmessage.MixedMessageImageItemModel
import com.zenreno.models.common.mixedmessage.MixedMessageItemModel
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel
import com.zenreno.models.common.mixedmessage.MixedMessageTextItemModel
import com.bt.bms.lk.R

/**
 * MixedMessageBlockView is a LinearLayout to hold a collection of TextViews, 1 per message line. Each message line
 * can have a combination of Text and Icon which will have the specified textStyle.
 */
class MixedMessageBlockView : LinearLayout {
    /**
     * Pixels, as returned by getDimension. A value of 0 means unset.
     */
    private var textSize: Float = 0.toFloat()
    private var textColor: Int = 0
    /**
     * Pixel gap above each added row except the first.
     */
    private var topMargin: Float = 0.toFloat()
    /**
     * Extra spacing in pixels, used as the additive part of setLineSpacing with a multiplier of 1.
     */
    private var lineSpacing: Float = 0.toFloat()

    /**
     * Null when no font attribute is given or in edit mode. Rows then keep their inflated
     * typeface.
     */
    private var typeface: Typeface? = null

    /**
     * This constructor reads no attributes, so every styling field stays 0 or null.
     */
    constructor(context: Context) : super(context, null, 0) {
        orientation = LinearLayout.VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs,
                R.styleable.MixedMessageBlockView)
        // indices into the MixedMessageBlockView styleable
        textSize = a.getDimension(3, 0F)
        textColor = a.getColor(2, 0)
        topMargin = a.getDimension(4, 0F)
        lineSpacing = a.getDimension(1, 0F)

        // Fonts are not loaded in the layout editor. A resource id of 0 means the attribute is
        // absent.
        if (!isInEditMode) {
            //load font
            val textFontId = a.getResourceId(0, 0)
            if (textFontId != 0) {
                typeface = ResourcesCompat.getFont(context, textFontId)
            }
        }
        // Safe to recycle before showEditModePreview, because it only reads values already copied
        // into fields.
        a.recycle()

        showEditModePreview()
    }

    private fun showEditModePreview() {
        orientation = LinearLayout.VERTICAL

        // Sends sample lines through the normal setMessage path, so the editor preview shows the
        // styling read above.
        if (isInEditMode) {
            setMessage(listOf(
                    MixedMessageLineModel(
                            items = listOf(
                                    MixedMessageItemModel(
                                            type = "IMAGE",
                                            image = MixedMessageImageItemModel(
                                                    "https://assets.example/wp-content/uploads/2018/05/favicon.png",
                                                    "baseline",
                                                    32F,
                                                    32F
                                            )
                                    ),

                                    MixedMessageItemModel(
                                            type = "TEXT",
                                            text = MixedMessageTextItemModel(
                                                    fontColor = "#666666",
                                                    content = "  Get 10% off for all  "
                                            )
                                    ),

                                    MixedMessageItemModel(
                                            type = "IMAGE",
                                            image = MixedMessageImageItemModel(
                                                    "https://assets.example/wp-content/uploads/2018/05/favicon.png",
                                                    "bottom",
                                                    32F,
                                                    32F
                                            )
                                    ),

                                    MixedMessageItemModel(
                                            type = "TEXT",
                                            text = MixedMessageTextItemModel(
                                                    fontColor = "#666666",
                                                    content = "  Extra 10% off for Superstars\n"
                                            )
                                    )
                            )
                    ),

                    MixedMessageLineModel(
                            items = listOf(
                                    MixedMessageItemModel(
                                            type = "TEXT",
                                            text = MixedMessageTextItemModel(
                                                    content = "Use Code "
                                            )
                                    ),

                                    MixedMessageItemModel(
                                            type = "TEXT",
                                            text = MixedMessageTextItemModel(
                                                    fontColor = "#666666",
                                                    backgroundColor = "#fff9e3",
                                                    content = " SUPER10 "
                                            )
                                    )
                            )
                    )
            ))
        }
    }

    /**
     * Replaces all existing rows on each call. A null or empty list leaves no children. Lines
     * whose row ends up with no text are skipped.
     */
    fun setMessage(items: List<MixedMessageLineModel>?) {
        removeAllViews()
        items?.forEach { item ->
            createLineView(item)?.let { lineView ->
                addView(lineView)
            }
        }
    }


    private fun createLineView(item: MixedMessageLineModel): MixedMessageTextView? {
        // Inflated with this view as parent but not attached, so the row gets
        // LinearLayout.LayoutParams that the top-margin step can cast and edit.
        val lineView = LayoutInflater.from(context).inflate(R.layout.widget_mixedmessage_lineview, this,
                false) as MixedMessageTextView
        if (textSize != 0F) {
            // Uses COMPLEX_UNIT_PX because textSize already holds pixels.
            lineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        if (textColor != 0) {
            lineView.setTextColor(textColor)
        }

        if (lineSpacing != 0F) {
            lineView.setLineSpacing(lineSpacing, 1F)
        }

        typeface?.let {
            lineView.typeface = it
        }

        // childCount counts only rows that setMessage has already added. For example, with a
        // topMargin of 8 px and lines A, empty B and C: A gets 0, B is dropped, and C gets 8.
        if (topMargin != 0F && childCount > 0) {
            val params = lineView.layoutParams as LinearLayout.LayoutParams
            params.topMargin = topMargin.toInt()
            lineView.layoutParams = params
        }

        lineView.setMessage(item)

        // Returning null makes setMessage add nothing for this line.
        return if (lineView.length() > 0) lineView else null
    }
}
