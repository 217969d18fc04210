package app.region;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zenreno.models.regionlist.Region;

import app.callbacks.StringCallback;
import io.reactivex.Single;

/**
 * The region the user has chosen, and lookups of a region by location. Also listens for region
 * changes stored in the preferences.
 */
public interface RegionProvider extends StringCallback {

    int getRegionCount();

    String getCityName();

    void clearRegion();

    LiveData<String> getRegionNameLiveData();

    String getRegionCode();

    String getCountryCode();

    boolean isLocationEnabled();

    boolean isRegionSelected();

    String getLocationName();

    String getLocationCode();

    ObservableField<String> regionCode();

    void setRegion(Region region);

    Single<Region> getRegionByLocation(double latitude, double longitude);
}
