// Stand-in for the CropIwa image cropper view (com.steelkiwi:cropiwa), which no registry serves.
// A working view: shows the image fitted to the view with a centred square crop frame, and crop()
// saves that region, scaled and compressed as configured, to the destination uri.
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image and frame stay fixed here, without touch handling, unlike CropIwa, where the user can move
 * and zoom the image and resize the frame.
 */
public class CropIwaView extends ImageView {

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }

    private final Paint shade = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cropRect = new RectF();
    private final Path outside = new Path();
    private Bitmap source;
    private CropSaveCompleteListener saveListener;
    private ErrorListener errorListener;

    public CropIwaView(Context context) {
        this(context, null);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropIwaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        shade.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageUri(Uri uri) {
        // Decodes the whole image on the calling thread here; CropIwa loads it in the background.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            source = bitmap;
            setImageBitmap(bitmap);
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        this.saveListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    /** Crops the framed region of the image and writes it to the config's destination. */
    public void crop(CropIwaSaveConfig config) {
        // Crops and writes on the calling thread, calling the listeners before returning; CropIwa
        // does this work in the background.
        try {
            if (source == null) {
                throw new IllegalStateException("No image to crop");
            }
            RectF region = new RectF(cropRect);
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            region.offset(-getPaddingLeft(), -getPaddingTop());
            inverse.mapRect(region);
            int left = clamp((int) region.left, source.getWidth());
            int top = clamp((int) region.top, source.getHeight());
            int width = Math.max(1, clamp((int) region.right, source.getWidth()) - left);
            int height = Math.max(1, clamp((int) region.bottom, source.getHeight()) - top);
            Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
            if (config.getWidth() > 0 && config.getHeight() > 0) {
                cropped = Bitmap.createScaledBitmap(cropped, config.getWidth(), config.getHeight(), true);
            }
            try (OutputStream out = getContext().getContentResolver().openOutputStream(config.getDstUri())) {
                if (out == null || !cropped.compress(config.getCompressFormat(), config.getQuality(), out)) {
                    throw new IOException("Cannot write " + config.getDstUri());
                }
            }
            if (saveListener != null) {
                saveListener.onCroppedRegionSaved(config.getDstUri());
            }
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Always a square of 80% of the shorter side, while CropIwa's frame follows its configured
        // aspect ratio.
        float side = Math.min(w, h) * 0.8f;
        cropRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        outside.reset();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, w, h, Path.Direction.CW);
        outside.addRect(cropRect, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(outside, shade);
        canvas.drawRect(cropRect, frame);
    }
}
