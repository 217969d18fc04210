/*
 * Connects the purchase-history activity to its layout: the constructor finds each view by id in
 * the source view, casts it to the declared type and stores it in the activity's field. Four of
 * the views also get click listeners that call the activity's retry, tab and back methods. unbind
 * clears all of it again and can succeed only once.
 */
package com.movie.bms.purchasehistory.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.customviews.TimerTextView;

public class PurchaseHistoryActivity_ViewBinding implements Unbinder {
    private View offlineSnackBarActionView;
    private View ticketsTabView;
    private View merchandiseTabView;
    private View backView;
    /**
     * Set back to null by unbind, which is how a second unbind is detected.
     */
    private PurchaseHistoryActivity target;

    public PurchaseHistoryActivity_ViewBinding(PurchaseHistoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // uses the description string in its message.
        target.mOfflineSnackBar = Utils.findRequiredViewAsType(source, R.id.purchase_history_offline_snackbar, "field 'mOfflineSnackBar'", RelativeLayout.class);
        target.mOfflineSnackBarHint = Utils.findRequiredViewAsType(source, R.id.purchase_history_offline_snackbar_hint, "field 'mOfflineSnackBarHint'", TimerTextView.class);
        target.mOfflineSnackBarActionLayout = Utils.findRequiredViewAsType(source, R.id.purchase_history_offline_snackbar_action_layout, "field 'mOfflineSnackBarActionLayout'", FrameLayout.class);
        // Clickable views are also kept in this binder's own fields, so unbind can still detach
        // their listeners after the activity's fields are cleared.
        View view = Utils.findRequiredView(source, R.id.purchase_history_offline_snackbar_action, "field 'mOfflineSnackBarAction' and method 'onSnackBarRetryClick'");
        target.mOfflineSnackBarAction = Utils.castView(view, R.id.purchase_history_offline_snackbar_action, "field 'mOfflineSnackBarAction'", CustomTextView.class);
        offlineSnackBarActionView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // runs the retry, which finishes and restarts the screen, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSnackBarRetryClick();
            }
        });
        target.mOfflineSnackBarProgress = Utils.findRequiredViewAsType(source, R.id.purchase_history_offline_snackbar_retry_progress, "field 'mOfflineSnackBarProgress'", ProgressBar.class);
        target.contentAboveOfflineView = Utils.findRequiredViewAsType(source, R.id.contentAboveOfflineView, "field 'contentAboveOfflineView'", LinearLayout.class);
        // Bound to loadTicketsTab, which switches tabs only after the merchandise fragment exists.
        view = Utils.findRequiredView(source, R.id.tv_for_purchase_history_tickets_tab, "field 'tv_tickets_tab' and method 'loadTicketsTab'");
        target.tv_tickets_tab = Utils.castView(view, R.id.tv_for_purchase_history_tickets_tab, "field 'tv_tickets_tab'", TextView.class);
        ticketsTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.loadTicketsTab();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_for_purchase_history_merchandise_tab, "field 'tv_merchandise_tab' and method 'loadMerchandiseTab'");
        target.tv_merchandise_tab = Utils.castView(view, R.id.tv_for_purchase_history_merchandise_tab, "field 'tv_merchandise_tab'", TextView.class);
        merchandiseTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.loadMerchandiseTab();
            }
        });

        target.ll_purchase_history_switcher = Utils.findRequiredViewAsType(source, R.id.ll_purchase_history_switcher, "field 'll_purchase_history_switcher'", LinearLayout.class);
        // The back icon calls onBack, which chooses between a splash restart and normal back
        // handling.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBack'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onBack();
            }
        });

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_purchase_history, "field 'toolbar'", Toolbar.class);
    }

    public void unbind() {
        PurchaseHistoryActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are cleared so they no longer point at the released views.
        target.mOfflineSnackBar = null;
        target.mOfflineSnackBarHint = null;
        target.mOfflineSnackBarActionLayout = null;
        target.mOfflineSnackBarAction = null;
        target.mOfflineSnackBarProgress = null;
        target.contentAboveOfflineView = null;
        target.tv_tickets_tab = null;
        target.tv_merchandise_tab = null;

        target.ll_purchase_history_switcher = null;
        target.ivBack = null;
        target.toolbar = null;

        // Listeners are detached before the references are dropped, so a late click cannot call
        // into the unbound activity.
        offlineSnackBarActionView.setOnClickListener(null);
        offlineSnackBarActionView = null;
        ticketsTabView.setOnClickListener(null);
        ticketsTabView = null;
        merchandiseTabView.setOnClickListener(null);
        merchandiseTabView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
