/*
 * Dialog showing one food and beverage combo: its description, its price and a list of its
 * sub-items. The combo must be passed in through setComboData before the view is created, because
 * onCreateView fills the views once through populateViews and leaves them untouched when the combo
 * is null. The dialog window gets a transparent background, and the close icon dismisses the
 * dialog.
 */
package com.movie.bms.fnb.views.activities;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;
import com.movie.bms.views.adapters.FnbGrabBiteComboMoreInfoAdapter;

public class ComboMoreInfoDialogFragment extends DialogFragment {

    @BindView(R.id.fnb_combo_bifurcation_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.fnb_combo_name)
    TextView comboName;
    @BindView(R.id.fnb_combo_total)
    TextView compoPrice;
    @BindView(R.id.fnb_combo_popup_close)
    ImageView closeButton;
    private FnBData comboData;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fnb_grabbite_combo_bifrucation_dialog, null);
        // getDialog() returns null when this fragment is not shown as a dialog, so this line needs
        // the fragment to be shown through show().
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this, rootView);
        populateViews();
        return rootView;
    }

    private void populateViews() {
        if (comboData != null) {
            comboName.setText(comboData.getItemDesc());
            // The price text is the rupees_symbol string followed directly by getItemSell(), with
            // no space between them.
            String price = getActivity().getString(R.string.rupees_symbol) + comboData.getItemSell();
            compoPrice.setText(price);

            comboData.getSubItems();

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.hasFixedSize();

            // The sub-items come straight from the combo, and the adapter gets the activity as its
            // context.
            FnbGrabBiteComboMoreInfoAdapter adapter =
                    new FnbGrabBiteComboMoreInfoAdapter(getActivity(), comboData.getSubItems());
            recyclerView.setAdapter(adapter);
        }
    }

    @OnClick(R.id.fnb_combo_popup_close)
    public void onClose() {
        dismiss();
    }

    /**
     * Read only in onCreateView, so setting it after the dialog is shown does not refresh the
     * views.
     */
    public void setComboData(FnBData comboData) {
        this.comboData = comboData;
    }
}
