/*
 * Connects the breakup adapter's row holder to its views. The constructor looks up two required
 * TextViews in the row view by ID and stores them in the holder's fields. unbind clears those
 * fields and drops the target.
 */
package com.movie.bms.cancellation.views.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class CancelTicketActivity$SubitemAdapter$DataHolder_ViewBinding implements Unbinder {
    private CancelTicketActivity.SubitemAdapter.DataHolder target;

    public CancelTicketActivity$SubitemAdapter$DataHolder_ViewBinding(CancelTicketActivity.SubitemAdapter.DataHolder dataHolder, View view) {
        this.target = dataHolder;
        // findRequiredViewAsType throws if either ID is missing from the row layout, and the
        // message names the field being bound.
        dataHolder.textSubitem = Utils.findRequiredViewAsType(view, R.id.tv_subtotal_text, "field 'textSubitem'", TextView.class);
        dataHolder.textSubitemAmt = Utils.findRequiredViewAsType(view, R.id.tv_amt_breakup_subtotal, "field 'textSubitemAmt'", TextView.class);
    }

    @Override
    public void unbind() {
        CancelTicketActivity.SubitemAdapter.DataHolder dataHolder = this.target;
        // target is null only after an earlier unbind, so a second call throws
        // IllegalStateException instead of clearing again.
        if (dataHolder != null) {
            this.target = null;
            dataHolder.textSubitem = null;
            dataHolder.textSubitemAmt = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
