/*
 * Finds the region nearest to this loader's stored coordinates by reading the bundled regions.json
 * asset and handing its text to AppUtils.getNearestRegion. The work is wrapped in an RxJava Single
 * that reads on the computation scheduler and delivers the result on the Android main thread.
 */
package app.region.load;

import android.content.Context;

import com.zenreno.models.regionlist.Region;
import com.movie.bms.utils.AppUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
    Loads the region nearest to a location from the bundled regions list.
 */
public class RegionLoader {
    private double latitude;
    private double longitude;

    public RegionLoader(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The Context is taken from the WeakReference when this method is called, not when the Single
     * is subscribed. A cleared reference passes null on, and the read then fails.
     */
    public Single<Region> loadRegion(final WeakReference<Context> context) {
        return loadRegionAsync(context.get());
    }

    /**
     * fromCallable defers the file read until subscription. An IOException from readRegion reaches
     * the subscriber's error callback instead of being thrown here.
     */
    public Single<Region> loadRegionAsync(final Context context) {
        return Single.fromCallable(() -> readRegion(context, latitude, longitude))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*
    Looks up the region for the loader's own coordinates; the coordinate arguments are not used.
     */
    public Region readRegion(final Context context, final double latitude, final double longitude) throws IOException {
        InputStream jsonDataInputStream = context.getAssets().open("regions.json");
        BufferedReader br = new BufferedReader(new InputStreamReader(jsonDataInputStream, "UTF-8"));
        String line;
        StringBuilder builder = new StringBuilder();
        // readLine drops line terminators, so the joined text has no newlines. JSON parsing is
        // unaffected by this.
        while ((line = br.readLine()) != null) {
            builder.append(line);
        }
        jsonDataInputStream.close();
        final String jsonData = builder.toString();
        // The stored double coordinates are narrowed to float before the lookup.
        return AppUtils.getNearestRegion((float) this.latitude, (float) this.longitude, context, jsonData);
    }

}
