/*
 * Declares the Realm schema module for the common library. The class body is empty; Realm reads
 * only the @RealmModule annotation, which lists the model classes that this package contributes.
 * They come from the globalsearch, menubyregion, deinit, tickets and barcode subpackages. An app
 * that opens a Realm with these models must pass this module to its RealmConfiguration, because
 * classes in a library module are not picked up by the default schema.
 */
package com.zenreno.common.utils.database.realmmodels;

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

/**
 * library = true marks this as a library module. Realm builds this module's schema only from the
 * classes listed here, not from every model class on the classpath, so a model class left out of
 * this list is not part of the schema. Adding, removing or changing the fields of a listed class
 * changes the stored schema. An existing Realm file then needs a migration, or deletion set in its
 * configuration, before it opens.
 */
@RealmModule(classes = {RealmHitModel.class, RealmMenuHm.class, RealmMenuLI.class,
        RealmSubMenu.class, RealmAdditionalFeatureModel.class, RealmIciciPocketModel.class,
        RealmSeatRangeText.class, RealmReferralText.class, RealmSubMenu.class, RealmBest.class,
        RealmBestOfYear.class, RealmReferralModel.class, RealmCODModel.class, RealmUnpaidModel.class,
        RealmUnpaidText.class, RealmSimplModel.class, RealmSeatRangeDetailsModel.class, RealmCODText.class,
        RealmPaybackText.class, RealmSimpleText.class, DescItem.class, RealmICICIPocketsText.class, RealmCoupons.class,
        RealmInv.class, RealmSplitCash.class, RealmSplitMTicket.class, RealmTicket.class, RealmTransactionHistory.class, RealmPaybackModel.class,
        RealmSharedUser.class, RealmShared.class, RealmMine.class, RealmBarcode.class}, library = true)
public class ModelLibraryModule {

}
