/*
 * Persists search hits in Realm and reads them back newest first. save copies one hit
 * asynchronously; on success it reports to the callback and then runs trimHits(10), which removes
 * at most one oldest hit per save. getHits stores its results and registers this DAO as their
 * change listener. After that, onChange pushes a fresh mapped list to the callback after each
 * change, until release closes the instance.
 */
package app.database.realm;

import com.zenreno.common.utils.database.realmmodels.globalsearch.RealmHitModel;
import com.zenreno.models.globalsearch.Hit;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import app.log.Logger;

public class HitDao extends BaseRealmDao {

    private RealmResults<RealmHitModel> hitResults;

    protected HitDao(DaoCallback callback) {
        super(callback);
    }

    @Override
    public <E> void save(E entity) {
        // Each save opens its own instance and closes it in whichever completion callback runs,
        // apart from the realm field.
        Realm backgroundRealm = Realm.getDefaultInstance();
        backgroundRealm.executeTransactionAsync(
                realm -> realm.copyToRealmOrUpdate(RealmMapper.toRealmHitModel((Hit) entity)),
                () -> {
                    // The trim runs only when a callback is set; with a null callback no hit is
                    // removed.
                    if (callback != null) {
                        callback.onSuccess2(Hit.class);
                        trimHits(10);// drop the oldest hit once there are more than 10
                    }
                    backgroundRealm.close();
                },
                error -> {
                    if (callback != null) {
                        callback.onError(error);
                    }
                    backgroundRealm.close();
                });
    }

    @SuppressWarnings("NullableProblems")
    public void deleteAllHits() {
        try {
            realm = Realm.getDefaultInstance();
            // The deletion itself runs on a background instance. The instance opened here is
            // closed in finally right after the task is queued.
            realm.executeTransactionAsync(
                    realm -> {
                        RealmResults<RealmHitModel> results = realm.where(RealmHitModel.class).findAll();
                        if ((results != null) && (!results.isEmpty())) {
                            results.deleteAllFromRealm();
                        }
                    },
                    () -> Logger.logDebug("OnSuccess", "deleteAllGlobalSearchResults"));
        } catch (Exception e) {
            Logger.logDebug(HitDao.class.getSimpleName(), e.getMessage());
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    public List<Hit> getHits() {
        realm = Realm.getDefaultInstance();
        // Sorting by TIME descending puts the most recent hit first. Keeping the results in a
        // field keeps them, and their listener, alive.
        hitResults = realm.where(RealmHitModel.class).findAll().sort("TIME", Sort.DESCENDING);
        hitResults.addChangeListener(this);
        return ModelMapper.toHitList(hitResults);
    }

    @Override
    public void onChange(Object element) {
        // isLoaded skips pushes before the query has finished, and the callback check skips them
        // after release has cleared it.
        if (hitResults.isLoaded() && callback != null) {
            callback.onResult(ModelMapper.toHitList(hitResults));
        }
    }

    @Override
    public void release() {
        super.release();
        // close the realm opened by the queries
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Deletes the oldest hit when there are more than KEEP_LATEST hits.
     *
     * @param KEEP_LATEST number of hits to keep
     */
    public void trimHits(int KEEP_LATEST) {
        try {
            realm = Realm.getDefaultInstance();
            // Runs synchronously, so the trim has finished before save's success handler closes
            // its own instance.
            realm.executeTransaction(
                    realm -> {
                        RealmResults<RealmHitModel> results = realm.where(RealmHitModel.class).findAll();
                        int size = results.size();
                        // Example: with 12 hits and KEEP_LATEST 10, only the hit with the smallest
                        // TIME is deleted, leaving 11. If several hits share that TIME, only the
                        // first one found is removed.
                        if (size > KEEP_LATEST) {
                            long lowestId = results.min("TIME").longValue();
                            RealmObject firstHit = results.where().equalTo("TIME", lowestId).findFirst();
                            if (firstHit != null) {
                                firstHit.deleteFromRealm();
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.logDebug(HitDao.class.getSimpleName(), e.getMessage());
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }
}
