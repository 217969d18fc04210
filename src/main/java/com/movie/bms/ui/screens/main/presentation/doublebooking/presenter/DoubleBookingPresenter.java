/*
 * Checks whether a stored booking is still pending on the server and lets the user resend its
 * confirmation. checkDoubleBooking clears both result flags and reads the stored record from
 * DoubleBookingStore. fetchBookingStatus then queries the repository. Only a successful reply
 * whose first record has status "P" is copied into bookingData and written back to the store;
 * every other outcome clears both. resendConfirmation works on the published bookingData, raises
 * successFlag or failureFlag from the reply, and then clears the data. Each subscription is passed
 * to the callback only if setCallback ran before the request.
 */
package com.movie.bms.ui.screens.main.presentation.doublebooking.presenter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.doublebooking.DoubleBookingStore;
import app.data.repository.DataRepository;
import app.user.profile.UserProfile2;

import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.getResendConfirmation.BookMyShow;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingstatus.Data;
import com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DoubleBookingPresenter implements DoubleBookingContract {
    private final DataRepository dataSource;
    private final DoubleBookingStore doubleBookingManager;
    private final UserProfile2 userInformationProvider;

    /**
     * Optional holder for subscriptions. While it is null, subscriptions from fetchBookingStatus
     * and resendConfirmation are not handed on.
     */
    private DoubleBookingCallback callback;

    /**
     * Record shown to the UI; a null value means no pending booking is on offer.
     */
    private ObservableField<DoubleBookingData> bookingData;
    /**
     * failureFlag and successFlag are raised only by resendConfirmation's handlers and lowered
     * only by resetFlags.
     */
    private ObservableBoolean failureFlag;
    private ObservableBoolean successFlag;

    public DoubleBookingPresenter(DataRepository dataSource, DoubleBookingStore doubleBookingManager, UserProfile2 userInformationProvider) {
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
        Intrinsics.checkParameterIsNotNull(doubleBookingManager, "doubleBookingManager");
        Intrinsics.checkParameterIsNotNull(userInformationProvider, "userInformationProvider");

        this.dataSource = dataSource;
        this.doubleBookingManager = doubleBookingManager;
        this.userInformationProvider = userInformationProvider;

        bookingData = new ObservableField<>();
        failureFlag = new ObservableBoolean(false);
        successFlag = new ObservableBoolean(false);

    }

    private void resetFlags() {
        getFailureFlag().set(false);
        getSuccessFlag().set(false);
    }

    /**
     * Clears the observable and the store together, so a later checkDoubleBooking reads whatever
     * the store returns after its clear.
     */
    public void clearBookingData() {
        getBookingData().set(null);
        doubleBookingManager.clearBookingData();
    }

    /**
     * Flags are reset before the request, so a result from an earlier resend is not shown while
     * the new status check runs.
     */
    public void checkDoubleBooking() {
        resetFlags();
        fetchBookingStatus(doubleBookingManager.getDoubleBookingData());
    }

    public final void setCallback(DoubleBookingCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.callback = callback;
    }

    /**
     * Does nothing on null input: no request is made, no subscription is created, and bookingData
     * is left as it was.
     */
    public void fetchBookingStatus(DoubleBookingData doubleBookingData) {
        if (doubleBookingData != null) {
            // Null identifiers are sent as empty strings, so the repository always receives three
            // non-null arguments.
            String safeTransactionUid = doubleBookingData.getTransactionUid();
            if (safeTransactionUid == null) safeTransactionUid = "";
            String safeVenueCode = doubleBookingData.getVenueCode();
            if (safeVenueCode == null) safeVenueCode = "";
            String safeTransId = doubleBookingData.getTransId();
            if (safeTransId == null) safeTransId = "";

            Disposable disposable = dataSource.getBookingStatus(safeTransactionUid, safeVenueCode, safeTransId)
                    .subscribe(new Consumer<GetBookingStatusAPIResponse>() {
                        @Override
                        public final void accept(GetBookingStatusAPIResponse response) {
                            Intrinsics.checkExpressionValueIsNotNull(response, "response");
                            com.zenreno.models.getbookingstatus.BookMyShow bookMyShow = response.getBookMyShow();
                            if (bookMyShow != null) {
                                // The success field is compared to "true" ignoring case, so "TRUE"
                                // passes, while null or any other text falls through to the clear
                                // below.
                                if (StringsKt.equals("true", bookMyShow.getBlnSuccess(), true)) {
                                    List<Data> strData = bookMyShow.getStrData();
                                    if (strData != null) {
                                        // getOrNull returns null for an empty list, so an empty
                                        // strData, a null first record and a null status all fail
                                        // this case-insensitive match and lead to a clear. For
                                        // example, a first record with status "p" matches.
                                        if (StringsKt.equals(CollectionsKt.getOrNull(strData, 0) != null ? CollectionsKt.getOrNull(strData, 0).getBOOKINGSTATUS() : null, "P", true)) {
                                            // Mutates the record passed in by giving it the
                                            // server's booking id. The same object is then saved
                                            // to the store and published, so all three references
                                            // stay the same instance.
                                            DoubleBookingData bookingSource = doubleBookingData;
                                            Object firstRecord = bookMyShow.getStrData().get(0);
                                            Intrinsics.checkExpressionValueIsNotNull(firstRecord, "it.strData[0]");
                                            bookingSource.setBookingId(((Data) firstRecord).getBOOKINGID());
                                            doubleBookingManager.setDoubleBookingData(bookingSource);
                                            getBookingData().set(bookingSource);
                                            return;
                                        }
                                    }
                                }
                                // Reached when the success field is not "true", strData is null,
                                // or the first status is not "P".
                                clearBookingData();
                            } else {
                                clearBookingData();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            // A failed request is handled like a negative reply: the pending
                            // record is dropped from both places.
                            clearBookingData();
                        }
                    });

            // The subscription is handed over only if a callback is set at this moment; one set
            // later never receives it.
            DoubleBookingCallback currentCallback;
            if ((currentCallback = callback) != null) {
                Intrinsics.checkExpressionValueIsNotNull(disposable, "this");
                currentCallback.addDisposable(disposable);
            }
        }
    }

    /**
     * Returns the published record, or throws a NullPointerException when bookingData is empty.
     */
    public DoubleBookingData requireBookingData() {
        Object b = getBookingData().get();
        if (b == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            return (DoubleBookingData) b;
        }
    }

    /**
     * Does nothing when no record is published. bookingId is set only by a matching
     * fetchBookingStatus reply, so calling this on a record without one throws, as does a missing
     * venue code or transId.
     */
    public void resendConfirmation() {
        DoubleBookingData doubleBookingData = getBookingData().get();
        if (doubleBookingData != null) {
            String bookingId = doubleBookingData.getBookingId();
            if (bookingId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String venueCode = doubleBookingData.getVenueCode();
            if (venueCode == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String transId = doubleBookingData.getTransId();
            if (transId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // A missing access token or country code is sent as an empty string rather than
            // stopping the request.
            String safeAccessToken = userInformationProvider.getAccessToken();
            if (safeAccessToken == null) safeAccessToken = "";
            String safeCountryCode = userInformationProvider.getCountryCode();
            if (safeCountryCode == null) safeCountryCode = "";


            Disposable disposable = dataSource.getResendConfirmation(bookingId, venueCode, transId, safeAccessToken, safeCountryCode)
                    .subscribe(new Consumer<GetResendConfirmationResponse>() {
                        @Override
                        public final void accept(GetResendConfirmationResponse it) {
                            Intrinsics.checkExpressionValueIsNotNull(it, "it");
                            BookMyShow bookMyShow = it.getBookMyShow();
                            Intrinsics.checkExpressionValueIsNotNull(bookMyShow, "it.bookMyShow");
                            // Whichever flag is raised, bookingData is cleared afterwards, so a
                            // further resendConfirmation does nothing until another check
                            // publishes a record.
                            if (StringsKt.equals("true", bookMyShow.getBlnSuccess(), true)) {
                                getSuccessFlag().set(true);
                            } else {
                                getFailureFlag().set(true);
                            }
                            clearBookingData();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable it) {
                            // Errors raise failureFlag and also drop the pending record.
                            getFailureFlag().set(true);
                            clearBookingData();
                        }
                    });
            DoubleBookingCallback currentCallback;
            if ((currentCallback = callback) != null) {
                Intrinsics.checkExpressionValueIsNotNull(disposable, "this");
                currentCallback.addDisposable(disposable);
            }
        }
    }

    /**
     * These getters return the same observable instances for the whole life of the presenter, so
     * bindings stay valid across resets.
     */
    public ObservableField<DoubleBookingData> getBookingData() {
        return bookingData;
    }

    public ObservableBoolean getFailureFlag() {
        return failureFlag;
    }

    public ObservableBoolean getSuccessFlag() {
        return successFlag;
    }
}
