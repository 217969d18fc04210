/*
 * Draws a white, shadowed ticket shape behind a vertical stack of child rows, with rounded
 * corners, semicircular notches in both sides and dashed separator lines. The constructor reads
 * the attribute that fills dividerIndices. Each dispatchDraw then calls buildPath, which walks the
 * children by their measured sizes to rebuild ticketPath and the segments list, and draws both
 * before the children so the rows sit on top. The tag of a child ("cut" or "line") decides what is
 * drawn on the boundary just above it.
 */
package com.movie.bms.uicomponents.bmsticketview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.movie.bms.uicomponents.bmsticketview.data.LineSegment
import app.ui.ids.CustomViewPagerAttrs

class BMSTicketView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        // This body runs after the property initializers, so dividerIndices already exists. A
        // non-numeric entry throws, and only the entries before it are kept. Spaces around
        // entries, such as "1, 2", are ignored.
        context.theme.obtainStyledAttributes(attrs, CustomViewPagerAttrs.BMSTicketView, 0, 0).apply {
            try {
                // Comma-separated indices of the rows whose children get vertical dashed dividers
                val lines: List<String>? = getString(0)?.split(",")
                // Indices count every child, GONE ones included, because buildPath matches them
                // against the raw child index.
                lines?.map { dividerIndices.add(it.trim().toInt()) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }
    }

    private val res = context.resources
    private val density = res.displayMetrics.density

    /**
     * With density 2, edgeInset and notchRadius are 16 px and cornerRadius is 8 px; the shape is
     * drawn edgeInset inside the view bounds on every side.
     */
    private val edgeInset = 8 * density
    private val notchRadius = edgeInset
    private val cornerRadius = 4 * density

    private val shadowColor = Color.parseColor("#29000000")

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(7 * density, 0f, 2 * density, shadowColor)
    }

    private val dashPaint = Paint().apply {
        color = Color.parseColor("#eeeeee")
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(density * 2, density * 2), 0f)
        strokeWidth = density * 1
    }

    private val dividerIndices = mutableListOf<Int>()
    private val segments = mutableListOf<LineSegment>()
    private val ticketPath = Path()

    init {
        orientation = LinearLayout.VERTICAL
        // Left and right padding are edgeInset + notchRadius (32 px at density 2), and buildPath
        // uses that same sum to place divider x positions in view coordinates; top and bottom
        // padding are only edgeInset.
        setPadding((edgeInset + notchRadius).toInt(), (edgeInset).toInt(), (notchRadius + edgeInset).toInt(), (edgeInset).toInt())
        // Software layer so the shadow layer of the fill paint is drawn
        setLayerType(View.LAYER_TYPE_SOFTWARE, fillPaint)
    }

    // Builds the ticket outline (rounded corners, semicircular notches before rows tagged "cut")
    // and collects the dashed divider segments.
    private fun buildPath() {
        // These locals shadow the view's size and mark the shape's right and bottom edges; for a
        // 300 px wide view at density 2 the shape spans x 16 to 284.
        val width = width - edgeInset
        val height = height - edgeInset

        // Squares with sides of 2 * cornerRadius that bound the corner arcs: topLeftRight and
        // bottomLeftRight sit at the right edge, topLeftLeft and bottomLeftLeft at the left edge.
        val topLeftRight = RectF(width - cornerRadius * 2, edgeInset, width, edgeInset + cornerRadius * 2)
        val topLeftLeft = RectF(edgeInset, edgeInset, edgeInset + cornerRadius * 2, edgeInset + cornerRadius * 2)
        val bottomLeftRight = RectF(width - cornerRadius * 2, height - cornerRadius * 2, width, height)
        val bottomLeftLeft = RectF(edgeInset, height - cornerRadius * 2, edgeInset + cornerRadius * 2, height)

        // The path and segments are rebuilt from scratch on every draw, so changes in a child's
        // size or visibility show on the next draw.
        ticketPath.reset()
        segments.clear()

        // The outline is traced clockwise: top edge, down the right side with its notches, bottom
        // edge, then up the left side.
        ticketPath.moveTo(edgeInset + cornerRadius, edgeInset)
        ticketPath.arcTo(topLeftRight, 270f, 90f)

        val notches = mutableListOf<RectF>()

        var totalHeight = 0f
        for ((i, childView) in children.withIndex()) {
            if (childView.visibility == View.GONE) continue
            if (i in dividerIndices) {
                if (childView is LinearLayout) {
                    val linearLayout = (childView as LinearLayout)
                    // For a row with paddingLeft 10 and children 100, 80 and 60 px wide with zero
                    // left margins, the dividers go at x = 32 + 110 = 142 and 32 + 190 = 222 at
                    // density 2. No line follows the last child, and only left margins are added.
                    var totalWidth = linearLayout.paddingLeft.toFloat()
                    for (j in 0 until linearLayout.childCount) {
                        if (j >= linearLayout.childCount - 1) continue
                        val vDividerChild = linearLayout.getChildAt(j)
                        totalWidth += vDividerChild.measuredWidth + ((vDividerChild.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                        // The vertical line spans the row's full measured height and starts at
                        // edgeInset plus the heights of earlier visible rows, which is the row's
                        // top because the top padding equals edgeInset.
                        segments += LineSegment(
                            PointF(edgeInset + notchRadius + totalWidth, edgeInset + totalHeight),
                            PointF(edgeInset + notchRadius + totalWidth, edgeInset + totalHeight + linearLayout.measuredHeight)
                        )
                    }
                }
            }
            // The tag of the next visible child decides what is drawn below this one
            var childIndex = i + 1
            // Skipping GONE children keeps a hidden row's tag from having any effect. When no
            // visible child follows, childIndex equals childCount, getChildAt returns null and
            // nothing is drawn below the last row.
            while (childIndex < childCount && getChildAt(childIndex).visibility == View.GONE) {
                childIndex++
            }
            // totalHeight now marks the bottom of this row, which is where a notch or line is
            // placed, offset by edgeInset.
            totalHeight += childView.measuredHeight
            when (getChildAt(childIndex)?.tag) {
                "cut" -> {
                    // This is a circle of radius notchRadius centred on the right edge at the row
                    // boundary. Sweeping -180° from the top (270°) through 180° to the bottom
                    // bends the outline inward. The same rect, shifted to centre on the left edge,
                    // is saved for the upward pass.
                    val rect = RectF(width - notchRadius, edgeInset + totalHeight - notchRadius, width + notchRadius, edgeInset + totalHeight + notchRadius)
                    ticketPath.arcTo(rect, 270f, -180f)
                    rect.left = edgeInset - notchRadius
                    rect.right = edgeInset + notchRadius
                    notches += rect
                    // The dashed line runs from the left notch's inner edge to the right notch's
                    // inner edge, this.width - edgeInset - notchRadius.
                    val y = rect.top + (rect.height() / 2)
                    segments += LineSegment(PointF(rect.right, y), PointF(this.width - edgeInset - notchRadius, y))
                }
                "line" -> {
                    // Because notchRadius equals edgeInset, this y equals edgeInset + totalHeight,
                    // the row boundary; the line spans the shape's full width.
                    val y = totalHeight + notchRadius
                    segments += LineSegment(PointF(edgeInset, y), PointF(this.width - edgeInset, y))
                }
            }
        }

        // arcTo joins the previous point with a straight line, so each arc call also draws the
        // side edge leading to it.
        ticketPath.arcTo(bottomLeftRight, 0f, 90f)

        ticketPath.arcTo(bottomLeftLeft, 90f, 90f)

        // Left-side notches, walked bottom to top
        for (cut in (0 until notches.size).reversed()) {
            // The reverse order keeps the path moving upward; sweeping -180° from the bottom (90°)
            // through 0° to the top cuts each left notch inward, mirroring the right side.
            ticketPath.arcTo(notches[cut], 90f, -180f)
        }

        ticketPath.arcTo(topLeftLeft, 180f, 90f)

        ticketPath.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        buildPath()
        // Drawing the shape before super.dispatchDraw puts the background and dashed lines beneath
        // the children.
        canvas.drawPath(ticketPath, fillPaint)
        for (segment in segments) {
            canvas.drawLine(segment.start.x, segment.start.y, segment.end.x, segment.end.y, dashPaint)
        }
        super.dispatchDraw(canvas)
    }

}
