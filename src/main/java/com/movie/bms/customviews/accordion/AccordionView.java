/*
 * Builds a collapsible summary: a title row with a first title, an arrow toggle and a
 * right-aligned second title, above a vertical list of title and price rows that opens and closes
 * on click. The constructors call readAttributes, which creates the title row and click handler,
 * so those views exist before any setter runs. setSubItems rebuilds the list only when its content
 * differs from the stored copy, shows at most one notification banner, and decides whether the
 * list starts open. expand and collapse write the collapsed flag, which setSubItems reads so that
 * a rebuild keeps an open list open.
 */
package com.movie.bms.customviews.accordion;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.text.validation.StringExtensionsKt;
import app.ui.extensions.animation.AnimationHelper;
import app.ui.ids.CustomViewPagerAttrs;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccordionView extends LinearLayout {
   private CustomTextView titleTextView1;
   private CustomTextView titleTextView2;
   private ImageView toggleView;
   /**
    * Stays null until a non-empty list is set; while null, clicks take the collapse path.
    */
   private LinearLayout subItemRoot;

    /**
     * Copy of the last applied list, compared against each new list by hasSubItemsChanged.
     */
    private CopyOnWriteArrayList<AccordionSubItem> subItems = new CopyOnWriteArrayList<AccordionSubItem>();

    // 1 while the sub items are collapsed, 0 while they are expanded
    private int collapsed = 1;

    private String title1 = "";

    private String title2 = "";

    public final LinearLayout getSubItemRoot() {
        return subItemRoot;
    }

    public final void setSubItemRoot(LinearLayout linearLayout) {
        subItemRoot = linearLayout;
    }

    public final String getTitle1() {
        return title1;
    }

    public final String getTitle2() {
        return title2;
    }

    /**
     * Keeps the raw value, unlike setTitle2.
     */
    public final void setTitle1(String value) {
        titleTextView1.setText(value);
        title1 = value;
    }

    /**
     * Stores the result of stripRupeeIcon, so getTitle2 returns the processed text rather than the
     * argument.
     */
    public final void setTitle2(String value) {
        title2 = StringExtensionsKt.stripRupeeIcon(value);
        titleTextView2.setText(title2);
    }

    /**
     * Touches toggleView, so readAttributes must have run; a list equal field by field to the
     * stored one changes nothing, including the open or closed state.
     */
    public final void setSubItems(ArrayList<AccordionSubItem> subItems) {
        if (hasSubItemsChanged(subItems)) {
            this.subItems.clear();
            this.subItems.addAll(subItems);
            if (this.subItemRoot != null) {
                this.subItemRoot.removeAllViews();
            }

            if (this.subItemRoot != null) {
                this.subItemRoot.setVisibility(View.GONE);
            }

            // The old container is emptied and hidden before its reference is dropped; a new one
            // is added only for a non-empty list, so an empty list leaves subItemRoot null.
            this.subItemRoot = null;
            if (this.subItemRoot == null && !subItems.isEmpty()) {
                this.subItemRoot = this.getRootForSubItemList();
                this.addView(this.subItemRoot);
            }

            // a previously expanded list or a notification keeps the list open
            boolean expandRequired = this.collapsed == 0;

            for (AccordionSubItem subItem : subItems) {
                // Each sub item becomes a horizontal row holding its title and then its price.
                LinearLayout childViewSubItem = getChildViewGroupForSubItemList();
                // The container is already attached, so once the first banner is added
                // createNotificationView finds its id and returns null; only the first sub item
                // with a non-empty notification gets a banner above its row, and a banner forces
                // the list open.
                TextView notificationView = createNotificationView(subItem.getNotification());
                if (notificationView != null) {
                    if (this.subItemRoot != null) {
                        this.subItemRoot.addView(notificationView);
                    }
                    expandRequired = true;
                }

                TextView titleView = this.createTitleView(subItem.getTitle());
                TextView priceView = this.createPriceView(subItem.getPrice());
                childViewSubItem.addView(titleView);
                childViewSubItem.addView(priceView);
                if (this.subItemRoot != null) {
                    this.subItemRoot.addView(childViewSubItem);
                }
            }

            // A non-empty list ends with the dotted separator, starts hidden and shows the toggle;
            // an empty list hides the toggle because there is nothing to open.
            if (!subItems.isEmpty()) {
                if (this.subItemRoot != null) {
                    this.subItemRoot.addView(this.getSeparatorView());
                }

                if (this.subItemRoot != null) {
                    this.subItemRoot.setVisibility(View.GONE);
                }

                this.toggleView.setVisibility(View.VISIBLE);
            } else {
                this.toggleView.setVisibility(View.GONE);
            }

            // Opens with duration 0 instead of the 500 used for clicks, for a list that was open
            // before the rebuild or one carrying a banner.
            if (expandRequired) {
                expand(0L);
            }
        }
    }

    /**
     * Different sizes count as a change; otherwise each pair at the same position is compared on
     * notification, then title, then price, and every pair is visited. Example: stored
     * ("Tickets","200",null) against new ("Tickets","250",null) matches on notification and title
     * but not on price, so the result is true. Two empty lists give false.
     */
    private final boolean hasSubItemsChanged(ArrayList<AccordionSubItem> newItems) {
        if (subItems.size() != newItems.size()) {
            return true;
        }

        boolean changed = false;
        int index = 0;

        Iterator<AccordionSubItem> iterator = subItems.iterator();
        while (iterator.hasNext()) {
            AccordionSubItem subItem = iterator.next();
            AccordionSubItem other = CollectionsKt.getOrNull(newItems, index);
            // Case-sensitive and null-safe, so two null notifications count as equal; equal sizes
            // mean getOrNull finds an element here.
            if (!StringsKt.equals(subItem.getNotification(), other != null ? other.getNotification() : null, false)) {
                changed = true;
            } else {
                other = CollectionsKt.getOrNull(newItems, index);
                if (!Intrinsics.areEqual(subItem.getTitle(), other != null ? other.getTitle() : null)) {
                    changed = true;
                } else {
                    other = CollectionsKt.getOrNull(newItems, index);
                    if (!Intrinsics.areEqual(subItem.getPrice(), other != null ? other.getPrice() : null)) {
                        changed = true;
                    }
                }
            }
            index++;
        }

        return changed;
    }

    /**
     * 8dp square arrow that starts at 180 degrees, the angle collapse returns it to, and stays
     * hidden until a non-empty list arrives.
     */
    private final void createToggleView() {
      ImageView imageView = new ImageView(this.getContext());
      LayoutParams params = new LayoutParams(AppUtils.dpToPx(imageView.getContext(), 8), AppUtils.dpToPx(imageView.getContext(), 8));
      params.gravity = Gravity.CENTER;
      imageView.setLayoutParams(params);
      imageView.setRotation(180.0F);
      imageView.setVisibility(View.GONE);
      imageView.setImageResource(R.drawable.src_assets_images_up_arrow_grey);
      imageView.setClickable(true);
      this.toggleView = imageView;
   }

    /**
     * Takes the rest of the row and aligns its text to the end; its text comes from setTitle2.
     */
    private final void setUpTitle2() {
       this.titleTextView2 = new CustomTextView(this.getContext());
       LayoutParams params = new LayoutParams(-1, -2);
       this.titleTextView2.setLayoutParams(params);
       this.titleTextView2.setGravity(Gravity.END);
       this.titleTextView2.setEllipsize(TextUtils.TruncateAt.END);
       this.titleTextView2.setTextSize(12.0F);
       this.titleTextView2.setClickable(false);
   }

   /**
    * One line of up to 17 ems, ellipsized, with a 10dp gap before the toggle; a null attribute
    * title shows as empty.
    */
   private final void setUpTitle1(String title) {
       CustomTextView textView = new CustomTextView(this.getContext());

      LayoutParams params = new LayoutParams(-2, -2);
      params.setMarginEnd(AppUtils.dpToPx(textView.getContext(), 10));
      textView.setLayoutParams(params);
      textView.setText(title == null ? "" : title);
        textView.setMaxLines(1);
        textView.setMaxEms(17);
        textView.setTextSize(12.0F);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setClickable(false);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.bms_subtitle_light_mode));
        titleTextView1 = textView;
   }

    private final TextView createPriceView(String price) {
      TextView priceTextView = new CustomTextView(this.getContext());
      priceTextView.setLayoutParams(new LayoutParams(-1, -2));
      priceTextView.setText(price == null ? "" : price);
      priceTextView.setGravity(Gravity.END);
      priceTextView.setTextSize(12.0F);
      priceTextView.setEllipsize(TextUtils.TruncateAt.END);
      return priceTextView;
    }

    private final LinearLayout getChildViewGroupForSubItemList() {
        LinearLayout linearLayout = new LinearLayout(this.getContext());
        linearLayout.setLayoutParams(new LayoutParams(-1, -2));
        linearLayout.setOrientation(HORIZONTAL);
        return linearLayout;
    }

    /**
     * Row titles are capped at 14 ems, narrower than the 17 used for the main title and the
     * banner.
     */
    private final TextView createTitleView(String text) {
        TextView textView = new CustomTextView(this.getContext());
      LayoutParams params = new LayoutParams(-2, -2);

      params.setMarginEnd(AppUtils.dpToPx(this.getContext(), 10));

      textView.setLayoutParams(params);

      textView.setText(text == null ? "" : text);

      textView.setMaxLines(1);
      textView.setMaxEms(14);
      textView.setTextSize(12.0F);
      textView.setEllipsize(TextUtils.TruncateAt.END);
      return textView;
   }

    // Only one notification view is shown across all sub items
    private final TextView createNotificationView(String notification) {
      // The id set further down marks the single banner; the container is emptied on every
      // rebuild, so each rebuild can place one again.
      if (notification == null || notification.length() == 0) {
         return null;
      }

      if (this.findViewById(R.id.accordion_notification) != null) {
         return null;
      }

      CustomTextView notificationView = new CustomTextView(this.getContext());
      LayoutParams layoutParams = new LayoutParams(-2, -2);

      layoutParams.setMarginEnd(AppUtils.dpToPx(this.getContext(), 10));

      int horizontalPadding = AppUtils.dpToPx(this.getContext(), 8);
      int verticalPadding = AppUtils.dpToPx(this.getContext(), 3);

      notificationView.setLayoutParams(layoutParams);
      notificationView.setText(notification);
      notificationView.setMaxLines(1);
      notificationView.setMaxEms(17);
      notificationView.setTextSize(12.0F);
      notificationView.setEllipsize(TextUtils.TruncateAt.END);
      notificationView.setId(R.id.accordion_notification);
      notificationView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      notificationView.setBackgroundColor(ContextCompat.getColor(notificationView.getContext(), R.color.order_summary_notification));
      return notificationView;
   }

    /**
     * Holds title1, the toggle and title2; its LayoutTransition animates changes such as the
     * toggle appearing.
     */
    private final LinearLayout getTitleLayout() {

      LinearLayout linearLayout = new LinearLayout(this.getContext());
      linearLayout.setLayoutParams(new LayoutParams(-1, -2));
      linearLayout.setOrientation(HORIZONTAL);
      linearLayout.setLayoutTransition(new LayoutTransition());
      return linearLayout;
   }

    /**
     * Vertical container with 4dp padding above and below the rows.
     */
    private final LinearLayout getRootForSubItemList() {
        LinearLayout linearLayout = new LinearLayout(this.getContext());
        int padding = AppUtils.dpToPx(linearLayout.getContext(), 4);
        linearLayout.setLayoutParams(new LayoutParams(-1, -2));
        linearLayout.setOrientation(VERTICAL);
        linearLayout.setPadding(0, padding, 0, padding);
        return linearLayout;
   }

    /**
     * 2dp line with a 7dp top margin, drawn at 40% opacity.
     */
    private final View getSeparatorView() {
        View view = new View(this.getContext());
        LayoutParams params = new LayoutParams(-1, AppUtils.dpToPx(view.getContext(), 2));
      params.topMargin = AppUtils.dpToPx(view.getContext(), 7);
      view.setLayoutParams(params);
      view.setAlpha(0.4F);
      view.setBackgroundResource(R.drawable.dotted_lines);
      // The dotted drawable is drawn in software.
      view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      return view;
   }

   /**
    * Builds the title row that setTitle1, setTitle2 and setSubItems write into; attribute index 0
    * gives the starting first title.
    */
   public final void readAttributes(AttributeSet attrs) {
      TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, CustomViewPagerAttrs.AccordionView, 0, 0);

      final String focusedTitle = typedArray.getString(0);
      typedArray.recycle();
      this.setOrientation(VERTICAL);
      // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height.
      this.setLayoutParams(new LayoutParams(-2, -1));
      this.setLayoutTransition(new LayoutTransition());
      LinearLayout titleLayout = getTitleLayout();
      this.setUpTitle1(focusedTitle);
      this.createToggleView();
      this.setUpTitle2();
      titleLayout.addView(this.titleTextView1);
      titleLayout.addView(this.toggleView);
      titleLayout.addView(this.titleTextView2);
      this.addView(titleLayout);

      // The whole view toggles the list; the listener field is already set because field
      // initializers run right after super returns, before readAttributes.
      this.setOnClickListener(this.toggleClickListener);

   }

    /**
     * Opens only when a container exists and is GONE; otherwise, even with no container, it
     * collapses. Both use 500ms, and any Exception is caught and dropped.
     */
    private final View.OnClickListener toggleClickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
             try {
                 LinearLayout subItemRoot = getSubItemRoot();
                 if (subItemRoot != null && subItemRoot.getVisibility() == View.GONE) {

                     expand(500L);
                 } else {

                     collapse(500L);
                 }
             } catch (Exception e) {
             }
        }
    };

    /**
     * The arrow turns to 0 degrees over 200ms whatever animationDuration is; the titles turn black
     * and the open state is recorded for setSubItems.
     */
    private final void expand(long animationDuration) {
        this.toggleView.animate().rotation(0.0F).setDuration(200L).start();

        if (this.subItemRoot != null) {
            AnimationHelper.expandView(this.subItemRoot, animationDuration);
        }

        this.updateTitleColors(true);
        this.collapsed = 0;
   }

    /**
     * Unlike expand, this also resets title1 to the regular font and clears the arrow's color
     * filter before turning it back to 180 degrees.
     */
    private final void collapse(long animationDuration) {
        this.titleTextView1.setFont(R.font.roboto_regular);

        ImageView toggle = this.toggleView;
        toggle.setColorFilter(null);
        this.toggleView.animate().rotation(180.0F).setDuration(200L).start();

        if (this.subItemRoot != null) {
            AnimationHelper.collapseView(this.subItemRoot, animationDuration);
        }

        this.updateTitleColors(false);
        this.collapsed = 1;
   }

    /**
     * true gives both titles black text; false gives the subtitle color they start with.
     */
    private final void updateTitleColors(boolean expanded) {

      if (!expanded) {
          this.titleTextView1.setTextColor(ContextCompat.getColor(this.getContext(), R.color.bms_subtitle_light_mode));
          this.titleTextView2.setTextColor(ContextCompat.getColor(this.getContext(), R.color.bms_subtitle_light_mode));
      } else {
          this.titleTextView1.setTextColor(ContextCompat.getColor(this.getContext(), R.color.black));
          this.titleTextView2.setTextColor(ContextCompat.getColor(this.getContext(), R.color.black));
      }
   }

   public AccordionView(Context context) {
      this(context, null);
   }

   public AccordionView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * Both shorter constructors delegate here, so every instance gets its title row.
    */
   public AccordionView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.readAttributes(attrs);
   }

    /**
     * One row's title, price and optional notification; equality covers the same three fields that
     * hasSubItemsChanged compares.
     */
    public static final class AccordionSubItem {

       private String title;

       private String price;

       private String notification;

       public final String getNotification() {
         return this.notification;
      }

       public final void setNotification(String notification) {
         this.notification = notification;
      }

       public final String getPrice() {
         return this.price;
      }

       public final String getTitle() {
         return this.title;
      }

       public AccordionSubItem(String title, String price, String notification) {
         this.title = title;
         this.price = price;
         this.notification = notification;
      }

       // Leaves the notification null when the mask marks it as omitted
       public AccordionSubItem(String title, String price, String notification, int mask, DefaultConstructorMarker marker) {
         // Only the bit with value 4 is tested; title and price always pass through, and marker is
         // not used.
         this(title, price, (mask & 4) != 0 ? null : notification);
      }

       @Override
      public boolean equals(Object other) {

         if (this != other) {
             if (other instanceof AccordionSubItem) {
                 AccordionSubItem item = (AccordionSubItem) other;
               if (!Intrinsics.areEqual(this.title, item.title) || !Intrinsics.areEqual(this.price, item.price) || !Intrinsics.areEqual(this.notification, item.notification)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // Null fields hash to 0 and combine as (title*31 + price)*31 + notification, so all-null
         // gives 0 and a lone title hash h gives h*961.
         int titleHash = this.title != null ? this.title.hashCode() : 0;
         int priceHash = this.price != null ? this.price.hashCode() : 0;
         int notificationHash = this.notification != null ? this.notification.hashCode() : 0;

         return ((titleHash * 31 + priceHash) * 31 + notificationHash);
      }

      public String toString() {
         return "AccordionDataViewModel(title=" + this.title + ", price=" + this.price + ", notification=" + this.notification + ")";
      }
   }

   /**
    * Static forwarders that take the target view as their first argument; the private constructor
    * blocks instances.
    */
   public static final class AccordionSetters {

      private AccordionSetters() {
      }

      public static final void setTitle1(AccordionView accordionView, String title) {
          accordionView.setTitle1(title);
       }

      public static final void setTitle2(AccordionView accordionView, String title) {
          accordionView.setTitle2(title);
       }

       public static final void setSubItems(AccordionView accordionView, ArrayList<AccordionSubItem> subItems) {
          accordionView.setSubItems(subItems);
       }
   }
}
