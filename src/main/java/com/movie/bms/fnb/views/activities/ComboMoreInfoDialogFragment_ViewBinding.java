/*
 * Binds the recycler, name, price and close icon of ComboMoreInfoDialogFragment and routes clicks
 * on the close icon to onClose. Each lookup throws at construction if its id is missing or has
 * another type. unbind clears the fields and the listener, and a second call throws.
 */
package com.movie.bms.fnb.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ComboMoreInfoDialogFragment_ViewBinding implements Unbinder {
    private ComboMoreInfoDialogFragment target;

    /**
     * Held only so unbind can detach the click listener.
     */
    private View closeView;

    @UiThread
    public ComboMoreInfoDialogFragment_ViewBinding(final ComboMoreInfoDialogFragment target, View source) {
        this.target = target;
        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fnb_combo_bifurcation_recycler, "field 'recyclerView'", RecyclerView.class);
        target.comboName = Utils.findRequiredViewAsType(source, R.id.fnb_combo_name, "field 'comboName'", TextView.class);
        target.compoPrice = Utils.findRequiredViewAsType(source, R.id.fnb_combo_total, "field 'compoPrice'", TextView.class);
        // The close icon is looked up once and serves as both the closeButton field and the click
        // source.
        view = Utils.findRequiredView(source, R.id.fnb_combo_popup_close, "field 'closeButton' and method 'onClose'");
        target.closeButton = Utils.castView(view, R.id.fnb_combo_popup_close, "field 'closeButton'", ImageView.class);
        closeView = view;
        // Debounced, so fast repeated taps reach onClose once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ComboMoreInfoDialogFragment target = this.target;
        // The target is nulled before any field is cleared, so a second unbind finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.comboName = null;
        target.compoPrice = null;
        target.closeButton = null;

        // Detaching the listener stops the view from calling the fragment after unbinding.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
