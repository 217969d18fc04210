/*
 * Stores a list of additional-feature records in Realm and reads single settings back from the
 * first stored record. save replaces the stored data inside one synchronous transaction on its own
 * Realm instance. The query methods instead open the default instance into the inherited realm
 * field and leave it open, so their live results stay readable until release closes it. Each
 * getter goes through queryAdditionalFeatures, maps the first row with ModelMapper, and turns any
 * exception into a fallback value: null, false, or the AppUtils seat range defaults.
 */
package app.database.realm;

import com.zenreno.common.utils.database.realmmodels.deinit.RealmAdditionalFeatureModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmBestOfYear;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmCODModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmCODText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmICICIPocketsText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmIciciPocketModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmPaybackModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmPaybackText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmReferralModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmReferralText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSeatRangeDetailsModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSeatRangeText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSimplModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSimpleText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmUnpaidModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmUnpaidText;
import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.deinitdata.Payback;
import com.zenreno.models.deinitdata.Referral;
import com.zenreno.models.deinitdata.SeatRangeDetails;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.common.AppUtils;

public class AdditionalFeatureDao extends BaseRealmDao {

    public AdditionalFeatureDao(DaoCallback callback) {
        super(callback);
    }

    @Override
    public <E> void save(E entity) {
        // Any non-List argument is ignored, so nothing is written and no callback fires. The cast
        // is unchecked, so the element type is only checked when the mapper reads the items.
        if (entity instanceof List) {
            List<AdditionalFeature> features = ((List<AdditionalFeature>) entity);
            Realm realm = Realm.getDefaultInstance();
            try {
            // All deletes and the copy share one transaction. If mapping or copying throws, Realm
            // cancels it and the old rows stay in place; the exception then leaves save after the
            // finally block closes the instance.
            realm.executeTransaction(realm1 -> {
                // Clearing these nested text and model classes first removes objects left from an
                // earlier save, which the copy would otherwise keep alongside the new ones.
                realm.delete(RealmCODText.class);
                realm.delete(RealmCODModel.class);
                realm.delete(RealmPaybackText.class);
                realm.delete(RealmPaybackModel.class);
                realm.delete(RealmICICIPocketsText.class);
                realm.delete(RealmIciciPocketModel.class);
                realm.delete(RealmSeatRangeText.class);
                realm.delete(RealmSeatRangeDetailsModel.class);
                realm.delete(RealmReferralText.class);
                realm.delete(RealmReferralModel.class);
                realm.delete(RealmSimpleText.class);
                realm.delete(RealmSimplModel.class);
                realm.delete(RealmUnpaidText.class);
                realm.delete(RealmUnpaidModel.class);
                realm.delete(RealmBestOfYear.class);
                saveAdditionalFeatures(realm, features);
            });
            } finally {
                realm.close();
            }
        }
    }

    public RealmResults<RealmAdditionalFeatureModel> queryAdditionalFeatures() {
        // A new instance is opened only when none is held or the held one was closed, so repeated
        // getter calls on one DAO share one instance until release.
        if (this.realm == null || this.realm.isClosed()) {
            this.realm = Realm.getDefaultInstance();
        }
        // These results stay live on the held instance and become unusable once release closes it.
        return realm.where(RealmAdditionalFeatureModel.class).findAll();
    }

    public Payback getPayback2() {
        Payback payback = null;
        try {
            RealmResults<RealmAdditionalFeatureModel> additionalFeatures = queryAdditionalFeatures();
            if (additionalFeatures != null && additionalFeatures.size() > 0) {
                // Only the first stored feature record is consulted; an empty table leaves the
                // result null.
                payback = ModelMapper.toPayback(additionalFeatures.get(0).getPayback());
            }
        } catch (Exception e) {
            e.printStackTrace();
            payback = null;
        }
        return payback;
    }

    public Referral getReferral2() {
        Referral referral = null;
        try {
            RealmResults<RealmAdditionalFeatureModel> additionalFeatures = queryAdditionalFeatures();
            if (additionalFeatures != null && additionalFeatures.size() > 0) {
                referral = ModelMapper.toReferral(additionalFeatures.get(0).getReferral());
            }
        } catch (Exception e) {
            e.printStackTrace();
            referral = null;
        }
        return referral;
    }

    public SeatRangeDetails getSeatRangeDetails2() {
        try {
            RealmResults<RealmAdditionalFeatureModel> additionalFeatures = queryAdditionalFeatures();
            if (additionalFeatures != null && additionalFeatures.size() > 0) {
                // Unlike the other getters, an empty table or any exception falls back to
                // AppUtils.getSeatRangeDetails() instead of null.
                return ModelMapper.toSeatRangeDetails(additionalFeatures.get(0).getSeatRangeDetails());
            } else {
                return AppUtils.getSeatRangeDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AppUtils.getSeatRangeDetails();
    }

    public boolean isCodShown() {
        boolean isCodShown = false;
        try {
            RealmResults<RealmAdditionalFeatureModel> additionalFeatures = queryAdditionalFeatures();
            if (additionalFeatures != null && additionalFeatures.size() > 0) {
                // A null link or empty text list anywhere along this chain throws and is caught,
                // which yields false. The flag is true only for "Y" or "y".
                isCodShown = additionalFeatures.get(0).getcOD().getText().get(0).getShowCod().equalsIgnoreCase("Y");
            }
        } catch (Exception e) {
            e.printStackTrace();
            isCodShown = false;
        }
        return isCodShown;
    }

    public boolean isUnpaidShown() {
        boolean isUnpaidShown = false;
        try {
            RealmResults<RealmAdditionalFeatureModel> additionalFeatures = queryAdditionalFeatures();
            if (additionalFeatures != null && additionalFeatures.size() > 0) {
                // Same rule as isCodShown: only a first unpaid text whose show flag equals "Y",
                // ignoring case, gives true.
                isUnpaidShown = additionalFeatures.get(0).getUnpaid().getText().get(0).getShowUnpaid().equalsIgnoreCase("Y");
            }
        } catch (Exception e) {
            e.printStackTrace();
            isUnpaidShown = false;
        }
        return isUnpaidShown;
    }

    @Override
    public void onChange(Object element) {
        // nothing to do
    }

    private void saveAdditionalFeatures(Realm realm, List<AdditionalFeature> features) {
        // Must run inside save's transaction, because copyToRealmOrUpdate needs an active
        // transaction on the passed instance.
        realm.copyToRealmOrUpdate(RealmMapper.toRealmAdditionalFeatureModel(features));
    }

    @Override
    public void release() {
        // The callback is dropped first, then the query instance is closed; results returned
        // earlier by queryAdditionalFeatures can no longer be read after this.
        super.release();
        // close the realm opened by the queries
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
