/*
 * Singleton facade over the app's Picasso setup. Most calls pass the URL through
 * AppUtils.replaceSpaces and forward it to PicassoHelper, which builds requests from the context
 * stored by init, so init must run before those loads. loadTransformedWithResources and
 * loadIntoTarget instead build their request from the context argument with Picasso.with. The
 * variants differ in placeholder, error image, transformation and whether the memory cache is
 * skipped.
 */
package app.image.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.movie.bms.videos.views.RoundedTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import app.common.AppUtils;

public class ImageLoader {

    private static ImageLoader instance;

    private ImageLoader(){

    }

    /**
     * Lazily creates the instance on the first call and returns that same instance afterwards.
     */
    public static ImageLoader getInstance(){
        if(instance == null){
            instance = new ImageLoader();
        }

        return instance;
    }

    public void loadWithPlaceholder(Context context, ImageView target, String path, Drawable defaultDrawable) {
        PicassoHelper.getInstance().loadAlphaPlaceholder(target, AppUtils.replaceSpaces(path), defaultDrawable);
    }

    public void loadRounded(Context context, ImageView target, String path, Drawable defaultPlaceholder, Drawable defaultError) {
        // The rounded variant skips the memory cache and shows defaultError when the load fails.
        PicassoHelper.getInstance().loadWithTransformation(target, AppUtils.replaceSpaces(path), defaultPlaceholder, defaultError, new RoundedTransformation(10, 5));
    }

    // loadImage overloads: the same loads as loadNoCache, loadPlaceholder and
    // loadWithPlaceholderAndErrorNoCache.
    public void loadImage(Context context, ImageView imageView, String path) {
        loadNoCache(context, imageView, path);
    }

    public void loadImage(Context context, ImageView imageView, String path, Drawable placeHolder) {
        loadPlaceholder(context, imageView, path, placeHolder);
    }

    public void loadImage(Context context, ImageView imageView, String path, Drawable placeHolder, Drawable errorPlaceHolder) {
        loadWithPlaceholderAndErrorNoCache(context, imageView, path, placeHolder, errorPlaceHolder);
    }

    public void loadThumbnail(Context context, ImageView imvThumb, String url) {
        PicassoHelper.getInstance().loadThumbnail(imvThumb, AppUtils.replaceSpaces(url));
    }

    /**
     * Must be called before the PicassoHelper-backed loads, because it stores the context they use
     * and installs the configured Picasso singleton.
     */
    public void init(Context context) {
        PicassoHelper.getInstance().init(context);
    }

    public void loadNoCache(Context context, ImageView imageView, String path) {
        PicassoHelper.getInstance().loadNoCache(imageView, AppUtils.replaceSpaces(path));
    }

    /**
     * Despite the similar name, this one goes to the helper's cached variant, which keeps
     * Picasso's default memory policy. loadWithPlaceholderAndErrorNoCache is the one that skips
     * the memory cache.
     */
    public void loadWithPlaceholderAndError(Context context, ImageView imageView, String path, Drawable placeHolder, Drawable errorPlaceHolder) {
        PicassoHelper.getInstance().loadWithPlaceholderAndErrorCached(imageView, AppUtils.replaceSpaces(path), placeHolder, errorPlaceHolder);
    }

    public void loadWithCallback(Context context, ImageView imageView, String imageUrl, Callback callBack) {
        PicassoHelper.getInstance().loadWithCallback(imageView, AppUtils.replaceSpaces(imageUrl), callBack);
    }

    public void loadPlaceholder(Context context, ImageView imageview, String url, Drawable noProfilePicture) {
        PicassoHelper.getInstance().loadWithPlaceholder(imageview, AppUtils.replaceSpaces(url), noProfilePicture);
    }

    public void loadWithPlaceholderAndErrorNoCache(Context context, ImageView imageView, String imageUrl, Drawable placeHolder, Drawable errorPlaceHolder){
        PicassoHelper.getInstance().loadWithPlaceholderAndError(imageView, AppUtils.replaceSpaces(imageUrl), placeHolder, errorPlaceHolder);
    }

    /**
     * Blocking download through Picasso's get(), so it must not run on the main thread. It returns
     * null when the helper catches an IOException.
     */
    public static Bitmap fetchBitmap(Context context, String imageUrl) {
        return PicassoHelper.getInstance().fetchBitmap(AppUtils.replaceSpaces(imageUrl));
    }

    public void loadTransformedWithResources(Context context, ImageView event_bg, String poster_url, Transformation blurTransformation, int emptyBackgroundRes, int errorBackgroundRes) {
        // The placeholder and error images are resource ids rather than drawables, and this
        // request uses Picasso's default memory policy.
        Picasso.with(context).load(AppUtils.replaceSpaces(poster_url)).transform(blurTransformation).placeholder(emptyBackgroundRes).error(errorBackgroundRes).into(event_bg);
    }

    public void loadTransformed(Context context, ImageView imageview, String image_url, Transformation backgroundTransformation) {
        PicassoHelper.getInstance().loadTransformed(imageview, AppUtils.replaceSpaces(image_url), backgroundTransformation);
    }

    public void loadIntoTarget(Context context, String imgUrl, Target target){
        // Unlike the other loads, the URL is passed as given without replaceSpaces. The result
        // goes to a Target callback rather than to an ImageView.
        Picasso.with(context).load(imgUrl).into(target);
    }
}
