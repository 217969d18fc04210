/*
 * Loads images with Picasso and builds content URLs from a category, orientation and ids. One
 * Picasso instance built in the constructor serves ImageView loads. A second, with a 10 MB disk
 * cache and a 3 s call timeout, serves blocking message-image loads. A third, with a 3 s connect
 * timeout, serves Target loads. URL builders share getBaseUrl and a density bucket from
 * DeviceInfo.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.movie.bms.videos.views.RoundedTransformation;
import com.zenreno.models.common.mixedmessage.MixedMessageImageItemModel;
import com.zenreno.models.common.mixedmessage.MixedMessageItemModel;
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.movie.bms.views.BMSApplication;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.callbacks.AppPreferences;
import app.device.api.DeviceInfo;
import app.image.api.ImageLoaderApi;
import app.logging.LogUtils;
import app.network.picasso.OkHttpDownloader;

import okhttp3.Cache;
import com.test.network.HttpClientFactory;

import okhttp3.OkHttpClient;

/**
 * Implementation for image loading functionality.
 * Uses Picasso to handle image loading, caching, and transformation.
 * Also provides utilities for building image URLs and handling message images.
 */
public final class ImageLoader implements ImageLoaderApi {

    private Context context;
    private Picasso picasso;
    /**
     * Read on every URL build, so a change to isImagesFromIedb affects the next URL without
     * rebuilding this loader.
     */
    private AppPreferences preferences;
    private DeviceInfo deviceInfo;
    private LogUtils logUtils;

    // Icon loader, created lazily on first use
    private Picasso iconLoader;

    // cache this value
    private String densityBucket;
    private Picasso timeoutPicasso;

    /**
     * Only the default Picasso is built here; the icon and timeout loaders are built by their
     * getters when first needed.
     */
    public ImageLoader(Context context, AppPreferences sharedPreferencesManager,
            DeviceInfo deviceInformationProvider, LogUtils logUtils) {
        this.context = context;
        this.preferences = sharedPreferencesManager;
        this.deviceInfo = deviceInformationProvider;
        this.logUtils = logUtils;

        // Create the default Picasso instance
        picasso = new Picasso.Builder(context)
                .loggingEnabled(false)
                .indicatorsEnabled(false)
                .build();
    }

    /**
     * Synchronized so concurrent callers share one instance; 10485760 is 10 × 1024 × 1024 bytes.
     */
    private synchronized Picasso getIconLoader() {
        if (iconLoader == null) {
            // Create a custom client with a 10 MB cache and timeout settings for icons
            OkHttpClient okHttpClient = HttpClientFactory.newBuilder()
                    .cache(new Cache(getContext().getCacheDir(), 10485760L))
                    .callTimeout(3000L, TimeUnit.MILLISECONDS)
                    .build();

            // Create a builder for the picasso instance
            iconLoader = new Picasso.Builder(getContext())
                    .downloader(new OkHttpDownloader(okHttpClient))
                    .loggingEnabled(false)
                    .indicatorsEnabled(false)
                    .build();
        }
        return iconLoader;
    }

    @Override
    public void loadImageForCategory(ImageView imageView, String category, String orientation, String id,
            String webpFallBackId, Drawable placeholder, Drawable error, int cornerRadius) {
        // Exact match: movie uses buildCategoryImageUrl, event goes straight to the legacy jpg
        // builder, artist uses buildArtistImageUrl, and any other or null category gives a null
        // URL.
        String imageUrl = TextUtils.equals(category, ImageCategory.INSTANCE.getMovieCategory())
                ? buildCategoryImageUrl(orientation, id, webpFallBackId)
                : TextUtils.equals(category, ImageCategory.INSTANCE.getEventCategory())
                        ? buildLegacyImageUrl(orientation, id, webpFallBackId)
                        : TextUtils.equals(category, ImageCategory.INSTANCE.getArtistCategory())
                                ? buildArtistImageUrl(id, webpFallBackId)
                                : null;

        loadImage(imageView, imageUrl, placeholder, error, cornerRadius, null);
    }

    @Override
    public String buildLegacyImageUrl(String orientation, String id, String webpFallBackId) {
        String imageUrl;
        // Landscape builds from id, e.g. id E1 gives <base>events/mobile/E1.jpg; portrait uses the
        // Events/moviecard folder; any other orientation, including null, returns null.
        if (TextUtils.equals(orientation, ImageOrientation.INSTANCE.getLandscape())) {
            imageUrl = getBaseUrl() + "events/mobile/" + id + ".jpg";
        } else if (TextUtils.equals(orientation, ImageOrientation.INSTANCE.getPortrait())) {
            // A null, empty or whitespace-only fallback id counts as missing, so id E1 with
            // fallback " " gives <base>Events/moviecard/E1.jpg.
            String imageId = webpFallBackId != null && !isBlank(webpFallBackId) ? webpFallBackId : id;
            imageUrl = getBaseUrl() + "Events/moviecard/" + imageId + ".jpg";
        } else {
            imageUrl = null;
        }
        return imageUrl;
    }

    /**
     * Rounding is added before the caller's transformation, so the caller's transformation
     * receives the already rounded bitmap.
     */
    @Override
    public void loadImage(ImageView imageView, String imageUrl, Drawable placeholder, Drawable error,
            int cornerRadius, Transformation transformation) {
        // An empty url is loaded as null so that Picasso shows the placeholder
        RequestCreator requestCreator = picasso.load(imageUrl != null && imageUrl.length() == 0 ? null : imageUrl);
        if (placeholder != null) {
            requestCreator.placeholder(placeholder);
        }
        if (error != null) {
            requestCreator.error(error);
        }
        if (cornerRadius > 0) {
            requestCreator.transform(new RoundedTransformation(cornerRadius, 0));
        }
        if (transformation != null) {
            requestCreator.transform(transformation);
        }
        requestCreator.into(imageView);
    }

    @Override
    public String buildCategoryImageUrl(String orientation, String id, String webpFallBackId) {
        // Needs both the preference and a non-empty fallback id; a whitespace-only id passes
        // TextUtils.isEmpty although buildLegacyImageUrl treats it as blank.
        if (preferences.isImagesFromIedb() && !TextUtils.isEmpty(webpFallBackId)) {
            if (TextUtils.equals(orientation, ImageOrientation.INSTANCE.getPortrait())) {
                // E.g. density 2.0 and fallback id M1 give
                // <base>iedb/movies/images/mobile/thumbnail/large/M1.webp.
                return getBaseUrl() + "iedb/movies/images/mobile/thumbnail/" + getDensityBucket() + "/" + webpFallBackId + ".webp";
            }
            if (TextUtils.equals(orientation, ImageOrientation.INSTANCE.getLandscape())) {
                return getBaseUrl() + "iedb/movies/images/mobile/listing/" + getDensityBucket() + "/" + webpFallBackId + ".webp";
            }
            // An unknown orientation returns null here rather than falling through to the legacy
            // builder.
            return null;
        }
        return buildLegacyImageUrl(orientation, id, webpFallBackId);
    }

    /**
     * Takes no orientation: with the IEDB preference on and a non-empty fallback id it gives the
     * density-specific webp poster, otherwise <base>Artist/<id>.jpg.
     */
    public String buildArtistImageUrl(String id, String webpFallBackId) {
        return preferences.isImagesFromIedb() && !TextUtils.isEmpty(webpFallBackId)
                ? getBaseUrl() + "iedb/artist/images/mobile/poster/" + getDensityBucket() + "/" + webpFallBackId + ".webp"
                : getBaseUrl() + "Artist/" + id + ".jpg";
    }

    /**
     * Uses BMSApplication.userId when non-null and non-empty, else the fixed host; paths are
     * appended directly, so the base needs a trailing slash.
     */
    private String getBaseUrl() {
        String baseContentUrl = BMSApplication.userId;
        if ((baseContentUrl != null ? baseContentUrl.length() : 0) > 0) {
            return BMSApplication.userId;
        }
        return "https://content.example/";
    }

    /**
     * Computed once, then reused: density ≤1.0 is small, ≤1.5 medium, ≤2.0 large, ≤3.0 xlarge,
     * above 3.0 xxlarge; e.g. 2.75 falls in (2.0, 3.0] and gives xlarge.
     */
    private String getDensityBucket() {
        if (densityBucket == null) {
            float density = deviceInfo.getDensity();

            // Default kept only when no branch matches, such as a NaN density, because every
            // comparison with NaN is false.
            densityBucket = "xlarge";

            if (density <= 1.0F) {
                densityBucket = "small";
            } else if (density > 1.0F && density <= 1.5F) {
                densityBucket = "medium";
            } else if (density > 1.5F && density <= 2.0F) {
                densityBucket = "large";
            } else if (density > 2.0F && density <= 3.0F) {
                densityBucket = "xlarge";
            } else if (density > 3.0F) {
                densityBucket = "xxlarge";
            }
        }

        return densityBucket;
    }

    /**
     * Picasso keeps only a weak reference to the Target, so the caller must hold it until its
     * callbacks run.
     */
    @Override
    public void loadIntoTarget(String imageUrl, Target target) {
        Picasso loader = getTimeoutPicasso();
        if (loader != null) {
            RequestCreator requestCreator = loader.load(imageUrl);
            if (requestCreator != null) {
                requestCreator.into(target);
            }
        }
    }

    private Picasso getTimeoutPicasso() {
        if (timeoutPicasso == null) {
            // The connect timeout bounds only connection setup, unlike the icon loader's call
            // timeout over the whole request.
            timeoutPicasso = new Picasso.Builder(context)
                    .downloader(new OkHttpDownloader(HttpClientFactory.newBuilder().connectTimeout(3L, TimeUnit.SECONDS).build()))
                    .loggingEnabled(false)
                    .indicatorsEnabled(false)
                    .build();
        }
        return timeoutPicasso;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Fetches each IMAGE item's URL synchronously and stores the bitmap on its model, so it must
     * run off the main thread, where Picasso's get throws.
     */
    @Override
    public void loadMessageImages(List<MixedMessageLineModel> messages) {
        // Holds URLs requested during this call only, so repeats across separate calls are not
        // forced offline.
        LinkedHashSet<String> loadedImages = new LinkedHashSet<>();

        if (messages != null) {
            for (MixedMessageLineModel message : messages) {
                Iterable<MixedMessageItemModel> items = message.getItems();
                if (items != null) {
                    for (MixedMessageItemModel item : items) {
                        // Exact, case-sensitive type match; a null type is skipped as well.
                        if ("IMAGE".equals(item.getType())) {
                            MixedMessageImageItemModel image = item.getImage();
                            if (image != null) {
                                String url = image.getUrl();
                                if (url != null) {
                                    RequestCreator requestCreator = getIconLoader().load(url);
                                    boolean alreadyLoaded = false;
                                    for (String loadedUrl : loadedImages) {
                                        if (loadedUrl.equalsIgnoreCase(url)) {
                                            alreadyLoaded = true;
                                            break;
                                        }
                                    }
                                    // A url already requested in this call is read from the cache only
                                    if (alreadyLoaded) {
                                        requestCreator.networkPolicy(NetworkPolicy.OFFLINE);
                                    }
                                    loadedImages.add(url);
                                    try {
                                        // On failure the model's bitmap is left unchanged and the
                                        // loop continues; an OFFLINE repeat missing from cache
                                        // fails here instead of refetching.
                                        image.setBitmap(requestCreator.get());
                                    } catch (Exception ex) {
                                        logUtils.logException(ex);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Same rule as Kotlin's isBlank: only whitespace or space characters
    private static boolean isBlank(CharSequence text) {
        // An empty string runs no iterations and counts as blank.
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            // Both checks are needed: isWhitespace rejects the non-breaking space U+00A0, which
            // isSpaceChar accepts.
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                return false;
            }
        }
        return true;
    }
}
