package app.purchase;

import android.content.Context;
import android.net.Uri;

import app.search.data.recent.RecentSearchStore;
import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines APIs for different types of purchase histories
 */
public interface PurchaseHistoryService extends RecentSearchStore {

    /**
     * Returns the list directly, unlike getTransHistoryRx.
     */
    List<TransHistory> getTransactionHistory(boolean isReverseSort);

    /**
     * Gives transaction history.
     */
    Single<List<TransHistory>> getTransHistoryRx(boolean isReverseSort);


    /**
     * Stores the additional features so that they can be read later.
     */
    void setAdditionalFeatures(List<? extends AdditionalFeature> additionalFeatures);

    /**
     * Gives Shared Contacts from device.
     */
    Observable<ArrayList<ContactShareViewModel>> getContacts(
            Context context,
            Uri uri,
            String[] projectionStringArray,
            String selection,
            String[] selectionArguments,
            String sSortOrder
    );

    final class DefaultImpls {
        /**
         * Calls getContacts, passing null for every argument whose bit is set in the mask.
         */
        public static Observable getContacts$default(PurchaseHistoryService service, Context context, Uri uri,
                String[] projectionStringArray, String selection, String[] selectionArguments, String sSortOrder,
                int mask, Object handler) {
            // A non-null handler always fails, so only plain calls through the interface are
            // supported.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContacts");
            }
            // Bits 1 and 2 are ignored, so context and uri always pass through. Example: mask 0x24
            // (4 + 32) nulls the projection and the sort order but keeps the selection and its
            // arguments.
            return service.getContacts(context, uri, (mask & 4) != 0 ? null : projectionStringArray,
                    (mask & 8) != 0 ? null : selection, (mask & 0x10) != 0 ? null : selectionArguments,
                    (mask & 0x20) != 0 ? null : sSortOrder);
        }
    }

}
