/*
 * Looks up the four views of a language filter row and stores them in a LanguageItemViewHolder.
 * These are the name text, the check box, the row layout and the view that takes taps. unbind
 * nulls the same four fields so the holder no longer refers to the row's views.
 */
package com.movie.bms.views.adapters.delegate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class LanguageFilterItemDelegate$LanguageItemViewHolder_ViewBinding implements Unbinder {

    private LanguageFilterItemDelegate.LanguageItemViewHolder target;

    public LanguageFilterItemDelegate$LanguageItemViewHolder_ViewBinding(
            LanguageFilterItemDelegate.LanguageItemViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.chkSelected = Utils.findRequiredViewAsType(source, R.id.chkSelected, "field 'chkSelected'", CheckBox.class);
        target.rlLanguageFilterParent = Utils.findRequiredViewAsType(source, R.id.language_filter_row, "field 'rlLanguageFilterParent'", RelativeLayout.class);
        // findRequiredView is used without a type check because mClickInterceptor is declared as a
        // plain View.
        target.mClickInterceptor = Utils.findRequiredView(source, R.id.v_click_interceptor, "field 'mClickInterceptor'");
    }

    @Override
    public void unbind() {
        LanguageFilterItemDelegate.LanguageItemViewHolder target = this.target;
        // Throws on a second call, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.chkSelected = null;
        target.rlLanguageFilterParent = null;
        target.mClickInterceptor = null;
    }
}
