/*
 * Routes operations on stored objects to the proxy class that matches each model's exact class,
 * for a fixed set of 32 model classes listed once in MODEL_CLASSES. Most methods first work out
 * the model class, either from a Class argument or from the object itself, taking the parent class
 * when the object is a proxy. They then walk an if/else chain of exact equals tests and pass their
 * arguments on to the matching proxy's static method of the same purpose. A class that matches no
 * branch ends in the exception from getMissingProxyClassException. The two collection inserts
 * share one cache and one iterator across a whole batch. newInstance fills the object context
 * before it constructs a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.zenreno.common.utils.database.realmmodels.barcode.RealmBarcode;
import com.zenreno.common.utils.database.realmmodels.barcode.RealmMine;
import com.zenreno.common.utils.database.realmmodels.barcode.RealmShared;
import com.zenreno.common.utils.database.realmmodels.barcode.RealmSharedUser;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmAdditionalFeatureModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmBest;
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
import com.zenreno.common.utils.database.realmmodels.globalsearch.DescItem;
import com.zenreno.common.utils.database.realmmodels.globalsearch.RealmHitModel;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmMenuHm;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmMenuLI;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmSubMenu;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmCoupons;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmInv;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmSplitCash;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmSplitMTicket;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTicket;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTransactionHistory;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adding or dropping a model class means changing MODEL_CLASSES, the schema map and every dispatch
 * chain together. A class left out of one chain makes only that operation throw the missing-proxy
 * exception, while the other operations keep accepting it.
 */
@RealmModule
class ModelLibraryModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 32 model classes this mediator serves. It is filled once in the static block, and
     * getModelClasses hands out the same unmodifiable instance on every call, so every caller sees
     * one fixed set for as long as the class is loaded.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity equals the entry count, but the default load factor of 0.75 gives a
        // threshold of 24. When the 25th class goes in, the table grows from 32 to 64 buckets once
        // while the block runs. This costs a little at class load and changes no lookup result.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(32);
        // Insertion order has no effect on the set, whose iteration order follows hashing. Every
        // chain below tests the classes in this same sequence, which makes it easy to check line
        // by line that each chain covers each entry here.
        modelClasses.add(RealmSubMenu.class);
        modelClasses.add(RealmMine.class);
        modelClasses.add(RealmUnpaidText.class);
        modelClasses.add(RealmCoupons.class);
        modelClasses.add(RealmMenuHm.class);
        modelClasses.add(RealmBest.class);
        modelClasses.add(DescItem.class);
        modelClasses.add(RealmSharedUser.class);
        modelClasses.add(RealmCODText.class);
        modelClasses.add(RealmICICIPocketsText.class);
        modelClasses.add(RealmPaybackModel.class);
        modelClasses.add(RealmSimpleText.class);
        modelClasses.add(RealmInv.class);
        modelClasses.add(RealmBarcode.class);
        modelClasses.add(RealmUnpaidModel.class);
        modelClasses.add(RealmSplitCash.class);
        modelClasses.add(RealmShared.class);
        modelClasses.add(RealmBestOfYear.class);
        modelClasses.add(RealmCODModel.class);
        modelClasses.add(RealmSeatRangeDetailsModel.class);
        modelClasses.add(RealmPaybackText.class);
        modelClasses.add(RealmTicket.class);
        modelClasses.add(RealmSeatRangeText.class);
        modelClasses.add(RealmMenuLI.class);
        modelClasses.add(RealmHitModel.class);
        modelClasses.add(RealmIciciPocketModel.class);
        modelClasses.add(RealmSimplModel.class);
        modelClasses.add(RealmTransactionHistory.class);
        modelClasses.add(RealmReferralModel.class);
        modelClasses.add(RealmReferralText.class);
        modelClasses.add(RealmSplitMTicket.class);
        modelClasses.add(RealmAdditionalFeatureModel.class);
        // The unmodifiable wrapper makes add or remove on the returned set throw
        // UnsupportedOperationException. The mutable backing set is referenced only through this
        // view, so its 32 entries cannot change after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Stores a model object into the given realm by handing it to the copyOrUpdate of the proxy
     * for its model class, with the update flag and the caller's cache unchanged. It returns what
     * that proxy returns, typed as E. No checkClass call runs here. For a null object, instanceof
     * yields false, so getClass is then called on null and throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel,
            RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (realmObject instanceof RealmObjectProxy) ? (Class<E>) realmObject.getClass().getSuperclass() : (Class<E>) realmObject.getClass();

        // Tests use equals, not isAssignableFrom, so only an exact match is taken. A plain
        // subclass of a model class that is not a proxy falls through all 32 tests to the throw.
        // Since each branch names one class, the order of tests only decides how many comparisons
        // a class pays before it matches, at most 32.
        if (clazz.equals(RealmSubMenu.class)) {
            // For a managed object, clazz is the proxy's parent; for example, a
            // RealmSubMenuRealmProxy instance gives RealmSubMenu. clazz.cast then checks the
            // proxy's result at run time against that model type and throws ClassCastException if
            // the result is not one.
            return clazz.cast(RealmSubMenuRealmProxy.copyOrUpdate(realm, (RealmSubMenu) realmObject, update, cache));
        } else if (clazz.equals(RealmMine.class)) {
            return clazz.cast(RealmMineRealmProxy.copyOrUpdate(realm, (RealmMine) realmObject, update, cache));
        } else if (clazz.equals(RealmUnpaidText.class)) {
            return clazz.cast(RealmUnpaidTextRealmProxy.copyOrUpdate(realm, (RealmUnpaidText) realmObject, update, cache));
        } else if (clazz.equals(RealmCoupons.class)) {
            return clazz.cast(RealmCouponsRealmProxy.copyOrUpdate(realm, (RealmCoupons) realmObject, update, cache));
        } else if (clazz.equals(RealmMenuHm.class)) {
            return clazz.cast(RealmMenuHmRealmProxy.copyOrUpdate(realm, (RealmMenuHm) realmObject, update, cache));
        } else if (clazz.equals(RealmBest.class)) {
            return clazz.cast(RealmBestRealmProxy.copyOrUpdate(realm, (RealmBest) realmObject, update, cache));
        } else if (clazz.equals(DescItem.class)) {
            // Each proxy name is the model's simple name followed by RealmProxy, and that rule
            // holds here too for the one model whose name has no Realm prefix: DescItem pairs with
            // DescItemRealmProxy.
            return clazz.cast(DescItemRealmProxy.copyOrUpdate(realm, (DescItem) realmObject, update, cache));
        } else if (clazz.equals(RealmSharedUser.class)) {
            return clazz.cast(RealmSharedUserRealmProxy.copyOrUpdate(realm, (RealmSharedUser) realmObject, update, cache));
        } else if (clazz.equals(RealmCODText.class)) {
            return clazz.cast(RealmCODTextRealmProxy.copyOrUpdate(realm, (RealmCODText) realmObject, update, cache));
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            return clazz.cast(RealmICICIPocketsTextRealmProxy.copyOrUpdate(realm, (RealmICICIPocketsText) realmObject, update, cache));
        } else if (clazz.equals(RealmPaybackModel.class)) {
            return clazz.cast(RealmPaybackModelRealmProxy.copyOrUpdate(realm, (RealmPaybackModel) realmObject, update, cache));
        } else if (clazz.equals(RealmSimpleText.class)) {
            return clazz.cast(RealmSimpleTextRealmProxy.copyOrUpdate(realm, (RealmSimpleText) realmObject, update, cache));
        } else if (clazz.equals(RealmInv.class)) {
            return clazz.cast(RealmInvRealmProxy.copyOrUpdate(realm, (RealmInv) realmObject, update, cache));
        } else if (clazz.equals(RealmBarcode.class)) {
            return clazz.cast(RealmBarcodeRealmProxy.copyOrUpdate(realm, (RealmBarcode) realmObject, update, cache));
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            return clazz.cast(RealmUnpaidModelRealmProxy.copyOrUpdate(realm, (RealmUnpaidModel) realmObject, update, cache));
        } else if (clazz.equals(RealmSplitCash.class)) {
            return clazz.cast(RealmSplitCashRealmProxy.copyOrUpdate(realm, (RealmSplitCash) realmObject, update, cache));
        } else if (clazz.equals(RealmShared.class)) {
            return clazz.cast(RealmSharedRealmProxy.copyOrUpdate(realm, (RealmShared) realmObject, update, cache));
        } else if (clazz.equals(RealmBestOfYear.class)) {
            return clazz.cast(RealmBestOfYearRealmProxy.copyOrUpdate(realm, (RealmBestOfYear) realmObject, update, cache));
        } else if (clazz.equals(RealmCODModel.class)) {
            return clazz.cast(RealmCODModelRealmProxy.copyOrUpdate(realm, (RealmCODModel) realmObject, update, cache));
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return clazz.cast(RealmSeatRangeDetailsModelRealmProxy.copyOrUpdate(realm, (RealmSeatRangeDetailsModel) realmObject, update, cache));
        } else if (clazz.equals(RealmPaybackText.class)) {
            return clazz.cast(RealmPaybackTextRealmProxy.copyOrUpdate(realm, (RealmPaybackText) realmObject, update, cache));
        } else if (clazz.equals(RealmTicket.class)) {
            return clazz.cast(RealmTicketRealmProxy.copyOrUpdate(realm, (RealmTicket) realmObject, update, cache));
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return clazz.cast(RealmSeatRangeTextRealmProxy.copyOrUpdate(realm, (RealmSeatRangeText) realmObject, update, cache));
        } else if (clazz.equals(RealmMenuLI.class)) {
            return clazz.cast(RealmMenuLIRealmProxy.copyOrUpdate(realm, (RealmMenuLI) realmObject, update, cache));
        } else if (clazz.equals(RealmHitModel.class)) {
            return clazz.cast(RealmHitModelRealmProxy.copyOrUpdate(realm, (RealmHitModel) realmObject, update, cache));
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            return clazz.cast(RealmIciciPocketModelRealmProxy.copyOrUpdate(realm, (RealmIciciPocketModel) realmObject, update, cache));
        } else if (clazz.equals(RealmSimplModel.class)) {
            return clazz.cast(RealmSimplModelRealmProxy.copyOrUpdate(realm, (RealmSimplModel) realmObject, update, cache));
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return clazz.cast(RealmTransactionHistoryRealmProxy.copyOrUpdate(realm, (RealmTransactionHistory) realmObject, update, cache));
        } else if (clazz.equals(RealmReferralModel.class)) {
            return clazz.cast(RealmReferralModelRealmProxy.copyOrUpdate(realm, (RealmReferralModel) realmObject, update, cache));
        } else if (clazz.equals(RealmReferralText.class)) {
            return clazz.cast(RealmReferralTextRealmProxy.copyOrUpdate(realm, (RealmReferralText) realmObject, update, cache));
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return clazz.cast(RealmSplitMTicketRealmProxy.copyOrUpdate(realm, (RealmSplitMTicket) realmObject, update, cache));
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return clazz.cast(RealmAdditionalFeatureModelRealmProxy.copyOrUpdate(realm, (RealmAdditionalFeatureModel) realmObject, update, cache));
        } else {
            // Reached for any object whose resolved class is not one of the 32, including a proxy
            // whose parent is not a model class. The exception comes from the inherited
            // getMissingProxyClassException, and this method has passed nothing to a proxy at that
            // point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column lookup for one model class from the native schema info by delegating to
     * that proxy's static createColumnInfo. checkClass runs before any comparison. Every branch
     * either assigns columnInfo or throws, which satisfies Java's definite-assignment rule for the
     * single return at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);
        ColumnInfo columnInfo;
        // The class comes straight from the caller and is not resolved from a proxy. Passing a
        // proxy class such as RealmSubMenuRealmProxy.class instead of RealmSubMenu.class matches
        // no branch and ends in the throw.
        if (clazz.equals(RealmSubMenu.class)) {
            columnInfo = RealmSubMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMine.class)) {
            columnInfo = RealmMineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUnpaidText.class)) {
            columnInfo = RealmUnpaidTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCoupons.class)) {
            columnInfo = RealmCouponsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMenuHm.class)) {
            columnInfo = RealmMenuHmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBest.class)) {
            columnInfo = RealmBestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DescItem.class)) {
            columnInfo = DescItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSharedUser.class)) {
            columnInfo = RealmSharedUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCODText.class)) {
            columnInfo = RealmCODTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            columnInfo = RealmICICIPocketsTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPaybackModel.class)) {
            columnInfo = RealmPaybackModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSimpleText.class)) {
            columnInfo = RealmSimpleTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInv.class)) {
            columnInfo = RealmInvRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBarcode.class)) {
            columnInfo = RealmBarcodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            columnInfo = RealmUnpaidModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSplitCash.class)) {
            columnInfo = RealmSplitCashRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShared.class)) {
            columnInfo = RealmSharedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBestOfYear.class)) {
            columnInfo = RealmBestOfYearRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCODModel.class)) {
            columnInfo = RealmCODModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            columnInfo = RealmSeatRangeDetailsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPaybackText.class)) {
            columnInfo = RealmPaybackTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTicket.class)) {
            columnInfo = RealmTicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            columnInfo = RealmSeatRangeTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMenuLI.class)) {
            columnInfo = RealmMenuLIRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmHitModel.class)) {
            columnInfo = RealmHitModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            columnInfo = RealmIciciPocketModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSimplModel.class)) {
            columnInfo = RealmSimplModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            columnInfo = RealmTransactionHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmReferralModel.class)) {
            columnInfo = RealmReferralModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmReferralText.class)) {
            columnInfo = RealmReferralTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            columnInfo = RealmSplitMTicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            columnInfo = RealmAdditionalFeatureModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // An unknown class raises an exception and never yields a null ColumnInfo, so a caller
            // that gets a value back always has the mapping of one of the 32 classes.
            throw getMissingProxyClassException(clazz);
        }
        // The mediator keeps no copy of the result, so a second call for the same class asks the
        // proxy's createColumnInfo again with whatever schemaInfo it is given.
        return columnInfo;
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth, through the
     * matching proxy's createDetachedCopy. The class always comes from getSuperclass, with no
     * instanceof test, so the object is expected to be a proxy. A plain model object is looked up
     * by its own parent class instead and matches a branch only if that parent is itself one of
     * the 32 model classes; otherwise it reaches the throw.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because super comes from E
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmSubMenu.class)) {
            // The root object starts at depth 0, and maxDepth goes to the proxy unchanged. The
            // caller's cache map is passed through as is, so anything the proxy stores in it stays
            // visible to the caller after the call returns.
            return clazz.cast(RealmSubMenuRealmProxy.createDetachedCopy((RealmSubMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMine.class)) {
            return clazz.cast(RealmMineRealmProxy.createDetachedCopy((RealmMine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUnpaidText.class)) {
            return clazz.cast(RealmUnpaidTextRealmProxy.createDetachedCopy((RealmUnpaidText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCoupons.class)) {
            return clazz.cast(RealmCouponsRealmProxy.createDetachedCopy((RealmCoupons) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMenuHm.class)) {
            return clazz.cast(RealmMenuHmRealmProxy.createDetachedCopy((RealmMenuHm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBest.class)) {
            return clazz.cast(RealmBestRealmProxy.createDetachedCopy((RealmBest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DescItem.class)) {
            return clazz.cast(DescItemRealmProxy.createDetachedCopy((DescItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedUser.class)) {
            return clazz.cast(RealmSharedUserRealmProxy.createDetachedCopy((RealmSharedUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCODText.class)) {
            return clazz.cast(RealmCODTextRealmProxy.createDetachedCopy((RealmCODText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            return clazz.cast(RealmICICIPocketsTextRealmProxy.createDetachedCopy((RealmICICIPocketsText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPaybackModel.class)) {
            return clazz.cast(RealmPaybackModelRealmProxy.createDetachedCopy((RealmPaybackModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSimpleText.class)) {
            return clazz.cast(RealmSimpleTextRealmProxy.createDetachedCopy((RealmSimpleText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInv.class)) {
            return clazz.cast(RealmInvRealmProxy.createDetachedCopy((RealmInv) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBarcode.class)) {
            return clazz.cast(RealmBarcodeRealmProxy.createDetachedCopy((RealmBarcode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            return clazz.cast(RealmUnpaidModelRealmProxy.createDetachedCopy((RealmUnpaidModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSplitCash.class)) {
            return clazz.cast(RealmSplitCashRealmProxy.createDetachedCopy((RealmSplitCash) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShared.class)) {
            return clazz.cast(RealmSharedRealmProxy.createDetachedCopy((RealmShared) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBestOfYear.class)) {
            return clazz.cast(RealmBestOfYearRealmProxy.createDetachedCopy((RealmBestOfYear) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCODModel.class)) {
            return clazz.cast(RealmCODModelRealmProxy.createDetachedCopy((RealmCODModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return clazz.cast(RealmSeatRangeDetailsModelRealmProxy.createDetachedCopy((RealmSeatRangeDetailsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPaybackText.class)) {
            return clazz.cast(RealmPaybackTextRealmProxy.createDetachedCopy((RealmPaybackText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTicket.class)) {
            return clazz.cast(RealmTicketRealmProxy.createDetachedCopy((RealmTicket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return clazz.cast(RealmSeatRangeTextRealmProxy.createDetachedCopy((RealmSeatRangeText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMenuLI.class)) {
            return clazz.cast(RealmMenuLIRealmProxy.createDetachedCopy((RealmMenuLI) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmHitModel.class)) {
            return clazz.cast(RealmHitModelRealmProxy.createDetachedCopy((RealmHitModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            return clazz.cast(RealmIciciPocketModelRealmProxy.createDetachedCopy((RealmIciciPocketModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSimplModel.class)) {
            return clazz.cast(RealmSimplModelRealmProxy.createDetachedCopy((RealmSimplModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return clazz.cast(RealmTransactionHistoryRealmProxy.createDetachedCopy((RealmTransactionHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmReferralModel.class)) {
            return clazz.cast(RealmReferralModelRealmProxy.createDetachedCopy((RealmReferralModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmReferralText.class)) {
            return clazz.cast(RealmReferralTextRealmProxy.createDetachedCopy((RealmReferralText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return clazz.cast(RealmSplitMTicketRealmProxy.createDetachedCopy((RealmSplitMTicket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return clazz.cast(RealmAdditionalFeatureModelRealmProxy.createDetachedCopy((RealmAdditionalFeatureModel) realmObject, 0, maxDepth, cache));
        } else {
            // A null object has already failed at getClass before this point. What arrives here is
            // an object whose parent class is not an exact model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested class from a JSONObject by delegating to the proxy's
     * createOrUpdateUsingJsonObject, with the update flag passed through unchanged. Nothing here
     * catches JSONException, so any parse error raised by the proxy reaches the caller as is.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any proxy sees the JSON, so a class it rejects never reaches a
        // parse of the object.
        checkClass(clazz);

        // As in createColumnInfo, the class is matched exactly as given. Use the model class here;
        // a proxy class passed by mistake lands in the throw and not in a proxy.
        if (clazz.equals(RealmSubMenu.class)) {
            return clazz.cast(RealmSubMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMine.class)) {
            return clazz.cast(RealmMineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUnpaidText.class)) {
            return clazz.cast(RealmUnpaidTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCoupons.class)) {
            return clazz.cast(RealmCouponsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMenuHm.class)) {
            return clazz.cast(RealmMenuHmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBest.class)) {
            return clazz.cast(RealmBestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DescItem.class)) {
            return clazz.cast(DescItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSharedUser.class)) {
            return clazz.cast(RealmSharedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCODText.class)) {
            return clazz.cast(RealmCODTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            return clazz.cast(RealmICICIPocketsTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPaybackModel.class)) {
            return clazz.cast(RealmPaybackModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSimpleText.class)) {
            return clazz.cast(RealmSimpleTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInv.class)) {
            return clazz.cast(RealmInvRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBarcode.class)) {
            return clazz.cast(RealmBarcodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            return clazz.cast(RealmUnpaidModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSplitCash.class)) {
            return clazz.cast(RealmSplitCashRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmShared.class)) {
            return clazz.cast(RealmSharedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBestOfYear.class)) {
            return clazz.cast(RealmBestOfYearRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCODModel.class)) {
            return clazz.cast(RealmCODModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return clazz.cast(RealmSeatRangeDetailsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPaybackText.class)) {
            return clazz.cast(RealmPaybackTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTicket.class)) {
            return clazz.cast(RealmTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return clazz.cast(RealmSeatRangeTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMenuLI.class)) {
            return clazz.cast(RealmMenuLIRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmHitModel.class)) {
            return clazz.cast(RealmHitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            return clazz.cast(RealmIciciPocketModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSimplModel.class)) {
            return clazz.cast(RealmSimplModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return clazz.cast(RealmTransactionHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmReferralModel.class)) {
            return clazz.cast(RealmReferralModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmReferralText.class)) {
            return clazz.cast(RealmReferralTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return clazz.cast(RealmSplitMTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return clazz.cast(RealmAdditionalFeatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached by a class that matches no branch, such as a proxy class or a model class
            // left out of this chain. The JSON object has not been read at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from a streaming JsonReader via the proxy's
     * createUsingJsonStream. Unlike the JSONObject variant, it takes no update flag. Any
     * IOException from reading the stream propagates out of this method unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is touched, so a rejected class leaves the stream
        // exactly where the caller positioned it.
        checkClass(clazz);

        // The reader is read only inside the branch that matches. When the class falls through to
        // the throw, no token has been consumed, and the caller may still use the stream.
        if (clazz.equals(RealmSubMenu.class)) {
            return clazz.cast(RealmSubMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMine.class)) {
            return clazz.cast(RealmMineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUnpaidText.class)) {
            return clazz.cast(RealmUnpaidTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCoupons.class)) {
            return clazz.cast(RealmCouponsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMenuHm.class)) {
            return clazz.cast(RealmMenuHmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBest.class)) {
            return clazz.cast(RealmBestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DescItem.class)) {
            return clazz.cast(DescItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSharedUser.class)) {
            return clazz.cast(RealmSharedUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCODText.class)) {
            return clazz.cast(RealmCODTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            return clazz.cast(RealmICICIPocketsTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPaybackModel.class)) {
            return clazz.cast(RealmPaybackModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSimpleText.class)) {
            return clazz.cast(RealmSimpleTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInv.class)) {
            return clazz.cast(RealmInvRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBarcode.class)) {
            return clazz.cast(RealmBarcodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            return clazz.cast(RealmUnpaidModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSplitCash.class)) {
            return clazz.cast(RealmSplitCashRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmShared.class)) {
            return clazz.cast(RealmSharedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBestOfYear.class)) {
            return clazz.cast(RealmBestOfYearRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCODModel.class)) {
            return clazz.cast(RealmCODModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return clazz.cast(RealmSeatRangeDetailsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPaybackText.class)) {
            return clazz.cast(RealmPaybackTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTicket.class)) {
            return clazz.cast(RealmTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return clazz.cast(RealmSeatRangeTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMenuLI.class)) {
            return clazz.cast(RealmMenuLIRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmHitModel.class)) {
            return clazz.cast(RealmHitModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            return clazz.cast(RealmIciciPocketModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSimplModel.class)) {
            return clazz.cast(RealmSimplModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return clazz.cast(RealmTransactionHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmReferralModel.class)) {
            return clazz.cast(RealmReferralModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmReferralText.class)) {
            return clazz.cast(RealmReferralTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return clazz.cast(RealmSplitMTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return clazz.cast(RealmAdditionalFeatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The exception leaves the JsonReader unread, so a caller that catches it still holds
            // a stream at its original position.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema its proxy
     * expects. Nothing is cached here, so changing the returned map itself does not affect later
     * calls. With capacity 32 and load factor 0.75, the map grows once, after its 24th put, to
     * hold all 32 entries.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(32);
        // Keys are the model classes, not the proxies, and there is one put per class in
        // MODEL_CLASSES. A class present in the set but missing from this list would have no
        // expected schema in the map.
        infoMap.put(RealmSubMenu.class, RealmSubMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMine.class, RealmMineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUnpaidText.class, RealmUnpaidTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCoupons.class, RealmCouponsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMenuHm.class, RealmMenuHmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBest.class, RealmBestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DescItem.class, DescItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSharedUser.class, RealmSharedUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCODText.class, RealmCODTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmICICIPocketsText.class, RealmICICIPocketsTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPaybackModel.class, RealmPaybackModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSimpleText.class, RealmSimpleTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInv.class, RealmInvRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBarcode.class, RealmBarcodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUnpaidModel.class, RealmUnpaidModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSplitCash.class, RealmSplitCashRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShared.class, RealmSharedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBestOfYear.class, RealmBestOfYearRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCODModel.class, RealmCODModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSeatRangeDetailsModel.class, RealmSeatRangeDetailsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPaybackText.class, RealmPaybackTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTicket.class, RealmTicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSeatRangeText.class, RealmSeatRangeTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMenuLI.class, RealmMenuLIRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmHitModel.class, RealmHitModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmIciciPocketModel.class, RealmIciciPocketModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSimplModel.class, RealmSimplModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTransactionHistory.class, RealmTransactionHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmReferralModel.class, RealmReferralModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmReferralText.class, RealmReferralTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSplitMTicket.class, RealmSplitMTicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAdditionalFeatureModel.class, RealmAdditionalFeatureModelRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the field-name list supplied by the matching proxy after checkClass. As with the
     * other lookups that take a Class, the argument must be the exact model class.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // The check runs before any comparison, so the same class rejected here is rejected by
        // createColumnInfo and the JSON methods alike.
        checkClass(clazz);

        if (clazz.equals(RealmSubMenu.class)) {
            return RealmSubMenuRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMine.class)) {
            return RealmMineRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmUnpaidText.class)) {
            return RealmUnpaidTextRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmCoupons.class)) {
            return RealmCouponsRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMenuHm.class)) {
            return RealmMenuHmRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmBest.class)) {
            return RealmBestRealmProxy.getFieldNames();
        } else if (clazz.equals(DescItem.class)) {
            return DescItemRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSharedUser.class)) {
            return RealmSharedUserRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmCODText.class)) {
            return RealmCODTextRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            return RealmICICIPocketsTextRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmPaybackModel.class)) {
            return RealmPaybackModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSimpleText.class)) {
            return RealmSimpleTextRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmInv.class)) {
            return RealmInvRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmBarcode.class)) {
            return RealmBarcodeRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            return RealmUnpaidModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSplitCash.class)) {
            return RealmSplitCashRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmShared.class)) {
            return RealmSharedRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmBestOfYear.class)) {
            return RealmBestOfYearRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmCODModel.class)) {
            return RealmCODModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return RealmSeatRangeDetailsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmPaybackText.class)) {
            return RealmPaybackTextRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmTicket.class)) {
            return RealmTicketRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return RealmSeatRangeTextRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMenuLI.class)) {
            return RealmMenuLIRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmHitModel.class)) {
            return RealmHitModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            return RealmIciciPocketModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSimplModel.class)) {
            return RealmSimplModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return RealmTransactionHistoryRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmReferralModel.class)) {
            return RealmReferralModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmReferralText.class)) {
            return RealmReferralTextRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return RealmSplitMTicketRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return RealmAdditionalFeatureModelRealmProxy.getFieldNames();
        } else {
            // A class outside the chain gets an exception and never an empty list, so an empty
            // result always comes from a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the set built in the static block. Because it is the same unmodifiable instance
     * every time, the call allocates nothing and the result cannot be used to alter the mediator.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Looks up the short name of one model class by asking its proxy's getSimpleClassName after
     * checkClass. The value comes from the proxy rather than from Class.getSimpleName on the
     * argument.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The check comes first, so the name of a rejected class is never requested from any
        // proxy.
        checkClass(clazz);

        if (clazz.equals(RealmSubMenu.class)) {
            return RealmSubMenuRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmMine.class)) {
            return RealmMineRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmUnpaidText.class)) {
            return RealmUnpaidTextRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmCoupons.class)) {
            return RealmCouponsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmMenuHm.class)) {
            return RealmMenuHmRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmBest.class)) {
            return RealmBestRealmProxy.getSimpleClassName();
        } else if (clazz.equals(DescItem.class)) {
            return DescItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSharedUser.class)) {
            return RealmSharedUserRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmCODText.class)) {
            return RealmCODTextRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            return RealmICICIPocketsTextRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmPaybackModel.class)) {
            return RealmPaybackModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSimpleText.class)) {
            return RealmSimpleTextRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmInv.class)) {
            return RealmInvRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmBarcode.class)) {
            return RealmBarcodeRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            return RealmUnpaidModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSplitCash.class)) {
            return RealmSplitCashRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmShared.class)) {
            return RealmSharedRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmBestOfYear.class)) {
            return RealmBestOfYearRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmCODModel.class)) {
            return RealmCODModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return RealmSeatRangeDetailsModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmPaybackText.class)) {
            return RealmPaybackTextRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmTicket.class)) {
            return RealmTicketRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return RealmSeatRangeTextRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmMenuLI.class)) {
            return RealmMenuLIRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmHitModel.class)) {
            return RealmHitModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            return RealmIciciPocketModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSimplModel.class)) {
            return RealmSimplModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return RealmTransactionHistoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmReferralModel.class)) {
            return RealmReferralModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmReferralText.class)) {
            return RealmReferralTextRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return RealmSplitMTicketRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return RealmAdditionalFeatureModelRealmProxy.getSimpleClassName();
        } else {
            // An unmatched class throws instead of returning a derived name, so every name this
            // method returns comes from one of the 32 proxies.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the realm through the proxy's static insert, passing the caller's map
     * from objects to Long values. Whatever the proxy records in that map stays there for later
     * calls that use the same map. No checkClass runs, so a null object throws
     * NullPointerException from getClass.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy instance resolves to its parent and a plain object to its own class. For
        // example, a RealmTicketRealmProxy gives RealmTicket, and an unmanaged RealmTicket gives
        // RealmTicket as well. Both then reach the same branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(RealmSubMenu.class)) {
            RealmSubMenuRealmProxy.insert(realm, (RealmSubMenu) object, cache);
        } else if (clazz.equals(RealmMine.class)) {
            RealmMineRealmProxy.insert(realm, (RealmMine) object, cache);
        } else if (clazz.equals(RealmUnpaidText.class)) {
            RealmUnpaidTextRealmProxy.insert(realm, (RealmUnpaidText) object, cache);
        } else if (clazz.equals(RealmCoupons.class)) {
            RealmCouponsRealmProxy.insert(realm, (RealmCoupons) object, cache);
        } else if (clazz.equals(RealmMenuHm.class)) {
            RealmMenuHmRealmProxy.insert(realm, (RealmMenuHm) object, cache);
        } else if (clazz.equals(RealmBest.class)) {
            RealmBestRealmProxy.insert(realm, (RealmBest) object, cache);
        } else if (clazz.equals(DescItem.class)) {
            DescItemRealmProxy.insert(realm, (DescItem) object, cache);
        } else if (clazz.equals(RealmSharedUser.class)) {
            RealmSharedUserRealmProxy.insert(realm, (RealmSharedUser) object, cache);
        } else if (clazz.equals(RealmCODText.class)) {
            RealmCODTextRealmProxy.insert(realm, (RealmCODText) object, cache);
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            RealmICICIPocketsTextRealmProxy.insert(realm, (RealmICICIPocketsText) object, cache);
        } else if (clazz.equals(RealmPaybackModel.class)) {
            RealmPaybackModelRealmProxy.insert(realm, (RealmPaybackModel) object, cache);
        } else if (clazz.equals(RealmSimpleText.class)) {
            RealmSimpleTextRealmProxy.insert(realm, (RealmSimpleText) object, cache);
        } else if (clazz.equals(RealmInv.class)) {
            RealmInvRealmProxy.insert(realm, (RealmInv) object, cache);
        } else if (clazz.equals(RealmBarcode.class)) {
            RealmBarcodeRealmProxy.insert(realm, (RealmBarcode) object, cache);
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            RealmUnpaidModelRealmProxy.insert(realm, (RealmUnpaidModel) object, cache);
        } else if (clazz.equals(RealmSplitCash.class)) {
            RealmSplitCashRealmProxy.insert(realm, (RealmSplitCash) object, cache);
        } else if (clazz.equals(RealmShared.class)) {
            RealmSharedRealmProxy.insert(realm, (RealmShared) object, cache);
        } else if (clazz.equals(RealmBestOfYear.class)) {
            RealmBestOfYearRealmProxy.insert(realm, (RealmBestOfYear) object, cache);
        } else if (clazz.equals(RealmCODModel.class)) {
            RealmCODModelRealmProxy.insert(realm, (RealmCODModel) object, cache);
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            RealmSeatRangeDetailsModelRealmProxy.insert(realm, (RealmSeatRangeDetailsModel) object, cache);
        } else if (clazz.equals(RealmPaybackText.class)) {
            RealmPaybackTextRealmProxy.insert(realm, (RealmPaybackText) object, cache);
        } else if (clazz.equals(RealmTicket.class)) {
            RealmTicketRealmProxy.insert(realm, (RealmTicket) object, cache);
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            RealmSeatRangeTextRealmProxy.insert(realm, (RealmSeatRangeText) object, cache);
        } else if (clazz.equals(RealmMenuLI.class)) {
            RealmMenuLIRealmProxy.insert(realm, (RealmMenuLI) object, cache);
        } else if (clazz.equals(RealmHitModel.class)) {
            RealmHitModelRealmProxy.insert(realm, (RealmHitModel) object, cache);
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            RealmIciciPocketModelRealmProxy.insert(realm, (RealmIciciPocketModel) object, cache);
        } else if (clazz.equals(RealmSimplModel.class)) {
            RealmSimplModelRealmProxy.insert(realm, (RealmSimplModel) object, cache);
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            RealmTransactionHistoryRealmProxy.insert(realm, (RealmTransactionHistory) object, cache);
        } else if (clazz.equals(RealmReferralModel.class)) {
            RealmReferralModelRealmProxy.insert(realm, (RealmReferralModel) object, cache);
        } else if (clazz.equals(RealmReferralText.class)) {
            RealmReferralTextRealmProxy.insert(realm, (RealmReferralText) object, cache);
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            RealmSplitMTicketRealmProxy.insert(realm, (RealmSplitMTicket) object, cache);
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            RealmAdditionalFeatureModelRealmProxy.insert(realm, (RealmAdditionalFeatureModel) object, cache);
        } else {
            // An object of an unknown class throws before any proxy insert runs, so this call
            // writes nothing for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch in two stages: the first element alone through the single-object proxy
     * insert, then all later elements through the iterator-based insert of the first element's
     * proxy. One cache map serves both stages. Traced with three RealmTicket objects: the first
     * goes to RealmTicketRealmProxy.insert(realm, object, cache), and the iterator, now at the
     * second object, goes to RealmTicketRealmProxy.insert(realm, iterator, cache) for the last
     * two.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The loop advances it exactly once, so the bulk call
        // below starts at the second element and never sees the first one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null so the check after the loop can tell that an empty collection gave no
        // element. After the loop, it holds the first element, which decides the bulk proxy.
        RealmModel object = null;
        // Sized from the element count as a hint for the entries the proxies may add. The HashMap
        // still grows once it is more than three quarters full, and an empty collection allocates
        // the map even though no insert follows.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Despite the while, the body runs at most once because of the break at its end. For an
        // empty collection it does not run at all, and the method ends without a write.
        while (iterator.hasNext()) {
            object = iterator.next();
            // A null element throws NullPointerException here: instanceof on null is false, so
            // getClass is called on null.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // These branches match those of the single-object insert one for one, so the first
            // element of any of the 32 classes is written exactly as insert(realm, object, cache)
            // would write it.
            if (clazz.equals(RealmSubMenu.class)) {
                RealmSubMenuRealmProxy.insert(realm, (RealmSubMenu) object, cache);
            } else if (clazz.equals(RealmMine.class)) {
                RealmMineRealmProxy.insert(realm, (RealmMine) object, cache);
            } else if (clazz.equals(RealmUnpaidText.class)) {
                RealmUnpaidTextRealmProxy.insert(realm, (RealmUnpaidText) object, cache);
            } else if (clazz.equals(RealmCoupons.class)) {
                RealmCouponsRealmProxy.insert(realm, (RealmCoupons) object, cache);
            } else if (clazz.equals(RealmMenuHm.class)) {
                RealmMenuHmRealmProxy.insert(realm, (RealmMenuHm) object, cache);
            } else if (clazz.equals(RealmBest.class)) {
                RealmBestRealmProxy.insert(realm, (RealmBest) object, cache);
            } else if (clazz.equals(DescItem.class)) {
                DescItemRealmProxy.insert(realm, (DescItem) object, cache);
            } else if (clazz.equals(RealmSharedUser.class)) {
                RealmSharedUserRealmProxy.insert(realm, (RealmSharedUser) object, cache);
            } else if (clazz.equals(RealmCODText.class)) {
                RealmCODTextRealmProxy.insert(realm, (RealmCODText) object, cache);
            } else if (clazz.equals(RealmICICIPocketsText.class)) {
                RealmICICIPocketsTextRealmProxy.insert(realm, (RealmICICIPocketsText) object, cache);
            } else if (clazz.equals(RealmPaybackModel.class)) {
                RealmPaybackModelRealmProxy.insert(realm, (RealmPaybackModel) object, cache);
            } else if (clazz.equals(RealmSimpleText.class)) {
                RealmSimpleTextRealmProxy.insert(realm, (RealmSimpleText) object, cache);
            } else if (clazz.equals(RealmInv.class)) {
                RealmInvRealmProxy.insert(realm, (RealmInv) object, cache);
            } else if (clazz.equals(RealmBarcode.class)) {
                RealmBarcodeRealmProxy.insert(realm, (RealmBarcode) object, cache);
            } else if (clazz.equals(RealmUnpaidModel.class)) {
                RealmUnpaidModelRealmProxy.insert(realm, (RealmUnpaidModel) object, cache);
            } else if (clazz.equals(RealmSplitCash.class)) {
                RealmSplitCashRealmProxy.insert(realm, (RealmSplitCash) object, cache);
            } else if (clazz.equals(RealmShared.class)) {
                RealmSharedRealmProxy.insert(realm, (RealmShared) object, cache);
            } else if (clazz.equals(RealmBestOfYear.class)) {
                RealmBestOfYearRealmProxy.insert(realm, (RealmBestOfYear) object, cache);
            } else if (clazz.equals(RealmCODModel.class)) {
                RealmCODModelRealmProxy.insert(realm, (RealmCODModel) object, cache);
            } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                RealmSeatRangeDetailsModelRealmProxy.insert(realm, (RealmSeatRangeDetailsModel) object, cache);
            } else if (clazz.equals(RealmPaybackText.class)) {
                RealmPaybackTextRealmProxy.insert(realm, (RealmPaybackText) object, cache);
            } else if (clazz.equals(RealmTicket.class)) {
                RealmTicketRealmProxy.insert(realm, (RealmTicket) object, cache);
            } else if (clazz.equals(RealmSeatRangeText.class)) {
                RealmSeatRangeTextRealmProxy.insert(realm, (RealmSeatRangeText) object, cache);
            } else if (clazz.equals(RealmMenuLI.class)) {
                RealmMenuLIRealmProxy.insert(realm, (RealmMenuLI) object, cache);
            } else if (clazz.equals(RealmHitModel.class)) {
                RealmHitModelRealmProxy.insert(realm, (RealmHitModel) object, cache);
            } else if (clazz.equals(RealmIciciPocketModel.class)) {
                RealmIciciPocketModelRealmProxy.insert(realm, (RealmIciciPocketModel) object, cache);
            } else if (clazz.equals(RealmSimplModel.class)) {
                RealmSimplModelRealmProxy.insert(realm, (RealmSimplModel) object, cache);
            } else if (clazz.equals(RealmTransactionHistory.class)) {
                RealmTransactionHistoryRealmProxy.insert(realm, (RealmTransactionHistory) object, cache);
            } else if (clazz.equals(RealmReferralModel.class)) {
                RealmReferralModelRealmProxy.insert(realm, (RealmReferralModel) object, cache);
            } else if (clazz.equals(RealmReferralText.class)) {
                RealmReferralTextRealmProxy.insert(realm, (RealmReferralText) object, cache);
            } else if (clazz.equals(RealmSplitMTicket.class)) {
                RealmSplitMTicketRealmProxy.insert(realm, (RealmSplitMTicket) object, cache);
            } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                RealmAdditionalFeatureModelRealmProxy.insert(realm, (RealmAdditionalFeatureModel) object, cache);
            } else {
                // An unknown first element throws before anything is written, and the rest of the
                // collection is never read from the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // Leaves the loop after the first element. Without it, every element would go through
            // the single-object path one by one, hasNext would then be false, and the bulk stage
            // below would never run.
            break;
        }
        // For a one-element collection, hasNext is false here, and the method ends after the first
        // stage. For an empty collection, object is still null and hasNext is false, so both parts
        // of the test fail.
        if (object != null && iterator.hasNext()) {
            // The class is taken from the first element again and not from the later ones. Every
            // remaining element goes to that one proxy's bulk insert, so a batch is expected to
            // hold a single model class. In a RealmTicket followed by a RealmCoupons, the coupon
            // would be handed to the ticket proxy.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(RealmSubMenu.class)) {
                // The proxy receives the iterator positioned at the second element, together with
                // the cache already holding whatever the first insert recorded, so both stages
                // work on one shared state.
                RealmSubMenuRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmMine.class)) {
                RealmMineRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmUnpaidText.class)) {
                RealmUnpaidTextRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmCoupons.class)) {
                RealmCouponsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmMenuHm.class)) {
                RealmMenuHmRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmBest.class)) {
                RealmBestRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DescItem.class)) {
                DescItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmSharedUser.class)) {
                RealmSharedUserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmCODText.class)) {
                RealmCODTextRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmICICIPocketsText.class)) {
                RealmICICIPocketsTextRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmPaybackModel.class)) {
                RealmPaybackModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmSimpleText.class)) {
                RealmSimpleTextRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmInv.class)) {
                RealmInvRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmBarcode.class)) {
                RealmBarcodeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmUnpaidModel.class)) {
                RealmUnpaidModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmSplitCash.class)) {
                RealmSplitCashRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmShared.class)) {
                RealmSharedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmBestOfYear.class)) {
                RealmBestOfYearRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmCODModel.class)) {
                RealmCODModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                RealmSeatRangeDetailsModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmPaybackText.class)) {
                RealmPaybackTextRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmTicket.class)) {
                RealmTicketRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmSeatRangeText.class)) {
                RealmSeatRangeTextRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmMenuLI.class)) {
                RealmMenuLIRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmHitModel.class)) {
                RealmHitModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmIciciPocketModel.class)) {
                RealmIciciPocketModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmSimplModel.class)) {
                RealmSimplModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmTransactionHistory.class)) {
                RealmTransactionHistoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmReferralModel.class)) {
                RealmReferralModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmReferralText.class)) {
                RealmReferralTextRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmSplitMTicket.class)) {
                RealmSplitMTicketRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                RealmAdditionalFeatureModelRealmProxy.insert(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but it calls each proxy's insertOrUpdate. Whether
     * the object becomes a new entry or updates an existing one is decided inside the proxy. The
     * caller's cache is passed through, and no checkClass runs.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolution follows the same rule as insert: a proxy maps to its parent, and a null
        // object fails at getClass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(RealmSubMenu.class)) {
            RealmSubMenuRealmProxy.insertOrUpdate(realm, (RealmSubMenu) object, cache);
        } else if (clazz.equals(RealmMine.class)) {
            RealmMineRealmProxy.insertOrUpdate(realm, (RealmMine) object, cache);
        } else if (clazz.equals(RealmUnpaidText.class)) {
            RealmUnpaidTextRealmProxy.insertOrUpdate(realm, (RealmUnpaidText) object, cache);
        } else if (clazz.equals(RealmCoupons.class)) {
            RealmCouponsRealmProxy.insertOrUpdate(realm, (RealmCoupons) object, cache);
        } else if (clazz.equals(RealmMenuHm.class)) {
            RealmMenuHmRealmProxy.insertOrUpdate(realm, (RealmMenuHm) object, cache);
        } else if (clazz.equals(RealmBest.class)) {
            RealmBestRealmProxy.insertOrUpdate(realm, (RealmBest) object, cache);
        } else if (clazz.equals(DescItem.class)) {
            DescItemRealmProxy.insertOrUpdate(realm, (DescItem) object, cache);
        } else if (clazz.equals(RealmSharedUser.class)) {
            RealmSharedUserRealmProxy.insertOrUpdate(realm, (RealmSharedUser) object, cache);
        } else if (clazz.equals(RealmCODText.class)) {
            RealmCODTextRealmProxy.insertOrUpdate(realm, (RealmCODText) object, cache);
        } else if (clazz.equals(RealmICICIPocketsText.class)) {
            RealmICICIPocketsTextRealmProxy.insertOrUpdate(realm, (RealmICICIPocketsText) object, cache);
        } else if (clazz.equals(RealmPaybackModel.class)) {
            RealmPaybackModelRealmProxy.insertOrUpdate(realm, (RealmPaybackModel) object, cache);
        } else if (clazz.equals(RealmSimpleText.class)) {
            RealmSimpleTextRealmProxy.insertOrUpdate(realm, (RealmSimpleText) object, cache);
        } else if (clazz.equals(RealmInv.class)) {
            RealmInvRealmProxy.insertOrUpdate(realm, (RealmInv) object, cache);
        } else if (clazz.equals(RealmBarcode.class)) {
            RealmBarcodeRealmProxy.insertOrUpdate(realm, (RealmBarcode) object, cache);
        } else if (clazz.equals(RealmUnpaidModel.class)) {
            RealmUnpaidModelRealmProxy.insertOrUpdate(realm, (RealmUnpaidModel) object, cache);
        } else if (clazz.equals(RealmSplitCash.class)) {
            RealmSplitCashRealmProxy.insertOrUpdate(realm, (RealmSplitCash) object, cache);
        } else if (clazz.equals(RealmShared.class)) {
            RealmSharedRealmProxy.insertOrUpdate(realm, (RealmShared) object, cache);
        } else if (clazz.equals(RealmBestOfYear.class)) {
            RealmBestOfYearRealmProxy.insertOrUpdate(realm, (RealmBestOfYear) object, cache);
        } else if (clazz.equals(RealmCODModel.class)) {
            RealmCODModelRealmProxy.insertOrUpdate(realm, (RealmCODModel) object, cache);
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            RealmSeatRangeDetailsModelRealmProxy.insertOrUpdate(realm, (RealmSeatRangeDetailsModel) object, cache);
        } else if (clazz.equals(RealmPaybackText.class)) {
            RealmPaybackTextRealmProxy.insertOrUpdate(realm, (RealmPaybackText) object, cache);
        } else if (clazz.equals(RealmTicket.class)) {
            RealmTicketRealmProxy.insertOrUpdate(realm, (RealmTicket) object, cache);
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            RealmSeatRangeTextRealmProxy.insertOrUpdate(realm, (RealmSeatRangeText) object, cache);
        } else if (clazz.equals(RealmMenuLI.class)) {
            RealmMenuLIRealmProxy.insertOrUpdate(realm, (RealmMenuLI) object, cache);
        } else if (clazz.equals(RealmHitModel.class)) {
            RealmHitModelRealmProxy.insertOrUpdate(realm, (RealmHitModel) object, cache);
        } else if (clazz.equals(RealmIciciPocketModel.class)) {
            RealmIciciPocketModelRealmProxy.insertOrUpdate(realm, (RealmIciciPocketModel) object, cache);
        } else if (clazz.equals(RealmSimplModel.class)) {
            RealmSimplModelRealmProxy.insertOrUpdate(realm, (RealmSimplModel) object, cache);
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            RealmTransactionHistoryRealmProxy.insertOrUpdate(realm, (RealmTransactionHistory) object, cache);
        } else if (clazz.equals(RealmReferralModel.class)) {
            RealmReferralModelRealmProxy.insertOrUpdate(realm, (RealmReferralModel) object, cache);
        } else if (clazz.equals(RealmReferralText.class)) {
            RealmReferralTextRealmProxy.insertOrUpdate(realm, (RealmReferralText) object, cache);
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            RealmSplitMTicketRealmProxy.insertOrUpdate(realm, (RealmSplitMTicket) object, cache);
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            RealmAdditionalFeatureModelRealmProxy.insertOrUpdate(realm, (RealmAdditionalFeatureModel) object, cache);
        } else {
            // An object of an unknown class throws before any proxy runs, so no partial update is
            // made for it by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate with the same two stages as the batch insert: the first element
     * is handled singly, and the rest go through the first element's proxy using the shared
     * iterator and one cache. An empty collection does nothing, and a one-element collection runs
     * only the first stage.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // As in the batch insert, the map is sized from the element count and shared by the single
        // call and the bulk call.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        while (iterator.hasNext()) {
            object = iterator.next();
            // A null element makes getClass throw NullPointerException, exactly as in the batch
            // insert.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(RealmSubMenu.class)) {
                RealmSubMenuRealmProxy.insertOrUpdate(realm, (RealmSubMenu) object, cache);
            } else if (clazz.equals(RealmMine.class)) {
                RealmMineRealmProxy.insertOrUpdate(realm, (RealmMine) object, cache);
            } else if (clazz.equals(RealmUnpaidText.class)) {
                RealmUnpaidTextRealmProxy.insertOrUpdate(realm, (RealmUnpaidText) object, cache);
            } else if (clazz.equals(RealmCoupons.class)) {
                RealmCouponsRealmProxy.insertOrUpdate(realm, (RealmCoupons) object, cache);
            } else if (clazz.equals(RealmMenuHm.class)) {
                RealmMenuHmRealmProxy.insertOrUpdate(realm, (RealmMenuHm) object, cache);
            } else if (clazz.equals(RealmBest.class)) {
                RealmBestRealmProxy.insertOrUpdate(realm, (RealmBest) object, cache);
            } else if (clazz.equals(DescItem.class)) {
                DescItemRealmProxy.insertOrUpdate(realm, (DescItem) object, cache);
            } else if (clazz.equals(RealmSharedUser.class)) {
                RealmSharedUserRealmProxy.insertOrUpdate(realm, (RealmSharedUser) object, cache);
            } else if (clazz.equals(RealmCODText.class)) {
                RealmCODTextRealmProxy.insertOrUpdate(realm, (RealmCODText) object, cache);
            } else if (clazz.equals(RealmICICIPocketsText.class)) {
                RealmICICIPocketsTextRealmProxy.insertOrUpdate(realm, (RealmICICIPocketsText) object, cache);
            } else if (clazz.equals(RealmPaybackModel.class)) {
                RealmPaybackModelRealmProxy.insertOrUpdate(realm, (RealmPaybackModel) object, cache);
            } else if (clazz.equals(RealmSimpleText.class)) {
                RealmSimpleTextRealmProxy.insertOrUpdate(realm, (RealmSimpleText) object, cache);
            } else if (clazz.equals(RealmInv.class)) {
                RealmInvRealmProxy.insertOrUpdate(realm, (RealmInv) object, cache);
            } else if (clazz.equals(RealmBarcode.class)) {
                RealmBarcodeRealmProxy.insertOrUpdate(realm, (RealmBarcode) object, cache);
            } else if (clazz.equals(RealmUnpaidModel.class)) {
                RealmUnpaidModelRealmProxy.insertOrUpdate(realm, (RealmUnpaidModel) object, cache);
            } else if (clazz.equals(RealmSplitCash.class)) {
                RealmSplitCashRealmProxy.insertOrUpdate(realm, (RealmSplitCash) object, cache);
            } else if (clazz.equals(RealmShared.class)) {
                RealmSharedRealmProxy.insertOrUpdate(realm, (RealmShared) object, cache);
            } else if (clazz.equals(RealmBestOfYear.class)) {
                RealmBestOfYearRealmProxy.insertOrUpdate(realm, (RealmBestOfYear) object, cache);
            } else if (clazz.equals(RealmCODModel.class)) {
                RealmCODModelRealmProxy.insertOrUpdate(realm, (RealmCODModel) object, cache);
            } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                RealmSeatRangeDetailsModelRealmProxy.insertOrUpdate(realm, (RealmSeatRangeDetailsModel) object, cache);
            } else if (clazz.equals(RealmPaybackText.class)) {
                RealmPaybackTextRealmProxy.insertOrUpdate(realm, (RealmPaybackText) object, cache);
            } else if (clazz.equals(RealmTicket.class)) {
                RealmTicketRealmProxy.insertOrUpdate(realm, (RealmTicket) object, cache);
            } else if (clazz.equals(RealmSeatRangeText.class)) {
                RealmSeatRangeTextRealmProxy.insertOrUpdate(realm, (RealmSeatRangeText) object, cache);
            } else if (clazz.equals(RealmMenuLI.class)) {
                RealmMenuLIRealmProxy.insertOrUpdate(realm, (RealmMenuLI) object, cache);
            } else if (clazz.equals(RealmHitModel.class)) {
                RealmHitModelRealmProxy.insertOrUpdate(realm, (RealmHitModel) object, cache);
            } else if (clazz.equals(RealmIciciPocketModel.class)) {
                RealmIciciPocketModelRealmProxy.insertOrUpdate(realm, (RealmIciciPocketModel) object, cache);
            } else if (clazz.equals(RealmSimplModel.class)) {
                RealmSimplModelRealmProxy.insertOrUpdate(realm, (RealmSimplModel) object, cache);
            } else if (clazz.equals(RealmTransactionHistory.class)) {
                RealmTransactionHistoryRealmProxy.insertOrUpdate(realm, (RealmTransactionHistory) object, cache);
            } else if (clazz.equals(RealmReferralModel.class)) {
                RealmReferralModelRealmProxy.insertOrUpdate(realm, (RealmReferralModel) object, cache);
            } else if (clazz.equals(RealmReferralText.class)) {
                RealmReferralTextRealmProxy.insertOrUpdate(realm, (RealmReferralText) object, cache);
            } else if (clazz.equals(RealmSplitMTicket.class)) {
                RealmSplitMTicketRealmProxy.insertOrUpdate(realm, (RealmSplitMTicket) object, cache);
            } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                RealmAdditionalFeatureModelRealmProxy.insertOrUpdate(realm, (RealmAdditionalFeatureModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The same single-pass break as in the batch insert. It leaves the iterator at the
            // second element so the bulk call handles everything after the first.
            break;
        }
        if (object != null && iterator.hasNext()) {
            // The bulk proxy is chosen from the first element's class, so in a batch of mixed
            // model classes the later elements are all sent to the first element's proxy's
            // insertOrUpdate.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(RealmSubMenu.class)) {
                // Hands over the partly consumed iterator and the cache that the first element's
                // insertOrUpdate may already have filled.
                RealmSubMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmMine.class)) {
                RealmMineRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmUnpaidText.class)) {
                RealmUnpaidTextRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmCoupons.class)) {
                RealmCouponsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmMenuHm.class)) {
                RealmMenuHmRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmBest.class)) {
                RealmBestRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DescItem.class)) {
                DescItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmSharedUser.class)) {
                RealmSharedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmCODText.class)) {
                RealmCODTextRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmICICIPocketsText.class)) {
                RealmICICIPocketsTextRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmPaybackModel.class)) {
                RealmPaybackModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmSimpleText.class)) {
                RealmSimpleTextRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmInv.class)) {
                RealmInvRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmBarcode.class)) {
                RealmBarcodeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmUnpaidModel.class)) {
                RealmUnpaidModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmSplitCash.class)) {
                RealmSplitCashRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmShared.class)) {
                RealmSharedRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmBestOfYear.class)) {
                RealmBestOfYearRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmCODModel.class)) {
                RealmCODModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                RealmSeatRangeDetailsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmPaybackText.class)) {
                RealmPaybackTextRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmTicket.class)) {
                RealmTicketRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmSeatRangeText.class)) {
                RealmSeatRangeTextRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmMenuLI.class)) {
                RealmMenuLIRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmHitModel.class)) {
                RealmHitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmIciciPocketModel.class)) {
                RealmIciciPocketModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmSimplModel.class)) {
                RealmSimplModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmTransactionHistory.class)) {
                RealmTransactionHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmReferralModel.class)) {
                RealmReferralModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmReferralText.class)) {
                RealmReferralTextRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmSplitMTicket.class)) {
                RealmSplitMTicketRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                RealmAdditionalFeatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Creates a new proxy object for the requested model class tied to the given realm, row and
     * column info. These values are not passed to the constructor. They are placed in the object
     * context obtained from BaseRealm, and the no-argument proxy constructor is called while they
     * are in place. The finally block clears the context on every exit, whether the method returns
     * or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once into a local, so set and clear below act on the same object
        // even if the method exits early.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A non-realm argument
            // fails with ClassCastException inside the try, and the finally block still runs
            // clear. acceptDefaultValue and excludeFields are only stored in the context and are
            // not read by this method.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after set, which is why the finally matters: a rejected class still
            // leaves the context cleared for the next creation.
            checkClass(clazz);

            // Only the exact model class matches. Passing a proxy class such as
            // RealmSubMenuRealmProxy.class falls through to the throw, and the context is still
            // cleared afterwards.
            if (clazz.equals(RealmSubMenu.class)) {
                // The proxy is built with its no-argument constructor while the context holds the
                // realm and row. clazz.cast returns it typed as E, which works because each proxy
                // is a subclass of its model class.
                return clazz.cast(new RealmSubMenuRealmProxy());
            } else if (clazz.equals(RealmMine.class)) {
                return clazz.cast(new RealmMineRealmProxy());
            } else if (clazz.equals(RealmUnpaidText.class)) {
                return clazz.cast(new RealmUnpaidTextRealmProxy());
            } else if (clazz.equals(RealmCoupons.class)) {
                return clazz.cast(new RealmCouponsRealmProxy());
            } else if (clazz.equals(RealmMenuHm.class)) {
                return clazz.cast(new RealmMenuHmRealmProxy());
            } else if (clazz.equals(RealmBest.class)) {
                return clazz.cast(new RealmBestRealmProxy());
            } else if (clazz.equals(DescItem.class)) {
                return clazz.cast(new DescItemRealmProxy());
            } else if (clazz.equals(RealmSharedUser.class)) {
                return clazz.cast(new RealmSharedUserRealmProxy());
            } else if (clazz.equals(RealmCODText.class)) {
                return clazz.cast(new RealmCODTextRealmProxy());
            } else if (clazz.equals(RealmICICIPocketsText.class)) {
                return clazz.cast(new RealmICICIPocketsTextRealmProxy());
            } else if (clazz.equals(RealmPaybackModel.class)) {
                return clazz.cast(new RealmPaybackModelRealmProxy());
            } else if (clazz.equals(RealmSimpleText.class)) {
                return clazz.cast(new RealmSimpleTextRealmProxy());
            } else if (clazz.equals(RealmInv.class)) {
                return clazz.cast(new RealmInvRealmProxy());
            } else if (clazz.equals(RealmBarcode.class)) {
                return clazz.cast(new RealmBarcodeRealmProxy());
            } else if (clazz.equals(RealmUnpaidModel.class)) {
                return clazz.cast(new RealmUnpaidModelRealmProxy());
            } else if (clazz.equals(RealmSplitCash.class)) {
                return clazz.cast(new RealmSplitCashRealmProxy());
            } else if (clazz.equals(RealmShared.class)) {
                return clazz.cast(new RealmSharedRealmProxy());
            } else if (clazz.equals(RealmBestOfYear.class)) {
                return clazz.cast(new RealmBestOfYearRealmProxy());
            } else if (clazz.equals(RealmCODModel.class)) {
                return clazz.cast(new RealmCODModelRealmProxy());
            } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                return clazz.cast(new RealmSeatRangeDetailsModelRealmProxy());
            } else if (clazz.equals(RealmPaybackText.class)) {
                return clazz.cast(new RealmPaybackTextRealmProxy());
            } else if (clazz.equals(RealmTicket.class)) {
                return clazz.cast(new RealmTicketRealmProxy());
            } else if (clazz.equals(RealmSeatRangeText.class)) {
                return clazz.cast(new RealmSeatRangeTextRealmProxy());
            } else if (clazz.equals(RealmMenuLI.class)) {
                return clazz.cast(new RealmMenuLIRealmProxy());
            } else if (clazz.equals(RealmHitModel.class)) {
                return clazz.cast(new RealmHitModelRealmProxy());
            } else if (clazz.equals(RealmIciciPocketModel.class)) {
                return clazz.cast(new RealmIciciPocketModelRealmProxy());
            } else if (clazz.equals(RealmSimplModel.class)) {
                return clazz.cast(new RealmSimplModelRealmProxy());
            } else if (clazz.equals(RealmTransactionHistory.class)) {
                return clazz.cast(new RealmTransactionHistoryRealmProxy());
            } else if (clazz.equals(RealmReferralModel.class)) {
                return clazz.cast(new RealmReferralModelRealmProxy());
            } else if (clazz.equals(RealmReferralText.class)) {
                return clazz.cast(new RealmReferralTextRealmProxy());
            } else if (clazz.equals(RealmSplitMTicket.class)) {
                return clazz.cast(new RealmSplitMTicketRealmProxy());
            } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                return clazz.cast(new RealmAdditionalFeatureModelRealmProxy());
            } else {
                // The missing-proxy exception leaves through the finally block, so the context
                // values set above are cleared even on this path.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after every creation stops this call's realm, row and column info from
            // being seen by a later creation that does not set the context first.
            objectContext.clear();
        }
    }

    /**
     * Returns true unconditionally; the mediator holds no flag or state that could change this
     * answer between calls.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
