/*
 * Stores ticket transaction records in Realm and edits them by transId. Bulk saves and the
 * logged-in purge run as asynchronous transactions on instances they open and close themselves,
 * and report to the callback where one is set. The single-record edits (splits, split cash,
 * coupons, barcode, ticket status, payment result) run synchronously. Each opens the default
 * instance, finds the first record with the given transId, changes it inside a transaction, and
 * closes the instance. queryTransHistory alone keeps its instance in the realm field, so release
 * must be called to close it.
 */
package app.database.realm;

import com.zenreno.common.utils.database.realmmodels.tickets.RealmTicket;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTransactionHistory;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.getnewmemberhistory.TransHistory;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransHistoryDao extends BaseRealmDao {

    /**
     * Last query results, which onChange maps again to push an updated list.
     */
    private RealmResults<RealmTransactionHistory> transResults;

    protected TransHistoryDao(DaoCallback callback) {
        super(callback);
    }

    @Override
    public <E> void save(E entity) {
        // NOOP
    }

    public <E> void saveTransHistory(E entity, boolean loggedIn) {
        Realm backgroundRealm = Realm.getDefaultInstance();
        // The cast runs on the calling thread, so a wrong entity type throws before the
        // transaction is queued.
        TransHistory transHistory = (TransHistory) entity;
        // Insert-or-update through the mapper, which also receives the loggedIn flag.
        backgroundRealm.executeTransactionAsync(
                realm -> realm.copyToRealmOrUpdate(RealmMapper.toRealmTransactionHistory(transHistory, loggedIn)),
                () -> {
                    if (callback != null) {
                        callback.onSuccess2(TransHistory.class);
                    }
                    backgroundRealm.close();
                },
                error -> {
                    if (callback != null) {
                        callback.onError(error);
                    }
                    backgroundRealm.close();
                }
        );
    }

    @Override
    public void onChange(Object element) {
        // Nothing is pushed before the results load or after release has cleared the callback.
        if (transResults.isLoaded() && callback != null) {
            callback.onResult(ModelMapper.toTransHistoryResults(transResults));
        }
    }

    public void deleteLoggedInTransactions(){
        Realm backgroundRealm = Realm.getDefaultInstance();
        // Removes every record whose mIsLoggedIn is true. Completion and failure only close the
        // instance; the callback is not told.
        backgroundRealm.executeTransactionAsync(
                realm -> realm.where(RealmTransactionHistory.class).equalTo("mIsLoggedIn", true).findAll().deleteAllFromRealm(),
                () -> backgroundRealm.close(),
                error -> backgroundRealm.close()
        );
    }

    public <E> void saveTransHistoryList(List<E> transHistory, boolean loggedIn) {
        Realm backgroundRealm = Realm.getDefaultInstance();
        // Delete and insert share one transaction, so a failure keeps the previous logged-in
        // records and is reported through onError. Example: 5 stored logged-in records and a list
        // of 3 leave only the 3 mapped ones, plus any records not flagged logged in.
        backgroundRealm.executeTransactionAsync(
                realm -> {
                    // delete all logged-in orders
                    realm.where(RealmTransactionHistory.class).equalTo("mIsLoggedIn", true).findAll().deleteAllFromRealm();
                    // save the received orders
                    realm.copyToRealmOrUpdate(RealmMapper.toRealmTransactionHistoryList((List<TransHistory>) transHistory, loggedIn));
                },
                () -> {
                    if (callback != null) {
                        callback.onSuccess2(TransHistory.class);
                    }
                    backgroundRealm.close();
                },
                error -> {
                    if (callback != null) {
                        callback.onError(error);
                    }
                    backgroundRealm.close();
                }
        );
    }

    public List<TransHistory> queryTransHistory(boolean isLoggedIn) {
        // The held instance is reused so that transResults stays valid after return; release
        // closes it.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Example: an active record with mIsLoggedIn true is returned when isLoggedIn is true but
        // not when it is false; inactive records are never returned.
        if (isLoggedIn) { // logged in: all active records
            transResults = realm.where(RealmTransactionHistory.class).equalTo("isActive", true).findAll();
        } else { // logged out: active records not marked as logged in
             transResults = realm.where(RealmTransactionHistory.class).equalTo("isActive", true).equalTo("mIsLoggedIn", isLoggedIn).findAll();
        }
        return ModelMapper.toTransHistoryResults(transResults);
    }

    public void addSplits(String transactionId, ArrayList<ArrSplitMTicket> splitList) {
        Realm realm = Realm.getDefaultInstance();

        RealmTransactionHistory transHistory = realm.where(RealmTransactionHistory.class)
                .equalTo("transId", transactionId).findFirst();
        // An unknown transId closes the instance and returns without writing.
        if (transHistory == null) {
            realm.close();
            return;
        }

        // All splits are appended in one transaction, so other readers see them together after the
        // commit.
        realm.beginTransaction();
        for (ArrSplitMTicket split : splitList) {
            // The mapper receives this instance because a managed record can only link to objects
            // in the same Realm.
            transHistory.addSplit(RealmMapper.createRealmSplitMTicket(realm, split));
        }
        realm.commitTransaction();
        realm.close();
    }

    public List<TransHistory> getTransHistory(boolean isMember) {
        List<TransHistory> transactionList = queryTransHistory(isMember);
        return transactionList;
    }

    @Override
    public void release() {
        super.release();
        // close the realm opened by the queries
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public TransHistory findTransHistory(TransHistory transactionHistory) {
        Realm realm = Realm.getDefaultInstance();
        // The record is mapped to a plain model before the instance is closed, since managed
        // objects cannot be read after close.
        TransHistory result = ModelMapper.toTransHistory(realm.where(RealmTransactionHistory.class)
                .equalTo("transId", transactionHistory.getTransId()).findFirst());
        realm.close();
        return result;
    }

    public void updateTicketStatus(String transactionId) {
        Realm realm = Realm.getDefaultInstance();

        RealmTransactionHistory transHistory = realm.where(RealmTransactionHistory.class)
                .equalTo("transId", transactionId)
                .findFirst();

        // Only the first ticket is changed, and the status string is written as is.
        if (transHistory != null) {
            realm.beginTransaction();

            transHistory.getTicket().get(0).setTransStatus("UC");

            realm.commitTransaction();
        }
        realm.close();
    }

    public void attachCoupons(String transactionId, boolean isMember, List<Coupon> couponList) {
        Realm realm = Realm.getDefaultInstance();

        RealmTransactionHistory transactionHistoryModel = realm.where(RealmTransactionHistory.class)
                .equalTo("transId", transactionId)
                .findFirst();

        // Both the record and its ticket list must exist; otherwise nothing is written.
        if (transactionHistoryModel != null && transactionHistoryModel.getTicket() != null) {
            realm.beginTransaction();
            transactionHistoryModel.setCoupon(RealmMapper.toRealmCouponList(couponList, realm));
            // The updated record is mapped out and copied back through the same mapper as
            // saveTransHistory, with isMember as its flag argument.
            realm.copyToRealmOrUpdate(RealmMapper.toRealmTransactionHistory(ModelMapper.toTransHistory(transactionHistoryModel), isMember));
            realm.commitTransaction();
        }
        realm.close();
    }

    public void addSplitCash(String transactionId, ArrayList<SplitCash> splitCashList) {
        Realm realm = Realm.getDefaultInstance();

        RealmTransactionHistory transHistory = realm.where(RealmTransactionHistory.class)
                .equalTo("transId", transactionId).findFirst();
        if (transHistory == null) {
            realm.close();
            return;
        }

        realm.beginTransaction();
        for (SplitCash splitCash : splitCashList) {
            transHistory.addSplitCash(RealmMapper.createRealmSplitCash(realm, splitCash));
        }
        realm.commitTransaction();
        realm.close();
    }



    void attachBarcode(String transactionId, Barcode barcode) {
        Realm realm = Realm.getDefaultInstance();

        RealmTransactionHistory transactionHistoryModel = realm.where(RealmTransactionHistory.class)
                .equalTo("transId", transactionId)
                .findFirst();

        // The transaction is opened and committed even when no record matches; in that case it
        // writes nothing.
        realm.beginTransaction();
        if (transactionHistoryModel != null) {
            // The barcode is copied into Realm first, because a managed ticket can only link to a
            // managed object.
            transactionHistoryModel.getTicket().get(0).setBarcode(realm.copyToRealm(RealmMapper.toRealmBarcode(barcode)));
        }
        realm.commitTransaction();
        realm.close();
    }

    public TransHistory findTransHistoryById(String transactionId) {
        TransHistory transactionHistoryModel = null;
        Realm realm = Realm.getDefaultInstance();
        Object realmTransHistory = realm.where(RealmTransactionHistory.class)
                .equalTo("transId", transactionId).findFirst();
        // Returns null when no record has this id, instead of passing a null lookup result to the
        // mapper as findTransHistory does.
        if (realmTransHistory != null) {
            transactionHistoryModel = ModelMapper.toTransHistory((RealmTransactionHistory) realmTransHistory);
        }
        realm.close();
        return transactionHistoryModel;
    }

    public void applyPaymentResult(HashMap<String, String> paymentCallbackParams) {
        Realm realm = Realm.getDefaultInstance();

        RealmTransactionHistory transactionHistoryModel = realm.where(RealmTransactionHistory.class)
                .equalTo("transId", paymentCallbackParams.get("TRANSACTIONID"))
                .findFirst();

        if (transactionHistoryModel != null) {
            realm.beginTransaction();

            // Only the first ticket is updated. Payment status and transaction status both take
            // the TRANS_STATUS_KEY value, and a missing key passes null to its setter.
            RealmTicket ticketModel = transactionHistoryModel.getTicket().get(0);
            ticketModel.setTransPaymentStatus(paymentCallbackParams.get("TRANS_STATUS_KEY"));
            ticketModel.setTransStatus(paymentCallbackParams.get("TRANS_STATUS_KEY"));
            ticketModel.setAllowCancelBooking(paymentCallbackParams.get("ALLOW_CANCEL_TICKET"));
            ticketModel.setSuperstarCashbackAmt(paymentCallbackParams.get("REFUND_AMT"));

            realm.commitTransaction();
        }
        realm.close();
    }
}
