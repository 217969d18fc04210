/*
 * Connects SupportAnswerActivity to its layout. The constructor looks up every required view by
 * id, stores it in the activity's field and wires the email, call and chat cards to activity
 * methods through debouncing click listeners. unbind nulls those fields and detaches the
 * listeners, and it may run only once. The three card views are also kept in this object's own
 * fields, so unbind can still reach them after the activity's references are cleared.
 */
package com.movie.bms.support.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SupportAnswerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null marks the bindings as cleared.
     */
    private SupportAnswerActivity target;

    /**
     * The card views are held here as well as in the activity, so unbind can remove their
     * listeners after nulling the activity's fields.
     */
    private View emailSupportView;
    private View callSupportView;
    private View chatSupportView;

    public SupportAnswerActivity_ViewBinding(final SupportAnswerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or if the view has
        // another type. The quoted text names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.support_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarCommon = Utils.findRequiredViewAsType(source, R.id.support_toolbar_common, "field 'mToolbarCommon'", Toolbar.class);
        target.mQuestionHeading = Utils.findRequiredViewAsType(source, R.id.questionText, "field 'mQuestionHeading'", CustomTextView.class);
        target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'mDescriptionText'", WebView.class);
        // Finding the view and casting it are separate steps because the same view serves both the
        // card field and the click handler. The description names both uses, so a missing view
        // reports each of them.
        view = Utils.findRequiredView(source, R.id.email_support, "field 'email_support_card' and method 'onEmailUsClicked'");
        target.email_support_card = Utils.castView(view, R.id.email_support, "field 'email_support_card'", CardView.class);
        emailSupportView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first one is
        // handled, so a fast double tap runs onEmailUsClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEmailUsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.call_support, "field 'call_support_card' and method 'onCallUsClicked'");
        target.call_support_card = Utils.castView(view, R.id.call_support, "field 'call_support_card'", CardView.class);
        callSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCallUsClicked();
            }
        });
        // The common contact layout only fills a field and gets no listener, so unbind has nothing
        // to detach from it.
        target.mCommonSupportContact = Utils.findRequiredViewAsType(source, R.id.support_contact_common, "field 'mCommonSupportContact'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.chat_support, "field 'chat_support_card' and method 'onClickChatCard'");
        target.chat_support_card = Utils.castView(view, R.id.chat_support, "field 'chat_support_card'", CardView.class);
        chatSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChatCard();
            }
        });
    }

    @Override
    public void unbind() {
        SupportAnswerActivity target = this.target;
        // A second unbind throws here, before it reaches the stored views, which the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mToolbarCommon = null;
        target.mQuestionHeading = null;
        target.mDescriptionText = null;
        target.email_support_card = null;
        target.call_support_card = null;
        target.mCommonSupportContact = null;
        target.chat_support_card = null;

        // Removing the listeners drops the anonymous listener objects, which capture target, so
        // the views stop referring to the activity.
        emailSupportView.setOnClickListener(null);
        emailSupportView = null;
        callSupportView.setOnClickListener(null);
        callSupportView = null;
        chatSupportView.setOnClickListener(null);
        chatSupportView = null;
    }
}
