/*
 * Draws a food-type marker: a square outline with a filled dot, in green for "V", in red for "NV",
 * and in transparent colour otherwise. The constructor sets base sizes in dp (size 5, stroke 0.5,
 * radius 1.25). readAttributes then takes foodType from the styled attributes, multiplies the
 * sizes by screen density, and creates the stroke and fill paints. onDraw picks the colour from
 * foodType on every draw. The setters only change fields and do not request a redraw, so a change
 * appears at the next draw.
 */
package com.movie.bms.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.ui.ids.CustomViewPagerAttrs;

/**
 * The {@code FoodTypeImageView} widget draws a square outline
 * with a filled circle in its center, green for Veg ("V") items and
 *    red for non-Veg ("NV") items
 */
public final class FoodTypeImageView extends ImageView {
    // Declarations

    private final int vegetarianGreenColor = Color.parseColor("#77ce52");
    private final int nonVegetarianRedColor = Color.parseColor("#ea0000");
    private float size;
    private float strokeWidth;
    private float radius;
    private String foodType;
    public Paint paintRing;
    public Paint paintSolid;
    // Constructors

    public FoodTypeImageView(Context context) {
        this(context, null);
    }

    public FoodTypeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoodTypeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        size = 5;
        strokeWidth = size / 10;
        radius = size / 4;
        readAttributes(attrs); // Reads attributes from xml layout and scales sizes by density
    }

    private final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, CustomViewPagerAttrs.FoodTypeImageView, 0, 0);
        foodType = a.getString(0);
        a.recycle();

        // Density scaling happens only here. For example, at density 2 the sizes become size 10px,
        // stroke 1px and radius 2.5px. Values passed to setSize, setStrokeW and setRadius are used
        // as pixels.
        size *= getContext().getResources().getDisplayMetrics().density;
        strokeWidth *= getContext().getResources().getDisplayMetrics().density;
        radius *= getContext().getResources().getDisplayMetrics().density;

        paintRing = new Paint();
        paintSolid = new Paint();

        paintRing.setStyle(Paint.Style.STROKE);
        paintRing.setStrokeWidth(strokeWidth);
        paintSolid.setStyle(Paint.Style.FILL);
    }
    // Handles 'Vegetarian' & 'Non-Vegetarian' differentiation

    private final int colorForFoodType(String foodType) {
        // 0 is a fully transparent colour, so a null or unknown foodType draws an invisible
        // outline and dot.
        int color = 0;

        if (foodType != null) {
            // This is a string switch on hashCode. Each case also checks equals, so another string
            // with the same hash cannot get a colour.
            switch (foodType.hashCode()) {
                case 86:
                    if (foodType.equals("V"))
                        color = vegetarianGreenColor;
                    break;
                case 2504:
                    if (foodType.equals("NV"))
                        color = nonVegetarianRedColor;
                    break;
            }
        }

        return color;
    }

    public final String getFoodType() {
        return this.foodType;
    }

    public final void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public final int getVegetarianGreen() {
        return this.vegetarianGreenColor;
    }

    public final int getNonVegetarianRed() {
        return this.nonVegetarianRedColor;
    }

    public final float getSize() {
        return this.size;
    }

    public final void setSize(float size) {
        this.size = size;
    }

    public final float getStrokeW() {
        return this.strokeWidth;
    }

    public final void setStrokeW(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final void setRadius(float radius) {
        this.radius = radius;
    }

    public final Paint getPaintRing() {
        return this.paintRing;
    }

    public final void setPaintRing(Paint paintRing) {
        this.paintRing = paintRing;
    }

    public final Paint getPaintSolid() {
        return this.paintSolid;
    }

    public final void setPaintSolid(Paint paintSolid) {
        this.paintSolid = paintSolid;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = this.colorForFoodType(this.foodType);
        this.paintRing.setColor(color);
        this.paintSolid.setColor(color);
        // The stroke is centred on the rectangle's edge, so starting the rectangle half a stroke
        // in keeps the top and left edges from being clipped.
        float delta = this.strokeWidth / (float)2;
        float size = this.size;
        canvas.drawRect(delta, delta, size, size, this.paintRing);
        size = this.size;
        // The centre is offset by the same half stroke. For example, with size 10 and stroke 1, cx
        // = cy = 0.5 + 5 = 5.5.
        float cx = delta + size / (float)2;
        float cy = delta + size / (float)2;
        float radius = this.radius;
        canvas.drawCircle(cx, cy, radius, this.paintSolid);
    }
}
