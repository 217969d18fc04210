/*
 * Lays out children left to right and wraps to a new row when the next child, with its horizontal
 * margins, would pass the width inside the padding. onMeasure measures each visible child and sums
 * the row heights to size the view. onLayout repeats the same wrapping pass over the measured
 * sizes to fill the row lists, then places each row aligned by the gravity attribute. The row
 * lists are rebuilt on every layout pass, and children must carry MarginLayoutParams, which the
 * layout-params overrides provide.
 */
package com.zenreno.subscription.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.resources.VenuePresenterFactory;

public class FlowLayout extends ViewGroup {
	/**
	 * Parallel lists indexed by row: the row's views, its tallest child height including vertical
	 * margins, and its summed child width including horizontal margins.
	 */
	protected java.util.List<List<View>> lines  = new ArrayList<>();
	protected List<Integer>              rowHeights  = new ArrayList<>();
	protected List<Integer>              rowWidths  = new ArrayList<>();
	/**
	 * The row being filled during the first pass of onLayout; it is reused as the loop variable
	 * while placing rows.
	 */
	private   List<View>                 currentRow = new ArrayList<>();

	private int gravity;

	public FlowLayout(Context context) {
		this(context, null);
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a    = context.obtainStyledAttributes(attrs,VenuePresenterFactory.EventGenreTag);
		// A missing attribute gives -1.
		gravity = a.getInt(VenuePresenterFactory.EventGenreTag_gravity, -1);
		// A TypedArray must be recycled once its values have been read.
		a.recycle();
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		// Children added without params get wrap-content MarginLayoutParams, so the margin casts
		// in measure and layout hold.
		return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Clears the previous pass; without this, rows would pile up across layouts.
		lines.clear();
		rowHeights.clear();
		rowWidths.clear();
		currentRow.clear();

		int selfWidth    = getWidth();
		int childCount   = getChildCount();
		int maxHeight    = 0;
		int tempLeft     = 0;
		View             child  = null;
		MarginLayoutParams params = null;

		for (int i = 0; i < childCount; ++i) {
			child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				params  = (MarginLayoutParams) child.getLayoutParams();
				int childWidth  = child.getMeasuredWidth();
				int childHeight = child.getMeasuredHeight();

				// Example: with an inner width of 200 and three 80-wide children with no margins,
				// the first two bring tempLeft to 160. The third would reach 240, so the finished
				// row (width 160) is saved and the third child starts a new row.
				if (tempLeft + childWidth + params.leftMargin + params.rightMargin > (selfWidth - getPaddingLeft() - getPaddingRight())) {
					rowHeights.add(maxHeight);
					lines.add(currentRow);
					rowWidths.add(tempLeft);

					// The new row's height starts from the child that caused the wrap.
					maxHeight = params.topMargin + childHeight + params.bottomMargin;
					currentRow = new ArrayList<View>();
					tempLeft = 0;
				}

				tempLeft += childWidth + params.leftMargin + params.rightMargin;

				maxHeight = Math.max(maxHeight, childHeight + params.topMargin + params.bottomMargin);

				currentRow.add(child);
			}
		}
		// The last row is never closed inside the loop, so it is saved here. With no visible
		// children, this adds one row of height 0 and width 0.
		rowHeights.add(maxHeight);
		rowWidths.add(tempLeft);

		lines.add(currentRow);

		int left = getPaddingLeft();
		int top  = getPaddingTop();

		int lineNum = lines.size();

		for (int i = 0; i < lineNum; ++i) {
			currentRow = lines.get(i);

			final int rowHeight = rowHeights.get(i);
			final int rowWidth  = rowWidths.get(i);

			// gravity attribute: -1 left, 0 centered, 1 right
			switch (gravity) {
				case -1:
					left = getPaddingLeft();
					break;
				case 0:
					// Example: width 300, rowWidth 200, padding 10 on each side gives left = 50.
					left = (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + getPaddingLeft();
					break;
				case 1:
					left = getWidth() - rowWidth - getPaddingRight();
					break;
			}

			for (int j = 0; j < currentRow.size(); ++j) {
				child = currentRow.get(j);
				if (child.getVisibility() == View.GONE) {
					continue;
				}
				params = (MarginLayoutParams) child.getLayoutParams();

				// Margins offset the child inside its slot. The advance below includes both
				// horizontal margins, matching how rowWidths was summed, so centered and right
				// alignment line up.
				int lc = left + params.leftMargin;
				int tc = top + params.topMargin;

				int rc = lc + child.getMeasuredWidth();
				int bc = tc + child.getMeasuredHeight();
				child.layout(lc, tc, rc, bc);
				left += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
			}
			// Rows stack by their tallest child plus its vertical margins, with no extra spacing.
			top += rowHeight;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int sizeWidth  = MeasureSpec.getSize(widthMeasureSpec);
		int modeWidth  = MeasureSpec.getMode(widthMeasureSpec);
		int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
		int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

		int tempLeft    = 0;
		int maxHeight   = 0;
		int totalHeight = 0;
		int maxWidth    = 0;

		int childCount = getChildCount();
		View child = null;

		for (int i = 0; i < childCount; ++i) {
			child = getChildAt(i);
			if (child.getVisibility() == View.GONE) {
				// When the last child is GONE, the continue skips the closing step at the end of
				// the loop body, so the final row is added to the totals here instead.
				if (i == childCount - 1) {
					maxWidth = Math.max(tempLeft, maxWidth);
					totalHeight += maxHeight;
				}
				continue;
			}

			// Zero used width and height means each child is measured against the full parent
			// spec, not against the space left in the current row.
			this.measureChildWithMargins(child, widthMeasureSpec, 0,
					heightMeasureSpec, 0);
			MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

			int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
			int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;

			if (tempLeft + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
				maxWidth = Math.max(maxWidth, tempLeft);
				tempLeft = childWidth;
				totalHeight += maxHeight;
				maxHeight = childHeight;
			} else {
				tempLeft += childWidth;
				maxHeight = Math.max(maxHeight, childHeight);
			}

			if (i == childCount - 1) {
				maxWidth = Math.max(tempLeft, maxWidth);
				totalHeight += maxHeight;
			}
		}

		// An EXACTLY spec wins. Otherwise the width is the widest row plus horizontal padding, and
		// the height is the summed row heights plus vertical padding.
		setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth
				: maxWidth + getPaddingLeft() + getPaddingRight(),
				(modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : totalHeight
						+ getPaddingTop() + getPaddingBottom());
	}

	@Override
	protected LayoutParams generateLayoutParams(LayoutParams p) {
		return new MarginLayoutParams(p);
	}

	@Override
	protected boolean checkLayoutParams(LayoutParams p) {
		// Rejecting other types makes addView convert them through
		// generateLayoutParams(LayoutParams) before the MarginLayoutParams casts run.
		return p instanceof MarginLayoutParams;
	}
}
