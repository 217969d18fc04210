/*
 * Contract for collection requests: events in a collection by page, a user's picks, collection
 * details, a like or dislike toggle, and like counts for many ids. Every method returns void.
 */
package app.collection;

import java.util.List;

public interface CollectionApi {

    void fetchEventsByCollection(String collectionId, String languageCode, String pageNo);

    void fetchUserPicks(String userId);

    void fetchCollectionDetails(String collectionId, String cityCode, String languageCode, String regionCode, String appCode);

    void fetchLikeDisLike(String collectionId, String eventCode, String userId, String cityCode, String appCode, boolean isDLiked, boolean isAddedToWatchList);

    void fetchLikeCount(List<String> collectionIds);

}
