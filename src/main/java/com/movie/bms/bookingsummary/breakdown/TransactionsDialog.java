/*
 * Dialog fragment that shows either an icon with a fixed HTML message or a title above a list of
 * selectable text lines, chosen by arguments that Companion.newInstance packs into a Bundle.
 * onCreate injects resourceProvider from the app component. onCreateView then reads the arguments,
 * fills contentLayout with views from createTextView and makes the action button dismiss the
 * dialog. onStart sizes the window to full width and dims what lies behind it.
 */
package com.movie.bms.bookingsummary.breakdown;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import app.databinding.ScrollableButtonPanelBinding;
import app.base.core.di.AppComponentHolder;
import app.base.core.di.component.AppComponent;
import app.popup.resources.PopupResources;

public final class TransactionsDialog extends androidx.fragment.app.DialogFragment {
    private ScrollableButtonPanelBinding binding;
    /**
     * Type codes stored under "title_type"; only TYPE_BOOK_A_SMILE changes the layout in
     * onCreateView, and any other value shows the title and list.
     */
    private static int TYPE_TITLE = 1;
    private static int TYPE_BOOK_A_SMILE = 2;
    public static final Companion Companion = new Companion();


    public static final int getTYPE_TITLE() {
        return TYPE_TITLE;
    }

    public static final int getTYPE_BOOK_A_SMILE() {
        return TYPE_BOOK_A_SMILE;
    }



    @Inject
    public PopupResources resourceProvider;

    /**
     * Each element is cast to String, so a list holding other types fails with ClassCastException;
     * a null list adds nothing.
     */
    private final void addTextViews(ArrayList list) {
        if (list != null) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                String text = (String) iterator.next();
                CustomTextView textView = createTextView(text);
                binding.contentLayout.addView((View) textView);
            }
        }

    }

    /**
     * Builds one wrap-content line with a 5dp bottom margin; the link movement method makes spans
     * clickable, and selectable text lets users copy it. It reads resourceProvider, so the
     * injection in onCreate must already have run.
     */
    private final CustomTextView createTextView(String value) {
        CustomTextView textView = new CustomTextView(getContext());
        String text = value;
        textView.setText((CharSequence) text);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.bottomMargin = (int) this.resourceProvider.getDimension(R.dimen.margin_5dp);
        textView.setLinksClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLayoutParams((android.view.ViewGroup.LayoutParams) params);
        textView.setTextIsSelectable(true);
        textView.setTextColor(this.resourceProvider.getInt(R.color.heading_grey));
        return textView;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView, because createTextView and the title fallback
        // both read resourceProvider.
        AppComponent it = AppComponentHolder.requireComponent();
        if (it != null) {
            it.inject(this);
        }

    }

    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_transactions, (ViewGroup) null, false);
        this.binding = (ScrollableButtonPanelBinding) inflated;
        Bundle listArguments = this.getArguments();
        ArrayList dataList = listArguments != null ? listArguments.getStringArrayList("data_list") : null;
        Bundle titleArguments = this.getArguments();
        String title = titleArguments != null ? titleArguments.getString("title") : null;
        Bundle typeArguments = this.getArguments();
        // getInt yields 0 when the key is missing, so titleType is null only when there are no
        // arguments at all.
        Integer titleType = typeArguments != null ? typeArguments.getInt("title_type") : null;
        int titleTypeValue = TYPE_BOOK_A_SMILE;
        // Example: type 2 shows the icon and HTML content and ignores the title and data list;
        // type 1, 0 or null hides the icon and shows the title with the list.
        if (titleType != null && titleType == titleTypeValue) {
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.messageText.setVisibility(View.GONE);
            TextView textView = createTextView("");
            String content = this.getResources().getString(R.string.book_a_smile_content);
            // Html.fromHtml turns the resource's markup into spans, which the link movement method
            // set in createTextView keeps clickable.
            Spanned spanned = Html.fromHtml(content);
            textView.setText((CharSequence) spanned);
            binding.contentLayout.addView((View) textView);
        } else {
            TextView titleView = binding.messageText;
            if (title == null) {
                // Only a missing title falls back to the app name; an empty string from
                // newInstance$default is shown as is.
                title = this.resourceProvider.getFormattedText(R.string.app_name, new String[0]);
            }

            titleView.setText((CharSequence) title);
            binding.iconImage.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
            this.addTextViews(dataList);
        }

        binding.actionButton.setOnClickListener(
                        (new android.view.View.OnClickListener() {
                            public final void onClick(View it) {
                                dismiss();
                            }
                        }));
        return binding.getRoot();
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted
                // to the content.
                window.setLayout(-1, -2);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.dimAmount = 0.6F;
                // Flag 2 is FLAG_DIM_BEHIND, which makes the 0.6 dimAmount darken the activity
                // behind the dialog.
                attributes.flags |= 2;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Only touched by clearViewCache, which tolerates null.
     */
    private HashMap savedViews;

    public void clearViewCache() {
        if (savedViews != null) {
            savedViews.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {

        public final int getTYPE_TITLE() {
            return TransactionsDialog.getTYPE_TITLE();
        }

        public final int getTYPE_BOOK_A_SMILE() {
            return TransactionsDialog.getTYPE_BOOK_A_SMILE();
        }


        /**
         * Applies defaults by bit: 2 replaces title with an empty string and 4 replaces type with
         * TYPE_BOOK_A_SMILE. For example, mask 6 yields newInstance(data, "", 2) whatever was
         * passed; other bits are ignored.
         */
        public static TransactionsDialog newInstance$default(Companion companion, ArrayList data, String title, int type, int mask, Object marker) {
            if ((mask & 2) != 0) {
                title = "";
            }

            if ((mask & 4) != 0) {
                type = companion.getTYPE_BOOK_A_SMILE();
            }

            return companion.newInstance(data, title, type);
        }

        /**
         * The keys written here must match those read in onCreateView: data_list, title_type and
         * title.
         */
        public final TransactionsDialog newInstance(ArrayList<String> data, String title, int type) {
            TransactionsDialog dialog = new TransactionsDialog();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("data_list", data);
            bundle.putInt("title_type", type);
            bundle.putString("title", title);
            dialog.setArguments(bundle);
            return dialog;
        }

        private Companion() {
        }
    }
}
