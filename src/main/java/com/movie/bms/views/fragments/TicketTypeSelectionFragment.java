/*
 * Shows a bottom sheet where the user picks between two ticket types, reported to a
 * TicketTypeListener as 1 for the m-ticket option or 2 for the box-office option. setupDialog
 * inflates the sheet and binds its views. It then installs a custom behavior with a peek height
 * scaled to the screen, injects the preferences store and pre-checks the stored preferred type.
 * Each of the four click handlers checks one radio button, unchecks the other, notifies the
 * listener and dismisses. The listener comes from setListener or from the host context in
 * onAttach, and it also hears onDismissed when the fragment detaches.
 */
package com.movie.bms.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.customcomponents.BottomSheetLayoutBehavior;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;

public class TicketTypeSelectionFragment extends BottomSheetDialogFragment implements
        RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.m_ticket_option)
    AppCompatRadioButton mTicketOption;
    @BindView(R.id.box_office_option)
    AppCompatRadioButton mBoxOfficeOption;
    @Inject
    AppPreferences ticketTypeStore;
    /**
     * Set in setupDialog and read by bottomSheetCallback; the callback only acts on it when it is
     * a BottomSheetBehavior.
     */
    CoordinatorLayout.Behavior behavior;
    private Double peekHeightRatio;
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
            // The start of any drag forces the sheet back to collapsed and dismisses it, so
            // dragging closes the sheet rather than moving it.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                if (behavior != null && behavior instanceof BottomSheetBehavior){
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_COLLAPSED);
                    dismiss();
                }
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };
    TicketTypeListener listener;

    @OnClick(R.id.box_office_option)
    public void boxOfficeOptionsSelect() {
        mTicketOption.setChecked(false);
        mBoxOfficeOption.setChecked(true);
        // The listener is called without a null check here, unlike in onDetach: setListener runs
        // before the sheet is shown, and onAttach takes the host again when it is recreated.
        listener.onTicketTypeSelected(2);
        dismiss();
    }


    public void setListener(TicketTypeListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.layout_boxoffice_select)
    public void boxOfficeSel() {
        mTicketOption.setChecked(false);
        mBoxOfficeOption.setChecked(true);
        listener.onTicketTypeSelected(2);
        dismiss();
    }

    @OnClick(R.id.m_ticket_option)
    public void ticketSelect() {
        mTicketOption.setChecked(true);
        mBoxOfficeOption.setChecked(false);
        listener.onTicketTypeSelected(1);
        dismiss();
    }

    @OnClick(R.id.layout_mticket_select)
    public void mTicketSelect() {
        mTicketOption.setChecked(true);
        mBoxOfficeOption.setChecked(false);
        listener.onTicketTypeSelected(1);
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A sheet recreated by the system has lost its listener; the host that set it is taken
        // again.
        if (listener == null && context instanceof TicketTypeListener) {
            listener = (TicketTypeListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Runs on every detach, so a selection is followed by onDismissed once dismiss removes the
        // fragment, and the host also gets onDismissed with no selection when the sheet closes
        // some other way.
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.select_ticket_type_bottom_sheet, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        // Screens with a density of exactly 1 peek at half the screen height, others at 35
        // percent, rounded up; a 1921-pixel screen at density 3 gives ceil(672.35) = 673.
        Float density = getContext().getResources().getDisplayMetrics().density;
        CoordinatorLayout.Behavior behaviour = new BottomSheetLayoutBehavior();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        params.setBehavior(behaviour);
        behavior = params.getBehavior();
        if (density == 1)
            peekHeightRatio = 0.5d;
        else
            peekHeightRatio = 0.35d;
        // The callback and peek height are set only if the installed behavior is a
        // BottomSheetBehavior; otherwise neither is applied.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
            ((BottomSheetBehavior) behavior).setPeekHeight((int) Math.ceil(AppUtils.getScreenHeight(getContext()) * peekHeightRatio));
        }
        // Injection must come after bind and before the next line, which reads ticketTypeStore and
        // sets the bound radio buttons.
        AppComponentHolder.requireComponent().inject(this);
        updateTicketOptionChecked(ticketTypeStore.getTicketTypePreferred());
    }

    private void updateTicketOptionChecked(int typeOfTicket) {
        switch (typeOfTicket) {
            // A stored 0 is treated as the m-ticket choice; any value other than 0, 1 or 2 leaves
            // both buttons as the freshly inflated layout set them.
            case 0:
            case 1:
                mTicketOption.setChecked(true);
                mBoxOfficeOption.setChecked(false);
                break;
            case 2:
                mTicketOption.setChecked(false);
                mBoxOfficeOption.setChecked(true);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    public interface TicketTypeListener {
        void onTicketTypeSelected(int val);

        void onDismissed();
    }
}
