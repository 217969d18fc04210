/*
 * Finds each of the activity's four views in the given root by id, casts it to the field's type
 * and stores it in that field; unbind puts every field back to null.
 */
package com.movie.bms.badtransaction;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class BadTransactionActivity_ViewBinding implements Unbinder {
    private BadTransactionActivity target;

    public BadTransactionActivity_ViewBinding(BadTransactionActivity target, View source) {
        this.target = target;

        // The findRequiredViewAsType lookups throw an exception, with the quoted field description
        // in its message, if the id is missing or the view has another type.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mTvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.bad_transaction_tv_title, "field 'mTvToolBarTitle'", CustomTextView.class);
        target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BadTransactionActivity target = this.target;
        // unbind can run only once: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mTvToolBarTitle = null;
        target.mFragmentContainer = null;
        target.mProgressBar = null;
    }
}
