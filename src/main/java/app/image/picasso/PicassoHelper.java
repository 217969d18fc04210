/*
 * Owns the app's Picasso configuration and the request builders behind ImageLoader. init stores
 * the context and installs a Picasso singleton with an LRU memory cache and an OkHttp client that
 * has a disk cache and an SslSocketFactory. Each load method then starts from
 * Picasso.with(appContext), so init must come first. Most loads set MemoryPolicy.NO_CACHE, which
 * bypasses the in-memory cache while the HTTP disk cache still applies.
 */
package app.image.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.test.network.SslSocketFactory;

import java.io.File;
import java.io.IOException;

import app.common.AppConstants;
import app.network.picasso.OkHttpDownloader;

import okhttp3.Cache;
import com.test.network.HttpClientFactory;

import okhttp3.OkHttpClient;

public class PicassoHelper {

    private static PicassoHelper instance;

    private Context appContext;

    private PicassoHelper(){
        
    }
    
    private void setupPicasso(Context context) {
		try {
            // Up to 10 * 1024 * 1024 = 10,485,760 bytes of HTTP responses are kept in a subfolder
            // of the app's cache directory.
            File cacheDir = new File(context.getCacheDir(), "picasso-cache");
            long cacheSize = 10 * 1024 * 1024;
            Cache cache = new Cache(cacheDir, cacheSize);

            OkHttpClient.Builder okHttpClient = HttpClientFactory.newBuilder().cache(cache);

            Picasso.Builder builder = new Picasso.Builder(context);
            // The flag is true only when AppConstants.environment equals "PROD". Calling equals on
            // the literal also works when environment is null.
            okHttpClient.sslSocketFactory(new SslSocketFactory("PROD".equals(AppConstants.environment)));
            // The memory cache is capped at 5,000,000 bytes of decoded bitmaps.
            builder.memoryCache(new LruCache(5000000));
            builder.downloader(new OkHttpDownloader(okHttpClient.build()));
            Picasso picasso = builder.build();
            picasso.setIndicatorsEnabled(false);
            // setSingletonInstance throws IllegalStateException if a singleton already exists,
            // including one created by an earlier Picasso.with call. The catch below swallows that
            // and any other setup failure, and Picasso's existing or default instance stays in
            // use.
            Picasso.setSingletonInstance(picasso);

        } catch (Exception ignored) {
		}
	}

    public void init(Context context) {
        appContext = context;
        setupPicasso(context);
    }

    public static PicassoHelper getInstance() {
        if(instance == null){
            instance = new PicassoHelper();
        }

        return instance;
    }

    protected void loadNoCache(ImageView imageView, String src) {
        Picasso.with(appContext).load(src).memoryPolicy(MemoryPolicy.NO_CACHE).into(imageView);
    }

    protected void loadWithCallback(ImageView imageView, String imageUrl, Callback callBack) {
        Picasso.with(appContext).load(imageUrl).into(imageView, callBack);
    }

    protected void loadWithPlaceholder(ImageView imageView, String path, final Drawable placeHolder) {
        Picasso.with(appContext).load(path).placeholder(placeHolder).memoryPolicy(MemoryPolicy.NO_CACHE).into(imageView);
    }

    protected void loadWithPlaceholderAndError(ImageView imageView, String path, Drawable placeHolder, Drawable errorPlaceHolder) {
        Picasso.with(appContext).load(path).placeholder(placeHolder).memoryPolicy(MemoryPolicy.NO_CACHE).error(errorPlaceHolder).into(imageView);
    }

    protected void loadWithTransformation(ImageView imageView, String path, Drawable placeHolder, Drawable errorPlaceHolder, Transformation transformation){
        Picasso.with(appContext).load(path).transform(transformation).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(placeHolder).error(errorPlaceHolder).into(imageView);
    }

    protected Bitmap fetchBitmap(String path) {
        try {
            // get() downloads and decodes synchronously on the calling thread, and Picasso rejects
            // it on the main thread.
            Bitmap bitmap = Picasso.with(appContext).load(path).memoryPolicy(MemoryPolicy.NO_CACHE).get();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    protected void loadAlphaPlaceholder(ImageView target, String path, Drawable defaultPlaceholder){
        // ALPHA_8 decodes only the alpha channel, at one byte per pixel.
        Picasso.with(appContext).load(path).config(Bitmap.Config.ALPHA_8).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(defaultPlaceholder).into(target);
    }

    protected void loadTransformed(ImageView imageView, String path, Transformation transformation){
        Picasso.with(appContext).load(path).transform(transformation).memoryPolicy(MemoryPolicy.NO_CACHE).into(imageView);
    }

    protected void loadThumbnail(ImageView imvThumb, String imgUrl) {
        // Decodes to 500 x 200 pixels before display, again as ALPHA_8.
        Picasso.with(appContext).load(imgUrl).config(Bitmap.Config.ALPHA_8).resize(500, 200).memoryPolicy(MemoryPolicy.NO_CACHE).into(imvThumb);
    }

    protected void loadWithPlaceholderAndErrorCached(ImageView imageView, String path, Drawable placeHolder, Drawable errorPlaceHolder){
        // This is the only placeholder-and-error load that leaves the memory policy at Picasso's
        // default, so repeated loads of the same URL can be served from the LRU cache.
        Picasso.with(appContext).load(path).placeholder(placeHolder).error(errorPlaceHolder).into(imageView);
    }
}
