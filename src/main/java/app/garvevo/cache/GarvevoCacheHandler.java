/*
 * Keeps ad caches that live for the whole process: saved ad targets, a map of views by string key,
 * and a map of observable ad response bundles by provider key. The maps and the targets sit in
 * static holders, so every handler instance reads and changes the same state. clearByScreen drops
 * the views whose keys start with a screen name and can also destroy the matching provider ads.
 * clearAll resets targets, views and provider ads and deletes cached GIF files.
 */
package app.garvevo.cache;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.zenreno.models.garvevo.GarvevoAddTargets;
import com.movie.bms.garvevo.providers.AdResponseBundle;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.garvevo.views.GarvevoView;

import app.garvevo.AdResponseData;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public final class GarvevoCacheHandler {
    private final Context context;

    public GarvevoCacheHandler(Context context) {
        this.context = context;
    }

    /**
     * Goes through getGifCacheDir, which creates the directory when missing. Only names ending in
     * lowercase .gif are deleted, so a name ending in .GIF stays, and each delete result is
     * ignored.
     */
    private final void deleteGifFiles() {
        File gifCacheDir = getGifCacheDir(this.context);
        if (gifCacheDir.exists() && gifCacheDir.isDirectory()) {
            for (File file : gifCacheDir.listFiles()) {
                String name = file.getName();
                if (StringsKt.endsWith(name, ".gif", false)) {
                    file.delete();
                }
            }
        }
    }

    public final void saveTargets(GarvevoAddTargets garvevoAddTargets) {
        TargetsHolder.INSTANCE.setTargets(garvevoAddTargets);
    }

    public final ConcurrentHashMap<String, ObservableField<AdResponseBundle>> getProviderCache() {
        return ViewCacheHolder.INSTANCE.getProviderCache();
    }

    public final ConcurrentHashMap<String, GarvevoView> getViewCache() {
        return ViewCacheHolder.INSTANCE.getViewCache();
    }

    public final GarvevoAddTargets getTargets() {
        return TargetsHolder.INSTANCE.getTargets();
    }

    /**
     * The path is the app cache directory plus "garvevoGifCache". The directory is created on the
     * first call if it does not exist.
     */
    public final File getGifCacheDir(Context context) {
        StringBuilder sb = new StringBuilder();
        File cacheDir = context.getCacheDir();
        sb.append(cacheDir.getPath());
        sb.append(File.separator);
        sb.append("garvevoGifCache");
        String path = sb.toString();
        File file = new File(path);
        if (!file.exists()) {
            new File(path).mkdirs();
        }
        return file;
    }

    private final void releaseView(GarvevoView garvevoView) {
        garvevoView.setCachingEnabled(false);
        garvevoView.onAdDetached();
    }

    private final void destroyAds(List<AdResponseData> list) {
        if (list != null) {
            for (AdResponseData adResponseData : list) {
                // Destroys the native ad behind each entry but leaves the list and its entries in
                // place; a null list destroys nothing.
                adResponseData.getNativeCustomTemplateAd().destroy();
            }
        }
    }

    public final void clearByScreen(String screenName, boolean clearProviderAds) {
        ConcurrentHashMap<String, GarvevoView> viewCache = getViewCache();
        // ConcurrentHashMap iterators are weakly consistent, so removing keys inside this loop
        // does not throw. Matching is a case-sensitive prefix test on the key.
        for (String key : viewCache.keySet()) {
            if (StringsKt.startsWith(key, screenName, false)) {
                GarvevoView garvevoView = viewCache.get(key);
                if (garvevoView != null) {
                    releaseView(garvevoView);
                }
                viewCache.remove(key);
                if (clearProviderAds) {
                    // Element 1 of the split view key names the provider entry; its ads are
                    // destroyed but the entry itself stays in the provider cache.
                    String providerKey = GarvevoProvider.KeyCreator.INSTANCE.splitKey(key).get(1);
                    ObservableField<AdResponseBundle> bundleField = getProviderCache().get(providerKey);
                    if (bundleField != null) {
                        AdResponseBundle adResponseBundle = bundleField.get();
                        destroyAds(adResponseBundle != null ? adResponseBundle.getAdResponseList() : null);
                    }
                }
            }
        }
    }

    public final void clearAll() {
        // Order: targets are set to null, every view is released before the view map is cleared,
        // every bundle's ads are destroyed before the provider map is cleared, and then GIF files
        // are deleted from disk.
        saveTargets(null);
        ConcurrentHashMap<String, GarvevoView> viewCache = getViewCache();
        for (GarvevoView garvevoView : viewCache.values()) {
            releaseView(garvevoView);
        }
        viewCache.clear();
        ConcurrentHashMap<String, ObservableField<AdResponseBundle>> providerCache = getProviderCache();
        for (ObservableField<AdResponseBundle> bundleField : providerCache.values()) {
            AdResponseBundle adResponseBundle = bundleField.get();
            destroyAds(adResponseBundle != null ? adResponseBundle.getAdResponseList() : null);
        }
        providerCache.clear();
        deleteGifFiles();
    }

    // Bit 2 of mask means clearProviderAds takes its default of false.
    public static void clearByScreen$default(GarvevoCacheHandler handler, String screenName, boolean clearProviderAds, int mask, Object marker) {
        if ((mask & 2) != 0) {
            clearProviderAds = false;
        }
        handler.clearByScreen(screenName, clearProviderAds);
    }

    /**
     * Static maps, created once with the class and shared by every GarvevoCacheHandler instance,
     * so entries outlive any one handler.
     */
    private static final class ViewCacheHolder {
        private static final ConcurrentHashMap<String, ObservableField<AdResponseBundle>> providerCache = new ConcurrentHashMap<>();
        public static final ViewCacheHolder INSTANCE = new ViewCacheHolder();
        private static final ConcurrentHashMap<String, GarvevoView> viewCache = new ConcurrentHashMap<>();

        private ViewCacheHolder() {
        }

        public final ConcurrentHashMap<String, ObservableField<AdResponseBundle>> getProviderCache() {
            return providerCache;
        }

        public final ConcurrentHashMap<String, GarvevoView> getViewCache() {
            return viewCache;
        }
    }

    /**
     * Holds the targets in a static field, which is null until the first saveTargets and again
     * after clearAll.
     */
    private static final class TargetsHolder {
        public static final TargetsHolder INSTANCE = new TargetsHolder();
        private static GarvevoAddTargets targets;

        private TargetsHolder() {
        }

        public final GarvevoAddTargets getTargets() {
            return targets;
        }

        public final void setTargets(GarvevoAddTargets garvevoAddTargets) {
            targets = garvevoAddTargets;
        }
    }
}
