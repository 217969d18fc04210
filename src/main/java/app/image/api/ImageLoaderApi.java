/*
 * Declares the image loading contract. It covers building URLs from an orientation, category and
 * ids, and loading images into views, Picasso targets or message models. The nested
 * ImageOrientation and ImageCategory singletons supply the string keys that callers pass and
 * implementations compare against.
 */
package app.image.api;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.util.List;

public interface ImageLoaderApi {

    final class ImageOrientation {
        public static final ImageOrientation INSTANCE = new ImageOrientation();
        /**
         * Held in private static fields behind instance getters, so callers use
         * INSTANCE.getPortrait() or getLandscape(); ImageLoader matches these exact lowercase
         * strings.
         */
        private static String PORTRAIT = "portrait";
        private static String LANDSCAPE = "landscape";

        private ImageOrientation() {
        }

        public final String getLandscape() {
            return LANDSCAPE;
        }

        public final String getPortrait() {
            return PORTRAIT;
        }
    }

    final class ImageCategory {
        public static final ImageCategory INSTANCE = new ImageCategory();
        /**
         * In ImageLoader.loadImageForCategory these strings choose the URL builder; any other
         * category yields a null URL.
         */
        private static String MOVIE_CATEGORY = "movie";
        private static String EVENT_CATEGORY = "event";
        private static String ARTIST_CATEGORY = "artist";

        private ImageCategory() {
        }

        public final String getArtistCategory() {
            return ARTIST_CATEGORY;
        }

        public final String getEventCategory() {
            return EVENT_CATEGORY;
        }

        public final String getMovieCategory() {
            return MOVIE_CATEGORY;
        }
    }

    void loadImage(ImageView imageView, String imageUrl, Drawable placeholder, Drawable error, int cornerRadius, Transformation transformation);

    void loadIntoTarget(String imageUrl, Target target);

    void loadMessageImages(List<MixedMessageLineModel> messages);

    String buildCategoryImageUrl(String orientation, String id, String webpFallBackId);

    String buildLegacyImageUrl(String orientation, String id, String webpFallBackId);

    void loadImageForCategory(ImageView imageView, String category, String orientation, String id, String webpFallBackId, Drawable placeholder, Drawable error, int cornerRadius);
}
