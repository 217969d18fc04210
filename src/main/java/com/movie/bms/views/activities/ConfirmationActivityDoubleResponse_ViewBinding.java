/*
 * Wires the done button of ConfirmationActivityDoubleResponse to onDoneClicked and keeps the
 * button so unbind can detach the listener.
 */
package com.movie.bms.views.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ConfirmationActivityDoubleResponse_ViewBinding implements Unbinder {
    private ConfirmationActivityDoubleResponse target;
    private View doneView;

    public ConfirmationActivityDoubleResponse_ViewBinding(final ConfirmationActivityDoubleResponse target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.confirmation_dr_done, "method 'onDoneClicked'");
        this.doneView = view;
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a
        // fast double tap calls onDoneClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDoneClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Removing the listener releases the anonymous listener's hold on the activity; a second
        // unbind throws at the check above.
        this.doneView.setOnClickListener(null);
        this.doneView = null;
    }
}
