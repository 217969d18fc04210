/*
 * Shows a dialog that breaks a food-and-beverage order into one row per item, followed by a bold
 * total row. Factory.newInstance packs the item list, description and total cost into the fragment
 * arguments. onCreateView inflates the data-bound layout, stores the binding, reads those
 * arguments back and then builds the rows into the binding's content layout. Each row is a
 * RelativeLayout with a name on the left and a formatted cost on the right. The binding must be
 * assigned before any row is added, because addRow throws while it is null.
 */
package com.movie.bms.bookingsummary.fnb;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.databinding.ScrollableButtonPanelBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.StringCompanionObject;

import org.parceler.Parcels;

public final class FnbBreakupDialog extends DialogFragment {

    public static final Factory Companion = new Factory();
    /**
     * Holds the static newInstance builder; the argument keys it writes must match the ones
     * onCreateView reads.
     */
    public static final class Factory {
        private Factory() {
        }
        /**
         * Rejects null arguments up front, so a dialog built here always carries all three
         * arguments.
         */
        public final FnbBreakupDialog newInstance(ArrayList<FnBData> subitems, String foodDescription, String foodCost) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(subitems, "subitems");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(foodDescription, "foodDescription");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(foodCost, "foodCost");
            FnbBreakupDialog dialog = new FnbBreakupDialog();
            Bundle args = new Bundle();
            // Parceler wrapping lets the list of FnBData travel in a Bundle; onCreateView unwraps
            // it under the same key.
            args.putParcelable("FnbList", Parcels.wrap(subitems));
            args.putString("FoodDescription", foodDescription);
            args.putString("TotalCost", foodCost);
            dialog.setArguments(args);
            return dialog;
        }
    }

    /**
     * Assigned at the start of onCreateView; addRow and onCreateView throw if it is still null
     * when they use it.
     */
    private ScrollableButtonPanelBinding binding;

    private ArrayList<FnBData> subItems;

    /**
     * Read from the arguments with an empty-string fallback; populateBreakup throws if it is still
     * null.
     */
    private String foodDescription;

    private String foodCost;

    /**
     * Only ever cleared, in clearViewCache; nothing here fills it.
     */
    private HashMap viewCache;

    /**
     * Both -2 values are WRAP_CONTENT; each view gets its own instance because the name and cost
     * views add different rules.
     */
    private final RelativeLayout.LayoutParams createLayoutParams() {
        return new RelativeLayout.LayoutParams(-2, -2);
    }

    /**
     * Adds the item rows in list order, then the total row, so the total always sits last; an
     * empty list still yields a total row, a null list yields no rows.
     */
    private final void populateBreakup(ArrayList<FnBData> priceBreakup) {
        if(priceBreakup!=null) {
            for(FnBData item : priceBreakup) {
                addRow(item, null, null);
            }
        }
        if (priceBreakup != null) {
            String description = foodDescription;
            if (description == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("foodDescription");
                throw null;
            }
            String cost = foodCost;
            if (cost != null) {
                addRow(null, description, cost);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("foodCost");
                throw null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated without a parent; the root returned at the end becomes the fragment's view and
        // the dialog attaches it.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, com.bt.bms.lk.R.layout.layout_dialog_transactions, (ViewGroup) null, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflatedBinding, "DataBindingUtil.inflate(…ransactions, null, false)");
        binding = (ScrollableButtonPanelBinding) inflatedBinding;
        Bundle arguments = getArguments();
        // With no arguments Parcels.unwrap gets null, and the not-null check on the next line then
        // fails.
        Object unwrapped = Parcels.unwrap(arguments != null ? arguments.getParcelable("FnbList") : null);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(unwrapped, "Parcels.unwrap(arguments…rcelable(Action.FnbList))");
        subItems = (ArrayList<FnBData>) unwrapped;
        Bundle arguments2 = getArguments();
        // The "" default covers a missing key; the null check below covers missing arguments
        // entirely.
        Object description = arguments2 != null ? arguments2.getString("FoodDescription", "") : null;
        if (description == null) {
            description = "";
        }
        foodDescription = (String) description;
        Bundle arguments3 = getArguments();
        Object totalCost = arguments3 != null ? arguments3.getString("TotalCost", "") : null;
        if (totalCost == null) {
            totalCost = "";
        }
        foodCost = (String) totalCost;
        // Rows are built only after both strings are set, because populateBreakup reads them for
        // the total row.
        ArrayList<FnBData> arrayList = subItems;
        if (arrayList != null) {
            populateBreakup(arrayList);
            ScrollableButtonPanelBinding scrollableButtonPanelBinding = binding;
            if (scrollableButtonPanelBinding != null) {
                // The action button only closes the dialog; nothing is returned to the caller.
                scrollableButtonPanelBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FnbBreakupDialog.this.dismiss();
                    }
                });
                ViewDataBinding viewDataBinding = binding;
                if (viewDataBinding != null) {
                    return viewDataBinding.getRoot();
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("priceBreakup");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; this runs in onStart
                // because the dialog's window exists by then.
                window.setLayout(-1, -2);
            }
        }
    }

    // A null item adds the bold total row built from the description and cost.
    private final void addRow(FnBData data, String description, String cost) {
        Context context = getContext();
        RelativeLayout relativeLayout = new RelativeLayout(context);
        TextView nameView;
        TextView costView;
        if (data != null) {
            String itemDesc = data.getItemDesc();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(itemDesc, "data.itemDesc");
            nameView = createItemNameView(itemDesc, false);
            String itemSell = data.getItemSell();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(itemSell, "data.itemSell");
            costView = createItemCostView(itemSell, false);
            // Item rows get 20 pixels of vertical padding and the total row 40, which sets the
            // total apart together with the bold font.
            relativeLayout.setPadding(0, 20, 0, 20);
        } else {
            if (description == null) {
                description = "";
            }
            nameView = createItemNameView(description, true);
            if (cost == null) {
                cost = "";
            }
            costView = createItemCostView(cost, true);
            relativeLayout.setPadding(0, 40, 0, 40);
        }
        // Add order does not matter: RelativeLayout resolves the name view's LEFT_OF rule by the
        // cost view's id, and each row resolves these ids within its own layout, so repeating them
        // across rows is harmless.
        relativeLayout.addView(nameView);
        relativeLayout.addView(costView);
        ScrollableButtonPanelBinding scrollableButtonPanelBinding = binding;
        if (scrollableButtonPanelBinding != null) {
            // Rows are appended in call order, which is how the total row ends up below all the
            // items.
            scrollableButtonPanelBinding.contentLayout.addView(relativeLayout);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private final TextView createItemNameView(String itemName, boolean isBold) {
        Context context = getContext();
        CustomTextView view = new CustomTextView(context);
        RelativeLayout.LayoutParams params = createLayoutParams();
                // Rule 0 is LEFT_OF the cost view and rule 9 is ALIGN_PARENT_LEFT, so the name
                // takes the space between the left edge and the cost; the single line with an end
                // ellipsis truncates long names instead of overlapping the cost.
                params.addRule(0, com.bt.bms.lk.R.id.fnb_item_cost);
                params.addRule(9);
                params.rightMargin = 5;
                view.setLayoutParams(params);
                view.setText(itemName);
                view.setSingleLine(true);
                view.setEllipsize(TextUtils.TruncateAt.END);
        if (isBold) {
            view.setFont(com.bt.bms.lk.R.font.roboto_bold);
        }
        // The id is fixed per view type; only the cost id is referenced, by the name view's rule.
        view.setId(com.bt.bms.lk.R.id.fnb_item_name);
        // The size is in SP, so it follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 14);
        view.setMaxLines(1);
        return view;
    }

    private final TextView createItemCostView(String cost, boolean isBold) {
        Context context = getContext();
        CustomTextView view = new CustomTextView(context);
        RelativeLayout.LayoutParams params = createLayoutParams();
                // Rule 11 is ALIGN_PARENT_RIGHT, which pins the cost to the row's right edge.
                params.addRule(11);
                view.setLayoutParams(params);
        if (isBold) {
            view.setFont(com.bt.bms.lk.R.font.roboto_bold);
        }
        view.setId(com.bt.bms.lk.R.id.fnb_item_cost);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 14);
        StringCompanionObject format = StringCompanionObject.INSTANCE;
        // The cost string is inserted as the only argument into the fnb_breakup_cost format, so
        // any currency text or spacing comes from the resource.
        String questionString = view.getResources().getString(com.bt.bms.lk.R.string.fnb_breakup_cost);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(questionString, "resources.getString(R.string.fnb_breakup_cost)");
        Object[] formatArgs = new Object[1];
        formatArgs[0] = cost;
        // The one-element array is passed as the varargs of String.format.
        String costText = String.format(questionString, Arrays.copyOf(formatArgs, formatArgs.length));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(costText, "java.lang.String.format(format, *args)");
        view.setText(costText);
        return view;
    }

    /**
     * Empties the view cache if one exists; onDestroyView calls it after the view is torn down.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
