/*
 * Picasso transformation that returns a blurred copy of the downloaded bitmap from
 * AppUtils.blurBitmap. When that call returns null, it paints the original bitmap through a
 * diagonal alpha gradient instead. The context given to the constructor is used only for the blur
 * call.
 */
package app.image.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import app.common.AppUtils;

public class BackgroundTransformation implements Transformation{

    private Context context;

    public BackgroundTransformation(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        return applyGradient(source);
    }

    private Bitmap applyGradient(Bitmap source){
        Bitmap result = AppUtils.blurBitmap(context, source);

        if(result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());

            // In the fallback, the gradient's alpha runs from 0x99 (about 60%) at the top-left
            // corner to 0x00 at the bottom-right. With DST_IN the bitmap keeps its colours but
            // fades from roughly 60% opacity to fully transparent along that diagonal.
            Shader[] shaders = new Shader[]{
                    new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP),
                    new LinearGradient(0, 0, source.getWidth(), source.getHeight(), Color.parseColor("#99121111"), Color.parseColor("#00BFBFBF"), Shader.TileMode.CLAMP)
            };

            ComposeShader shader = new ComposeShader(shaders[0], shaders[1], PorterDuff.Mode.DST_IN);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(shader);
            Canvas canvas = new Canvas(result);
            canvas.drawPaint(paint);

            // Picasso requires a transformation that returns a new bitmap to recycle the source.
            // The fallback has drawn into its own bitmap, so the source is released here.
            source.recycle();
        }

        return result;

    }

    @Override
    public String key() {
        // Picasso folds this key into its cache key, so it must differ from the key of every other
        // transformation.
        return "transformation_Background_image";
    }
}
