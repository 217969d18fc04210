/*
 * Exposes contacts, transaction history, additional-feature storage and recent searches behind two
 * interfaces, and hands the recent-search calls straight to the injected RecentSearchStore.
 * Contacts and transaction history are read by private Callable loaders that Rx wraps. Contacts
 * load on the IO scheduler and are delivered on the main thread. Feature data is swapped in a
 * single async Realm transaction on the shared `realm` field, which is reopened first if it was
 * closed.
 */
package app.purchase

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.database.realm.DataAccessFacade
import app.database.realm.ModelMapper
import app.database.realm.RealmMapper
import app.search.data.recent.RecentSearchStore
import com.zenreno.common.utils.database.realmmodels.deinit.RealmBestOfYear
import com.zenreno.common.utils.database.realmmodels.deinit.RealmCODModel
import com.zenreno.common.utils.database.realmmodels.deinit.RealmCODText
import com.zenreno.common.utils.database.realmmodels.deinit.RealmICICIPocketsText
import com.zenreno.common.utils.database.realmmodels.deinit.RealmIciciPocketModel
import com.zenreno.common.utils.database.realmmodels.deinit.RealmPaybackModel
import com.zenreno.common.utils.database.realmmodels.deinit.RealmPaybackText
import com.zenreno.common.utils.database.realmmodels.deinit.RealmReferralModel
import com.zenreno.common.utils.database.realmmodels.deinit.RealmReferralText
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSeatRangeDetailsModel
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSeatRangeText
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSimplModel
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSimpleText
import com.zenreno.common.utils.database.realmmodels.deinit.RealmUnpaidModel
import com.zenreno.common.utils.database.realmmodels.deinit.RealmUnpaidText
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTransactionHistory
import com.zenreno.models.deinitdata.AdditionalFeature
import com.zenreno.models.getnewmemberhistory.TransHistory
import com.zenreno.models.globalsearch.RecentSearchModel
import com.zenreno.models.globalsearch.SearchResultModel
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel
import com.movie.bms.utils.customcomponents.CircleTransform
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.concurrent.Callable

class SearchDataRepository constructor(
    private var realm: Realm,
    private val searchLocalDataSource: RecentSearchStore,
) : PurchaseHistoryService, RecentSearchStore {

    override fun getContacts(context: Context, uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Observable<ArrayList<ContactShareViewModel>> {
        // The cursor query and row mapping run on an IO thread, and the resulting list is
        // delivered on the Android main thread.
        return Observable.fromCallable(
            ContactsLoader(
                context,
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder,
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No scheduler is set here, so the Realm query runs on whatever thread subscribes unless the
     * caller adds subscribeOn.
     */
    override fun getTransHistoryRx(isLoggedIn: Boolean): Single<List<TransHistory>>? = Single.fromCallable(TransHistoryLoader(isLoggedIn))

    override fun getTransactionHistory(isLoggedIn: Boolean): List<TransHistory> = DataAccessFacade(null).getTransHistory(isLoggedIn)

    override fun setAdditionalFeatures(featureList: List<AdditionalFeature>) {
        // A closed Realm instance rejects every call, so the field is swapped for a fresh default
        // instance before the transaction is queued.
        if (realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }
        // The deletes and the insert run in one transaction off the calling thread, so other
        // readers see either the old rows or the new ones, never an empty gap.
        realm.executeTransactionAsync(DeinitReplaceTransaction(featureList))
    }

    /**
     * Data Management
     */

    override fun saveSearch(search: SearchResultModel) = searchLocalDataSource.saveSearch(search)


    override fun getRecentSearches(): Single<List<RecentSearchModel>> = searchLocalDataSource.getRecentSearches()


    override fun clearRecentSearches() = searchLocalDataSource.clearRecentSearches()

    // Region / Async Tasks
    private class ContactsLoader
    /**
     * Turns each contacts-cursor row into a ContactShareViewModel with a normalised phone number,
     * dropping adjacent repeats.
     */
    internal constructor(
        val context: Context,
        private val uri: Uri,
        private val projection: Array<String>?,
        private val selection: String?,
        private val selectionArgs: Array<String>?,
        private val sortOrder: String?,
    ) : Callable<ArrayList<ContactShareViewModel>> {

        override fun call(): ArrayList<ContactShareViewModel> {
            val contacts = ArrayList<ContactShareViewModel>()
            val circleTransform = CircleTransform()
            val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
            // A null cursor skips all of this, so an empty list comes back; `use` closes the
            // cursor even if mapping throws.
            if (cursor != null) cursor.use {
                val selected = ObservableInt(0)
                val expanded = ObservableBoolean(false)
                // The blank placeholder gives `contacts.last()` something to compare against on
                // the first row, so no null or empty check is needed in the loop.
                contacts.add(ContactShareViewModel("", "", "", selected, expanded, circleTransform)) // to be removed later
                while (cursor.moveToNext()) {
                    val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    var number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // Spaces, dashes and brackets are stripped, then one leading "+91" or "0" is
                    // cut. For example, "+91 (98) 765-43210" becomes "+919876543210" and then
                    // "9876543210", and "098765 43210" becomes "9876543210".
                    number = number.replace("\\s".toRegex(), "")
                    number = number.replace("-".toRegex(), "")
                    number = number.replace("\\(".toRegex(), "")
                    number = number.replace("\\)".toRegex(), "")
                    when {
                        // `when` takes only the first matching branch, so "+910..." loses just the
                        // "+91", not the following 0.
                        number.startsWith("+91") -> number = number.substring(3)
                        number.startsWith("0") -> number = number.substring(1)
                    }

                    // A row is dropped only when both name and number match the previously added
                    // entry, ignoring case. Repeats are therefore caught only when the sort order
                    // places them next to each other.
                    if (!contacts.last().name.equals(name, ignoreCase = true) || !contacts.last().number.equals(number, ignoreCase = true)) {
                        val imageUri = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI))
                        val buyerSelected = ObservableInt(0)
                        val buyerExpanded = ObservableBoolean(false)
                        contacts.add(ContactShareViewModel(name, number, imageUri, buyerSelected, buyerExpanded, circleTransform))
                    }
                }
                // Drops the placeholder, leaving only real contacts (or an empty list if the
                // cursor had no rows).
                contacts.removeAt(0)
            }
            return contacts
        }
    }

    private class TransHistoryLoader
    constructor(private val isLoggedIn: Boolean) : Callable<List<TransHistory>> {
        override fun call(): List<TransHistory> {
            val realmInstance = Realm.getDefaultInstance()
            // Logged-in users get every active record. Otherwise only active records with
            // mIsLoggedIn == false are returned.
            val list = if (isLoggedIn) realmInstance.where(RealmTransactionHistory::class.java).equalTo("isActive", true).findAll() else realmInstance.where(RealmTransactionHistory::class.java).equalTo("isActive", true).equalTo("mIsLoggedIn", false).findAll()
            // The mapping runs inside `use`, because the live Realm results can no longer be read
            // once the instance is closed.
            return realmInstance.use { ModelMapper.toTransHistoryResults(list) }
        }
    }

    private class DeinitReplaceTransaction constructor(private val featureList: List<AdditionalFeature>) : Realm.Transaction {
        /**
         * Every listed feature table is emptied before the mapped features are written, so rows
         * missing from `featureList` do not survive. copyToRealmOrUpdate overwrites any row whose
         * primary key already exists.
         */
        override fun execute(realm: Realm) {
            realm.apply {
                delete(RealmCODText::class.java)
                delete(RealmCODModel::class.java)
                delete(RealmPaybackText::class.java)
                delete(RealmPaybackModel::class.java)
                delete(RealmICICIPocketsText::class.java)
                delete(RealmIciciPocketModel::class.java)
                delete(RealmSeatRangeText::class.java)
                delete(RealmSeatRangeDetailsModel::class.java)
                delete(RealmReferralText::class.java)
                delete(RealmReferralModel::class.java)
                delete(RealmSimpleText::class.java)
                delete(RealmSimplModel::class.java)
                delete(RealmUnpaidText::class.java)
                delete(RealmUnpaidModel::class.java)
                delete(RealmBestOfYear::class.java)
                val realmAdditionalFeatureModel = RealmMapper.toRealmAdditionalFeatureModel(featureList)
                copyToRealmOrUpdate(realmAdditionalFeatureModel)
            }
        }
    }
}
