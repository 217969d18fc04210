/*
 * Routes each data request to a freshly built Realm DAO that shares the facade's callback, and
 * remembers only the last one in currentDao. Most methods replace currentDao on every call. The
 * transaction-history edit methods keep an existing TransHistoryDao and build a new one only when
 * the current DAO is of another type. Because release() reaches only currentDao, call it after the
 * last request whose DAO holds an open instance; DAOs that were already replaced are not released
 * by the facade.
 */
package app.database.realm;

import android.content.Context;

import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.deinitdata.Payback;
import com.zenreno.models.deinitdata.Referral;
import com.zenreno.models.deinitdata.SeatRangeDetails;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getmenubyregion.MenuLI;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.globalsearch.Hit;
import com.zenreno.models.newdeinit.MenuHM;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Facade over the Realm DAOs: each call picks the matching DAO and delegates
 * the database work to it.
 *
 * Callers only pass a DaoCallback and call release() when done, so the DAOs
 * themselves are not exposed.
 */
public class DataAccessFacade {

    private DaoCallback callback;
    /**
     * Replaced by most calls; it is the only DAO that release() reaches.
     */
    private BaseRealmDao currentDao;

    public DataAccessFacade(DaoCallback callback) {
        this.callback = callback;
    }

    public void saveHit(Hit hit) {
        // Hit saving is asynchronous, so the outcome arrives through callback.onSuccess2 or
        // onError, not as a return value.
        currentDao = new HitDao(callback);
        currentDao.save(hit);
    }

    public void clearLoggedInTransactions() {
        // The deletion runs asynchronously and reports nothing to the callback.
        currentDao = new TransHistoryDao(callback);
        ((TransHistoryDao) currentDao).deleteLoggedInTransactions();
    }

    public List<Hit> getHits() {
        currentDao = new HitDao(callback);
        // HitDao keeps a change listener on these results, so callback.onResult may fire later
        // with an updated list until release() is called.
        return ((HitDao) currentDao).getHits();
    }

    public List<MenuLI> getMenus() {
        currentDao = new MenuDao(callback);
        return ((MenuDao) currentDao).getMenus();
    }

    public Payback getPayback() {
        currentDao = new AdditionalFeatureDao(callback);
        // Each AdditionalFeatureDao getter leaves a Realm instance open, which closes only if
        // release() runs while that DAO is still current.
        return ((AdditionalFeatureDao) currentDao).getPayback2();
    }

    public boolean isCodShown() {
        currentDao = new AdditionalFeatureDao(callback);
        return ((AdditionalFeatureDao) currentDao).isCodShown();
    }

    public boolean isUnpaidShown() {
        currentDao = new AdditionalFeatureDao(callback);
        return ((AdditionalFeatureDao) currentDao).isUnpaidShown();
    }

    public Referral getReferral() {
        currentDao = new AdditionalFeatureDao(callback);
        return ((AdditionalFeatureDao) currentDao).getReferral2();
    }

    public SeatRangeDetails getSeatRangeDetails() {
        currentDao = new AdditionalFeatureDao(callback);
        return ((AdditionalFeatureDao) currentDao).getSeatRangeDetails2();
    }

    public void release() {
        try {
            if (currentDao != null) {
                // Exceptions while closing are printed and swallowed, so release() never throws.
                currentDao.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearHits() {
        currentDao = new HitDao(callback);
        ((HitDao) currentDao).deleteAllHits();
    }

    public void saveMenus(List<com.zenreno.models.newdeinit.MenuLI> menus, String cityCode) {
        currentDao = new MenuDao(callback);
        ((MenuDao) currentDao).saveMenus(menus, cityCode);
    }

    public List<TransHistory> getTransHistory(boolean isLoggedIn) {
        currentDao = new TransHistoryDao(callback);
        return ((TransHistoryDao) currentDao).getTransHistory(isLoggedIn);
    }

    // transaction history
    public void addSplits(String transId, ArrayList<ArrSplitMTicket> splits) {
        // A current TransHistoryDao is reused rather than replaced, so the query instance it holds
        // from getTransHistory stays reachable for release().
        if (currentDao instanceof TransHistoryDao == false) {
            currentDao = new TransHistoryDao(callback);
        }
        ((TransHistoryDao) currentDao).addSplits(transId, splits);
    }

    public void saveTransHistory(TransHistory transHistory, boolean loggedIn) {
        currentDao = new TransHistoryDao(callback);
        ((TransHistoryDao) currentDao).saveTransHistory(transHistory, loggedIn);
    }

    public void updateTicketStatus(String transactionId) {
        if (currentDao instanceof TransHistoryDao == false) {
            currentDao = new TransHistoryDao(callback);
        }
        ((TransHistoryDao) currentDao).updateTicketStatus(transactionId);
    }

    public void attachCoupons(String transactionId, boolean loggedIn, List<Coupon> couponList) {
        currentDao = new TransHistoryDao(callback);
        ((TransHistoryDao) currentDao).attachCoupons(transactionId, loggedIn, couponList);
    }

    // transaction history
    public void saveTransHistoryList(List<TransHistory> transHistory, boolean loggedIn) {
        // Replaces all logged-in records with the given list in one asynchronous transaction, with
        // the outcome reported through the callback.
        currentDao = new TransHistoryDao(callback);
        ((TransHistoryDao) currentDao).saveTransHistoryList(transHistory, loggedIn);
    }

    public TransHistory findTransHistory(TransHistory transHistory) {
        if (currentDao instanceof TransHistoryDao == false) {
            currentDao = new TransHistoryDao(callback);
        }
        return ((TransHistoryDao) currentDao).findTransHistory(transHistory);
    }

    // additional features
    public void saveAdditionalFeatures(List<AdditionalFeature> features) {
        currentDao = new AdditionalFeatureDao(callback);
        // Goes through the generic save, which acts only on List arguments and runs synchronously
        // on the calling thread.
        currentDao.save(features);
    }

    public void saveHMMenus(List<MenuHM> menus, String cityCode) {
        currentDao = new MenuDao(callback);
        ((MenuDao) currentDao).saveHMMenus(menus, cityCode);
    }

    public void addSplitCash(String transactionId, ArrayList<SplitCash> splitCashList) {
        if (currentDao instanceof TransHistoryDao == false) {
            currentDao = new TransHistoryDao(callback);
        }
        ((TransHistoryDao) currentDao).addSplitCash(transactionId, splitCashList);
    }

    public void attachBarcode(String transactionId, Barcode barcode) {
        if (currentDao instanceof TransHistoryDao == false) {
            currentDao = new TransHistoryDao(callback);
        }
        ((TransHistoryDao) currentDao).attachBarcode(transactionId, barcode);
    }

    public TransHistory findTransHistoryById(String transHistory) {
        currentDao = new TransHistoryDao(callback);
        return ((TransHistoryDao) currentDao).findTransHistoryById(transHistory);

    }

    public void ensureRealmInitialized(Context context) {
        try {
            // Opening and at once closing the default instance is only a probe. Any exception is
            // taken to mean Realm is not set up yet and triggers RealmSetup.initRealm.
            Realm.getDefaultInstance().close();
        } catch (Exception e) {
            // realm not initialized yet
            RealmSetup.initRealm(context);
        }
    }

    public void applyPaymentResult(HashMap<String, String> paymentCallbackParams) {
        // The payment result is written synchronously to the record named in the map before this
        // call returns.
        if (currentDao instanceof TransHistoryDao == false) {
            currentDao = new TransHistoryDao(callback);
        }
        ((TransHistoryDao) currentDao).applyPaymentResult(paymentCallbackParams);
    }
}
