/*
 * Fetches the payment list, keeps only the options flagged as added to Quikpay, and wraps each one
 * in a row view model held in observable lists for data binding. loadPaymentOptions drives the
 * whole flow. It marks loading on subscribe, unpacks the response, and filters it through
 * filterQuikpayOptions before it marks loading finished. Errors go to handleError instead.
 */
package com.movie.bms.quickpay.addtoquikpay;

import androidx.databinding.ObservableArrayList;

import com.zenreno.models.listpaymentdetails.BookMyShow;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.movie.bms.quickpay.addtoquikpay.item.AddToQuikpayItemViewModel;

import app.page.base.BaseViewModel;
import di.injection.ProviderHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class AddToQuikpayViewModel extends BaseViewModel {
    /**
     * Raw options that passed the filter. optionItems below gets one row per entry, in the same
     * order.
     */
    private ObservableArrayList<PaymentOption> quikpayOptions = new ObservableArrayList<>();
    private ObservableArrayList<AddToQuikpayItemViewModel> optionItems = new ObservableArrayList<>();

    public AddToQuikpayViewModel(ProviderHolder interactor) {
        super(interactor, null, null, 6, null);
    }

    @Override
    public boolean hasContent() {
        return quikpayOptions.isEmpty();
    }

    public final ObservableArrayList<AddToQuikpayItemViewModel> getOptionItems() {
        return optionItems;
    }

    @Override
    public void loadData() {
    }

    /**
     * A null list leaves both lists unchanged.
     */
    private void filterQuikpayOptions(List<? extends PaymentOption> options) {
        if (options != null) {
            // Only options already added to Quikpay are listed
            List<PaymentOption> addedOptions = new ArrayList<>();
            for (PaymentOption option : options) {
                // The match ignores case and tolerates null, so "y" counts while "N" or a null
                // flag does not.
                if (StringsKt.equals("Y", option.getStrIsAddedToQuikPay(), true)) {
                    addedOptions.add(option);
                }
            }
            quikpayOptions.addAll(addedOptions);
            for (PaymentOption option : quikpayOptions) {
                optionItems.add(new AddToQuikpayItemViewModel(option.getStrPayImgUrl(), option.getStrPayName(),
                        option.getStrPayCode(), option.getArrPaymentData()));
            }
        }
    }

    /**
     * The subscription is registered with addDisposable so it can be disposed together with the
     * view model. finishLoading is reached only on success; the error path calls handleError
     * instead.
     */
    public final void loadPaymentOptions() {
        Disposable disposable = getDataSource().getPaymentList()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable subscription) {
                        startLoading();
                    }
                })
                .subscribe(new Consumer<PaymentListApiResponse>() {
                    @Override
                    public void accept(PaymentListApiResponse response) {
                        BookMyShow bookMyShow;
                        List<PaymentOption> paymentDetails;
                        // A null response or a null BookMyShow gives a null list, which the filter
                        // ignores.
                        if (response != null && (bookMyShow = response.getBookMyShow()) != null) {
                            paymentDetails = bookMyShow.getArrPaymentDetail();
                        } else {
                            paymentDetails = null;
                        }
                        filterQuikpayOptions(paymentDetails);
                        finishLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        handleError(error);
                    }
                });
        addDisposable(disposable);
    }

}
