/*
 * Horizontal bar of tab items in which one item is drawn in the selected color and the rest in the
 * unselected color. Each child must be a CoordinatorLayout tagged with a BottomItemTag and holding
 * the icon, label and notification views looked up by ID. setCurrentItem, setSelected and the
 * click listener all read the position from that tag. initAttributes, run by every constructor,
 * resolves the colors, paints the background and builds the shared color lists and item layout
 * params. The handler shows or hides an item's notification text on the main thread.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import app.common.ColorResources;
import app.common.DrawableIds;
import app.common.ViewIds;
import app.common.ui.res.EventDetailsView;

/**
 * This class is responsible to hold Bottom
 * navigation bar functionality.
 */
public class CustomBottomBar extends LinearLayoutCompat {

    /**
     * Values for Message.what that mHandler switches on; other codes are ignored.
     */
    private static final int SHOW_NOTIFICATION = 1;
    private static final int HIDE_NOTIFICATION = 2;
    private Context context;
    private OnBottomItemSelectedListener itemSelectedListener;
    private int selectedColor;
    private int unselectedColor;
    /**
     * Opaque white, used when the background attribute is absent.
     */
    private int backgroundColor = 0xFFFFFFFF;
    private ColorStateList selectedColorList;
    private ColorStateList unselectedColorList;
    private LinearLayoutCompat.LayoutParams itemLayoutParams;

    public CustomBottomBar(Context context) {
        super(context);
        this.context = context;
        initAttributes(null, 0);
    }

    public CustomBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs, 0);
    }

    public CustomBottomBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttributes(attrs, defStyle);
    }

    /**
     * set the bottom tab as selected
     */
    public void setCurrentItem(int position) {
        // For the child whose tag position matches, the listener is notified first and then the
        // whole bar is recolored. If no child matches, nothing happens. If two children share a
        // position, the listener fires twice.
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup itemLayout = (CoordinatorLayout) getChildAt(i);
                int pos = ((BottomItemTag) itemLayout.getTag()).position;
                if (position == pos) {
                    if (itemSelectedListener != null) {
                        itemSelectedListener.onItemSelected(position);
                    }
                    setSelected(position);
                }
            }
        }
    }

    /**
     * set the item select listener
     */
    public void setOnBottomItemSelectedListener(OnBottomItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * set the selected view based on position
     */
    public void setSelected(int position) {
        // Every child is recolored: the match gets the selected tint on its icon background and
        // text, and all others get the unselected tint. A position with no match therefore leaves
        // every item unselected.
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup itemLayout = (CoordinatorLayout) getChildAt(i);
                AppCompatImageView tabImageView = itemLayout.findViewById(ViewIds.view_bottom_item_iv);
                AppCompatTextView tabTextView = itemLayout.findViewById(ViewIds.view_bottom_item_tv);
                int pos = ((BottomItemTag) itemLayout.getTag()).position;
                if (position == pos) {
                    tabImageView.setSupportBackgroundTintList(selectedColorList);
                    tabTextView.setTextColor(selectedColorList);
                } else {
                    tabImageView.setSupportBackgroundTintList(unselectedColorList);
                    tabTextView.setTextColor(unselectedColorList);
                }
            }
        }
    }

    /**
     * initialize the design of the CustomBottomBar
     */
    private void initAttributes(AttributeSet attrs, int def) {
        setClickable(true);

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, EventDetailsView.BmsBottomView, def, 0);

        // The color fields still hold 0 here, so an absent attribute yields 0 and is replaced by
        // the defaults below.
        selectedColor = a.getColor(EventDetailsView.BmsBottomView_bmsBottomBarSelectedColor, selectedColor);
        unselectedColor = a.getColor(EventDetailsView.BmsBottomView_bmsBottomBarUnSelectedColor, unselectedColor);
        backgroundColor = a.getColor(EventDetailsView.BmsBottomView_bmsBottomBarBackgroundColor, backgroundColor);

        //Set the default value for selected color
        if (selectedColor == 0) {
            // A color of 0, which is fully transparent, counts as unset and becomes dark_blue. The
            // unselected color below follows the same rule.
            selectedColor = ContextCompat.getColor(context, ColorResources.dark_blue);
        }

        //Set the default value for unselected color
        if (unselectedColor == 0) {
            unselectedColor = ContextCompat.getColor(context, ColorResources.rolling_stone);
        }

        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(this.context, DrawableIds.layer_bottom_nav_with_shadow);
        // Expects the drawable to be a LayerDrawable whose layer with this ID is a
        // GradientDrawable. Only that layer is recolored; the other layers are drawn unchanged.
        final GradientDrawable background = (GradientDrawable) layerDrawable.findDrawableByLayerId(ViewIds.bottom_nav_bg_second_layer);
        // SRC mode makes each pixel this layer draws take backgroundColor, whatever the shape's
        // own color was.
        background.setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
        this.setBackground(layerDrawable);

        // prepare the color state list.
        selectedColorList = new ColorStateList(new int[][]{new int[0]}, new int[]{selectedColor});
        // Each list has one empty state set, which matches every state, so the tint and text color
        // stay fixed whatever the view's state.
        unselectedColorList = new ColorStateList(new int[][]{new int[0]}, new int[]{unselectedColor});

        a.recycle();

        LayoutInflater.from(context);

        setOrientation(HORIZONTAL);

        // Width 0 with weight 1 splits the row equally among items laid out with these params; for
        // example, four items get a quarter of the width each.
        itemLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        itemLayoutParams.weight = 1;
    }

    /**
     * This listener notify item is selected on bottom bar
     */
    public interface OnBottomItemSelectedListener {
        /**
         * called bottom item selected.
         *
         * @param position item selected position
         */
        void onItemSelected(int position);
    }

    /**
     * This is custom tag information
     */
    public class BottomItemTag {
        /**
         * tab position
         */
        public int position;

        /**
         * if need to change selected view on click.
         */
        public boolean selectOnClick;
    }

    View.OnClickListener onBottomItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The clicked view's tag must be a BottomItemTag. The listener hears the position
            // before any recoloring, and when selectOnClick is false the highlight stays where it
            // was.
            if (getChildCount() > 0) {
                BottomItemTag itemTag = (BottomItemTag) view.getTag();
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(itemTag.position);
                }
                if (itemTag.selectOnClick) {
                    setSelected(itemTag.position);
                }
            }
        }
    };

    /**
     * Bound to the main looper, so messages posted from any thread update the item views on the UI
     * thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW_NOTIFICATION:
                    // Needs the item layout in msg.obj and a data bundle; the text comes from the
                    // key show_notification_text_key.
                    if (msg.obj != null && msg.getData() != null) {
                        String notificationText = msg.getData().getString("show_notification_text_key");
                        ViewGroup itemLayout = (CoordinatorLayout) msg.obj;
                        if (itemLayout != null) {
                            TextView notificationTextView = itemLayout.findViewById(ViewIds.view_bottom_item_notification_tv);
                            notificationTextView.setVisibility(View.VISIBLE);
                            // An empty or missing text still makes the badge visible, but it keeps
                            // whatever text it showed before.
                            if (!TextUtils.isEmpty(notificationText))
                                notificationTextView.setText(notificationText);
                        }
                    }
                    break;

                case HIDE_NOTIFICATION:
                    ViewGroup itemLayout = (CoordinatorLayout) msg.obj;
                    if (itemLayout != null) {
                        TextView notificationTextView = itemLayout.findViewById(ViewIds.view_bottom_item_notification_tv);
                        // GONE rather than INVISIBLE, so the hidden badge takes no space in the
                        // item.
                        notificationTextView.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };
}
