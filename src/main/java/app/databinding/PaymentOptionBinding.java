/*
 * Binds one payment option row from a PaymentsDataItem: the option's name, image and error value,
 * read once per item, and an observable balance string that is watched so the row updates when it
 * changes. A tap on the row asks the BookingSummaryView callback to open a dialog for that
 * option's category and code. Setters and the balance callback OR bits into dirtyFlags under a
 * lock and request a rebind; executeBindings() snapshots the bits and redraws only what they
 * cover, and the constructor's invalidateAll() supplies the first full pass, which also attaches
 * the click listener.
 */
package app.databinding;

import android.animation.Animator;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryView;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.PaymentOptionData;
import com.movie.bms.bookingsummary.breakdown.PaymentsDataItem;

import app.binding.listeners.PositionViewClickListener;
import app.ui.click.DebouncedClickListener;

public class PaymentOptionBinding extends PaymentRowBinding implements PositionViewClickListener.ViewClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The right-side icon is found by this id at slot 4 rather than by a tag, so the
        // constructor passes it up without clearing a tag.
        sViewsWithIds.put(R.id.payment_right_icon, 4);
    }

    /**
     * Bits: 0x1 means the balance value changed, 0x2 paymentCallback set, 0x4 paymentItem set, and
     * 0x8 a full pass from invalidateAll().
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    /**
     * Built with position 1 in the constructor; a tap reaches onViewClicked(), which reads the
     * current callback and item at that moment.
     */
    private final DebouncedClickListener paymentClickListener;
    public PaymentOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root RelativeLayout, 1 icon, 2 amount text, 3 title text, 4 right icon
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Ids 16 and 15 match the ids the two setters pass to notifyPropertyChanged(). Any other id returns false, and a
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 16 :
                setPaymentCallback((BookingSummaryView) variable);
                return true;
            case 15 :
                setPaymentItem((PaymentsDataItem) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters take, so a bit set mid-pass survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String paymentOptionDataImageUrl = null;
        java.lang.String paymentsDataItemPaymentsDataName = null;

        int paymentOptionDataError = 0;

        int paymentsDataItemPaymentsDataBalanceIsEmptyViewGONEViewVISIBLE = 0;
        boolean paymentsDataItemPaymentsDataBalanceIsEmpty = false;
        java.lang.String paymentsDataItemPaymentsDataBalanceGet = null;

        PaymentsDataItem paymentItem = this.paymentItem;
        PaymentOptionData paymentsDataItemPaymentsData = null;
        androidx.databinding.ObservableField<java.lang.String> paymentsDataItemPaymentsDataBalance = null;

        // Mask 0xd means the balance changed (0x1), a new item was set (0x4) or a full pass (0x8);
        // 0x2 is excluded because the callback is never drawn, only read on a tap.
        if ((dirtyFlags & 0xdL) != 0) {



                if (paymentItem != null) {
                    // read paymentItem.paymentsData
                    paymentsDataItemPaymentsData = paymentItem.getPaymentsData();
                }
                // Name, image URL and error are plain values, re-read only when the item is set or
                // on a full pass; a balance change alone (flags 0x1) skips them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (paymentsDataItemPaymentsData != null) {
                            // read paymentItem.paymentsData.imageUrl
                            paymentOptionDataImageUrl = paymentsDataItemPaymentsData.getImageUrl();
                            // read paymentItem.paymentsData.name
                            paymentsDataItemPaymentsDataName = paymentsDataItemPaymentsData.getName();
                            // read paymentItem.paymentsData.error
                            paymentOptionDataError = paymentsDataItemPaymentsData.getError();
                        }
                }


                // The balance field is resolved again on each pass through this block so the slot
                // 0 registration follows the current item; with no item or data it is null, which
                // removes the earlier listener.
                if (paymentsDataItemPaymentsData != null) {
                    // read paymentItem.paymentsData.balance
                    paymentsDataItemPaymentsDataBalance = paymentsDataItemPaymentsData.getBalance();
                }
                // Local field id 0 is routed to onLabelChanged by onFieldChange(int, Object, int), which is
                // how a balance change sets bit 0x1.
                updateRegistration(0, paymentsDataItemPaymentsDataBalance);


                if (paymentsDataItemPaymentsDataBalance != null) {
                    // read paymentItem.paymentsData.balance.get()
                    paymentsDataItemPaymentsDataBalanceGet = paymentsDataItemPaymentsDataBalance.get();
                }


                // read TextUtils.isEmpty(paymentItem.paymentsData.balance.get())
                paymentsDataItemPaymentsDataBalanceIsEmpty = TextUtils.isEmpty(paymentsDataItemPaymentsDataBalanceGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(paymentsDataItemPaymentsDataBalanceIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(paymentItem.paymentsData.balance.get()) ? View.GONE : View.VISIBLE
                paymentsDataItemPaymentsDataBalanceIsEmptyViewGONEViewVISIBLE = ((paymentsDataItemPaymentsDataBalanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a balance of "" or null gives GONE for titleView, while "250.00" shows that
        // text as VISIBLE; the animated visibility setter gets null for its remaining arguments.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, paymentsDataItemPaymentsDataBalanceGet);
            BindingAdapters.setVisibilityAnimated(this.titleView, paymentsDataItemPaymentsDataBalanceIsEmptyViewGONEViewVISIBLE, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Attached only on the full pass; later item or callback changes need no new listener
        // because it reads both fields when tapped.
        if (((dirtyFlags & 0x8L)) != 0) {

            BindingAdapters.setOnClickListenerWithDelay(this.rootLayout, paymentClickListener, 1500L);
        }
        // Example: setPaymentItem() leaves flags 0x4, so this block runs together with the balance
        // block, while a balance update leaves 0x1 and keeps the current name and image.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, paymentsDataItemPaymentsDataName);
            BindingAdapters.loadImage(this.iconView, paymentOptionDataImageUrl, null, null, 0, null, paymentOptionDataError, paymentOptionDataError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts true because the field begins at -1; it turns false after a pass and true again
        // after any setter or balance change.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all variables dirty and schedules bindings to execute immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet every mask executeBindings() tests includes it, so the whole row is rebound.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    private PaymentOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] tag) {
        // localFieldCount 1 gives a single observable slot, used for the balance field.
        super(bindingComponent, root, 1
                , (TextView) tag[3]
                , (TextView) tag[2]
                , (ImageView) tag[1]
                , (ImageView) tag[4]
        );

        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) tag[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        paymentClickListener = new PositionViewClickListener(this, 1);
        // Runs after the listener exists because the full pass it requests attaches it to
        // rootLayout.
        invalidateAll();
    }


    /**
     * @param paymentCallback
     */
    public void setPaymentCallback(BookingSummaryView paymentCallback) {
        // Bit 0x2 is in no mask, so no view is redrawn; the new callback is used on the next tap.
        this.paymentCallback = paymentCallback;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * @param paymentItem
     */
    public void setPaymentItem(PaymentsDataItem paymentItem) {
        // Bit 0x4 makes the next pass re-read every item value and move the balance registration
        // to the new item's field.
        this.paymentItem = paymentItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the balance field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField reports when set() replaces its value; returning true
     * lets ViewDataBinding schedule a rebind, and bit 0x1 limits it to the balance text and its
     * visibility.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> PaymentsDataBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * If the callback, the item or its payment data is null, the tap does nothing; position and
     * view are ignored, and the last argument to showDialog() is always false.
     */
    @Override
    public final void onViewClicked(int position, View view) {
        // paymentCallback
        BookingSummaryView paymentCallback = this.paymentCallback;
        // paymentItem != null
        boolean paymentItemJavaLangObjectNull = false;
        // paymentCallback != null
        boolean paymentCallbackJavaLangObjectNull = false;
        // paymentItem
        PaymentsDataItem paymentItem = this.paymentItem;
        // paymentItem.paymentsData
        PaymentOptionData paymentItemPaymentsData = null;
        // paymentItem.paymentsData != null
        boolean paymentItemPaymentsDataJavaLangObjectNull = false;

        paymentCallbackJavaLangObjectNull = (paymentCallback) != (null);
        if (paymentCallbackJavaLangObjectNull) {


            paymentItemJavaLangObjectNull = (paymentItem) != (null);
            if (paymentItemJavaLangObjectNull) {


                paymentItemPaymentsData = paymentItem.getPaymentsData();

                paymentItemPaymentsDataJavaLangObjectNull = (paymentItemPaymentsData) != (null);
                if (paymentItemPaymentsDataJavaLangObjectNull) {




                    paymentCallback.showDialog(paymentItemPaymentsData.getCategory(), paymentItemPaymentsData.getCode(), false);
                }
            }
        }
    }
}
