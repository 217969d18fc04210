/*
 * Rounds the corners of an image for Picasso. transform paints the source through a clamped
 * BitmapShader onto a rounded rectangle in a new ARGB_8888 bitmap of the same size, so pixels
 * outside the rectangle stay transparent, and then recycles the source. key describes the settings
 * so that results with different settings are cached apart.
 */
package com.movie.bms.videos.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedTransformation implements Transformation {
  private int radius;
  private int diameter;
  private int margin;

  public RoundedTransformation(int radius) {
    this.radius = radius;
    this.diameter = 2 * radius;
    this.margin = 0;
  }

  public RoundedTransformation(int radius, int margin) {
    this.radius = radius;
    this.diameter = 2 * radius;
    this.margin = margin;
  }

  private void drawRoundedRect(Canvas canvas, Paint paint, float width, float height) {
    // The rectangle is inset by margin on every side, so a 100x80 bitmap with margin 4 is drawn
    // into 4,4 to 96,76, and radius is used for both corner axes.
    canvas.drawRoundRect(
        new RectF(margin, margin, width - margin, height - margin),
        radius,
        radius,
        paint
    );
  }

  @Override
  public Bitmap transform(Bitmap source) {
    int w = source.getWidth();
    int h = source.getHeight();
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(bitmap);

    Paint paint = new Paint();
    paint.setAntiAlias(true);
    Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    paint.setShader(shader);

    drawRoundedRect(canvas, paint, w, h);

    source.recycle();
    return bitmap;
  }

  @Override
  public String key() {
    return "RoundedTransformation(radius=" + radius + ", margin=" + margin + ", diameter=" + diameter + ")";
  }
}
