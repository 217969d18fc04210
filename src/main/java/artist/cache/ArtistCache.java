/*
 * Process-wide cache of artist data keyed by a dimension value: cast and crew maps, person lists,
 * and result maps, with the result maps keyed by a separate cache key. Entries are
 * reference-counted, but only through putCast and releaseEntry. Each putCast adds one use and each
 * releaseEntry removes one. When the count reaches zero, every entry for that dimension value is
 * dropped, along with the result entry for the given cache key.
 */
package artist.cache;

import com.zenreno.models.artistdetails.PersonDetails;
import com.zenreno.models.eventifierpopular.Result;

import java.util.HashMap;
import java.util.List;

public class ArtistCache {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the sole instance.
     */
    private static final  ArtistCache ourInstance = new ArtistCache();

    private HashMap<String, HashMap<String, List<PersonDetails>>> castByKey = new HashMap<>();
    private HashMap<String, HashMap<String, List<PersonDetails>>> crewByKey = new HashMap<>();
    private HashMap<String, HashMap<String, List<Result>>> resultsByKey = new HashMap<>();
    private HashMap<String, List<PersonDetails>> personsByKey = new HashMap<>();
    /**
     * Use count per dimension value, raised only by putCast and removed together with the cached
     * data.
     */
    private HashMap<String, Integer> requestCounts = new HashMap<>();

    private ArtistCache() {};

    public static ArtistCache getInstance() {
        return ourInstance;
    }

    /**
     * The currentCount > 0 check keeps a count from going negative. An unknown key returns -1,
     * which releaseEntry treats as nothing to remove.
     */
    private int decrementRequestCount(String dimentionValue) {
        if (requestCounts.size()>0 && requestCounts.containsKey(dimentionValue)) {
            int currentCount = requestCounts.get(dimentionValue);
            if (currentCount > 0) {
                requestCounts.put(dimentionValue, currentCount-1);
            }
            return requestCounts.get(dimentionValue);
        }
        return -1;
    }

    private void incrementRequestCount(String dimensionValue) {
        if (requestCounts.containsKey(dimensionValue)) {
            int currentCount = requestCounts.get(dimensionValue);
            requestCounts.put(dimensionValue, currentCount+1);
        } else {
            requestCounts.put(dimensionValue, 1);
        }
    }

    public HashMap<String, List<PersonDetails>> getCast(String dimensionValue) {
        return castByKey.get(dimensionValue);
    }

    public HashMap<String, List<PersonDetails>> getCrew(String dimensionValue) {
        return crewByKey.get(dimensionValue);
    }

    public List<PersonDetails> getPersons(String dimensionValue) {
        return personsByKey.get(dimensionValue);
    }

    public void putCrew(String dimensionValue, HashMap<String, List<PersonDetails>> crewMap) {
        crewByKey.put(dimensionValue, crewMap);
    }

    /**
     * Cast, crew, persons and the count are keyed by the dimension value and results by the cache
     * key, so both keys are needed.
     */
    private void removeEntry(String dimensionValue, String cacheKey) {
        castByKey.remove(dimensionValue);
        crewByKey.remove(dimensionValue);
        resultsByKey.remove(cacheKey);
        personsByKey.remove(dimensionValue);
        requestCounts.remove(dimensionValue);
    }

    public void putPersons(List<PersonDetails> persons, String dimensionValue) {
        personsByKey.put(dimensionValue, persons);
    }

    public void putCast(String dimensionValue, HashMap<String, List<PersonDetails>> castMap) {
        incrementRequestCount(dimensionValue);
        castByKey.put(dimensionValue, castMap);
    }

    /**
     * Example: two putCast calls for "a" give a count of 2. The first releaseEntry leaves 1 and
     * keeps the data; the second reaches 0 and removes everything. Crew or persons stored with no
     * putCast for that key have no count, so releaseEntry leaves them in place.
     */
    public void releaseEntry(String dimensionValue, String cacheKey) {
        if (decrementRequestCount(dimensionValue) == 0) {
            removeEntry(dimensionValue, cacheKey);
        }
    }

}
