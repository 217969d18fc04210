/*
 * Builds artist requests through the object factory and returns the API client's observables
 * without subscribing, so the caller chooses the schedulers and subscribes.
 */
package app.artist;

import com.zenreno.models.artistdetails.ArtistDetails;
import com.test.network.ApiClient;
import com.test.network.ObjectFactory;

import java.util.List;

import rx.Observable;

public class ArtistRepository implements ArtistApi {


    /**
     * One logging-enabled client is built for each repository instance and is shared by both
     * lookups.
     */
    ApiClient api = new ApiClient.Builder().setLoggingEnabled(true).build();

    public ArtistRepository() {
    }

    public Observable<ArtistDetails> getArtistDetails(String artistCode) {

        return api.getArtistDetails(new ObjectFactory().artistDetailsRequest().setArtistCode(artistCode).build());

    }

    public Observable<String> getArtistNames(List<String> list) {

        return api.getArtistNames(new ObjectFactory().artistNamesRequest()
                .setArtistCodes(list).build());

    }
}
