/*
 * Shows a dialog where the user picks between an M-Ticket and a Box Office ticket.
 * Factory.newInstance packs the venue text, the preselected type and two flags into the arguments
 * Bundle under the static keys. onCreateView reads them back, inflates the data-bound layout and
 * sets it up through private helpers; each helper reads the binding field, so it only works after
 * that field is assigned. A tap on either radio button reports its label to the TransactionsView
 * given by setCallback and closes the dialog, and onStart widens the window and dims what is
 * behind it.
 */
package com.movie.bms.bookingsummary.breakdown;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.databinding.TicketSelectionBindingBase;

import com.bt.bms.lk.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TicketTypeDialog extends DialogFragment {
    /**
     * Only instance of the Factory, whose constructor is private; callers create the dialog
     * through factory.newInstance so the arguments are always built the same way.
     */
    public static final TicketTypeDialog.Factory factory;
    /**
     * These Bundle keys are shared by Factory.newInstance, which writes them, and onCreateView,
     * which reads them; changing one string without the other makes onCreateView fall back to its
     * defaults.
     */
    private static String movieSelectedKey;
    private static String ticketAvailableKey;
    private static String ticketTypeKey;
    private static String venueDetailsKey;
    private HashMap _$_findViewCache;
    private TicketSelectionBindingBase binding;
    /**
     * Receiver for the chosen ticket label; it is set only through setCallback and is not stored
     * in the arguments, so it stays null unless a caller sets it on this instance.
     */
    private TransactionsView callback;

    static {
        factory = new TicketTypeDialog.Factory();
        venueDetailsKey = "venue_details";
        ticketTypeKey = "selected_ticket_type";
        ticketAvailableKey = "m_ticket_available";
        movieSelectedKey = "is_movie_selected";
    }

    /**
     * The m-ticket row is shown only when that option is available; GONE rather than INVISIBLE
     * means the hidden row takes no space in the layout.
     */
    private final void setTicketViewVisible(boolean visible) {
        TicketSelectionBindingBase ticketBinding;
        if (!visible) {
            ticketBinding = this.binding;

            RelativeLayout hiddenView = ticketBinding.mTicketLayout;
            hiddenView.setVisibility(View.GONE);
        } else {
            ticketBinding = this.binding;

            RelativeLayout shownView = ticketBinding.mTicketLayout;
            shownView.setVisibility(View.VISIBLE);
        }

    }

    private final void setupBoxOfficeListener() {
        TicketSelectionBindingBase ticketBinding = this.binding;

        // Reports the fixed label "Box Office", the same string selectTicketType checks, then
        // dismisses; with no callback set, the tap still closes the dialog without reporting
        // anything.
        ticketBinding.boxOfficeRadio.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TransactionsView listener = TicketTypeDialog.this.callback;
                if (listener != null) {
                    listener.showMessage2("Box Office");
                }

                TicketTypeDialog.this.dismiss();
            }
        }));
    }

    private final void setupMTicketListener() {
        TicketSelectionBindingBase ticketBinding = this.binding;

        // Same flow as the box office listener, but reports "M-Ticket".
        ticketBinding.mTicketRadio.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TransactionsView listener = TicketTypeDialog.this.callback;
                if (listener != null) {
                    listener.showMessage2("M-Ticket");
                }

                TicketTypeDialog.this.dismiss();
            }
        }));
    }

    /**
     * When a movie is selected, the separator and the box office row become visible; otherwise
     * only the title text changes and those views keep the visibility the layout gives them.
     */
    private final void updateTicketSelectionView(boolean movieSelected) {
        TicketSelectionBindingBase ticketBinding;
        if (movieSelected) {
            ticketBinding = this.binding;

            View separator = ticketBinding.separator;
            separator.setVisibility(View.VISIBLE);
            ticketBinding = this.binding;

            RelativeLayout boxOfficeView = ticketBinding.boxOfficeLayout;
            boxOfficeView.setVisibility(View.VISIBLE);
        } else {
            ticketBinding = this.binding;

            TextView title = ticketBinding.titleText;
            title.setText((CharSequence) this.getResources().getString(R.string.ticket_details));
        }

    }

    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_ticket_type_selector, (ViewGroup) null, false);
        this.binding = (TicketSelectionBindingBase) inflated;
        Bundle arguments = this.getArguments();
        String venueDetails;
        if (arguments != null) {
            venueDetails = arguments.getString(venueDetailsKey);
        } else {
            venueDetails = null;
        }

        // Each argument is read behind its own null check, so a dialog built without arguments
        // still opens with no venue text, M-Ticket selected, the m-ticket row hidden and the
        // default title.
        arguments = this.getArguments();
        String ticketType;
        if (arguments != null) {
            // A missing or null stored type becomes "M-Ticket", so passing a null selectedTicket
            // to newInstance preselects M-Ticket.
            ticketType = arguments.getString(ticketTypeKey, "M-Ticket");
            if (ticketType == null) {
                ticketType = "M-Ticket";
            }
        } else {
            ticketType = "M-Ticket";
        }

        arguments = this.getArguments();
        boolean ticketAvailable;
        if (arguments != null) {
            ticketAvailable = arguments.getBoolean(ticketAvailableKey, false);
        } else {
            ticketAvailable = false;
        }

        arguments = this.getArguments();
        boolean movieSelected = false;
        if (arguments != null) {
            movieSelected = arguments.getBoolean(movieSelectedKey, false);
        }

        TicketSelectionBindingBase ticketBinding = this.binding;

        TextView venueView = ticketBinding.venueDetails;
        venueView.setText((CharSequence) venueDetails);
        // The radio states are set before the click listeners are attached, and setChecked does
        // not fire click listeners, so the preselection is never reported to the callback.
        this.selectTicketType(ticketType);
        this.setTicketViewVisible(ticketAvailable);
        this.setupBoxOfficeListener();
        this.setupMTicketListener();
        this.updateTicketSelectionView(movieSelected);
        ViewDataBinding root = this.binding;

        return root.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT: the dialog spans the
                // full width and its height fits the content.
                window.setLayout(-1, -2);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // A value of 0.6 dims the background to 60 percent, and it applies only with the
                // flag set on the next line.
                attributes.dimAmount = 0.6F;
                // dim the content behind the dialog
                attributes.flags |= 2;
                window.setAttributes(attributes);
            }
        }

    }

    /**
     * Must be called before the user taps an option, or the choice is not reported.
     */
    public final void setCallback(TransactionsView callback) {
        this.callback = callback;
    }

    /**
     * Only the exact strings "M-Ticket" and "Box Office" change the radios; any other value leaves
     * both buttons as the layout defines them.
     */
    private final void selectTicketType(String ticketType) {
        TicketSelectionBindingBase ticketBinding;
        if (Intrinsics.areEqual((Object) ticketType, (Object) "M-Ticket")) {
            ticketBinding = this.binding;

            RadioButton button = ticketBinding.boxOfficeRadio;
            button.setChecked(false);
            ticketBinding = this.binding;

            button = ticketBinding.mTicketRadio;
            button.setChecked(true);
        } else if (Intrinsics.areEqual((Object) ticketType, (Object) "Box Office")) {
            ticketBinding = this.binding;

            RadioButton button = ticketBinding.boxOfficeRadio;
            button.setChecked(true);
            ticketBinding = this.binding;

            button = ticketBinding.mTicketRadio;
            button.setChecked(false);
        }

    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Builds a fresh Bundle for each dialog, so two instances never share argument state.
         */
        public final TicketTypeDialog newInstance(String venue, String selectedTicket, boolean ticketAvailable, boolean movieSelected) {
            TicketTypeDialog dialog = new TicketTypeDialog();
            Bundle arguments = new Bundle();
            arguments.putString(TicketTypeDialog.venueDetailsKey, venue);
            arguments.putString(TicketTypeDialog.ticketTypeKey, selectedTicket);
            arguments.putBoolean(TicketTypeDialog.ticketAvailableKey, ticketAvailable);
            arguments.putBoolean(TicketTypeDialog.movieSelectedKey, movieSelected);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
