/*
 * Re-exports layout resource ids from the generated R class as public int constants, each under
 * the exact name of its layout, so callers reach them through this holder. It holds nothing else
 * and cannot be instantiated.
 */
package app.resources;

import com.bt.bms.lk.R;

/**
 * Layout resource ids, named after the layout.
 */
public final class LayoutIds {

    /**
     * Each initializer reads the generated field directly, so renaming or removing a layout in the
     * resources breaks compilation here before it reaches any caller. Activity screen layouts come
     * first.
     */
    public static final int activity_cancellation_list = R.layout.activity_cancellation_list;
    public static final int activity_coupons = R.layout.activity_coupons;
    public static final int activity_coupons_cart = R.layout.activity_coupons_cart;
    public static final int activity_coupons_search = R.layout.activity_coupons_search;
    public static final int activity_dashboard = R.layout.activity_dashboard;
    public static final int activity_filter = R.layout.activity_filter;
    public static final int activity_loyalty_events = R.layout.activity_loyalty_events;
    public static final int activity_subscription_form = R.layout.activity_subscription_form;
    public static final int activity_web_view = R.layout.activity_web_view;
    /**
     * Entries stay in alphabetical order of the layout name: adapter_coupon_search_item_view sorts
     * ahead of adapter_coupons_list_item_view because the underscore comes before the letter s. A
     * new constant goes where its name falls in that order.
     */
    public static final int adapter_coupon_search_item_view = R.layout.adapter_coupon_search_item_view;
    public static final int adapter_coupons_cuisines_list_item_view = R.layout.adapter_coupons_cuisines_list_item_view;
    public static final int adapter_coupons_list_child_item_view = R.layout.adapter_coupons_list_child_item_view;
    public static final int adapter_coupons_list_item_view = R.layout.adapter_coupons_list_item_view;
    public static final int category_filter_tag = R.layout.category_filter_tag;
    public static final int city_spinner_custom_adapter_item_view = R.layout.city_spinner_custom_adapter_item_view;
    public static final int confirm_coupons_dialog_view = R.layout.confirm_coupons_dialog_view;
    public static final int coupons_category_filter_view = R.layout.coupons_category_filter_view;
    public static final int dashboard_grid_row = R.layout.dashboard_grid_row;
    /**
     * A constant's value is exactly the id in R.layout, so passing either one to an inflater gives
     * the same layout.
     */
    public static final int dialog_autocomplete_spinner = R.layout.dialog_autocomplete_spinner;
    public static final int dialog_cancellation_confirm = R.layout.dialog_cancellation_confirm;
    public static final int dialog_cancellation_feedback = R.layout.dialog_cancellation_feedback;
    public static final int dialog_generic = R.layout.dialog_generic;
    public static final int layout_cancellation_list_item = R.layout.layout_cancellation_list_item;
    public static final int loyalty_carousel_adapter_item = R.layout.loyalty_carousel_adapter_item;
    public static final int loyalty_events_adapter = R.layout.loyalty_events_adapter;
    public static final int row_cancellation_split_type = R.layout.row_cancellation_split_type;
    public static final int row_coupons_cart = R.layout.row_coupons_cart;
    public static final int row_dialog_cancel_feedback = R.layout.row_dialog_cancel_feedback;
    public static final int single_action_generic_dialog = R.layout.single_action_generic_dialog;
    public static final int spinner_custom_adapter_item_view = R.layout.spinner_custom_adapter_item_view;

    /**
     * Private and empty, so the class only ever serves as a holder of these constants.
     */
    private LayoutIds() {
    }
}
