/*
 * Connects the fields and click handlers of DialogFragments to the views of its inflated layout,
 * and disconnects them in unbind. The constructor finds each required view by id. A view that is
 * both a field and a click target is looked up once with findRequiredView, cast into the field,
 * remembered, and given a listener that forwards to the matching fragment method. The two link
 * buttons are only click targets, so they are remembered but not stored on the fragment.
 */
package com.movie.bms.login_otp.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class DialogFragments_ViewBinding implements Unbinder {
  private DialogFragments target;

  /**
   * These five references exist only so unbind can remove the listeners from the exact views that
   * received them.
   */
  private View successCloseView;

  private View checkedView;

  private View uncheckedView;

  private View linkYesView;

  private View linkNoView;

  public DialogFragments_ViewBinding(final DialogFragments target, View source) {
    this.target = target;

    View view;
    target.info_recycler_view = Utils.findRequiredViewAsType(source, R.id.info_recycler_view, "field 'info_recycler_view'", RecyclerView.class);
    target.confirmationLayout = Utils.findRequiredViewAsType(source, R.id.confirmationLayout, "field 'confirmationLayout'", LinearLayout.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.infoLayout, "field 'infoLayout'", LinearLayout.class);
    // One lookup serves both the field and the click handler; castView throws if the view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.sucessfull_close, "field 'sucessfull_close' and method 'onsucessfullClose'");
    target.sucessfull_close = Utils.castView(view, R.id.sucessfull_close, "field 'sucessfull_close'", ImageView.class);
    successCloseView = view;
    // Debouncing drops a click that arrives while an earlier one is still being handled, so a
    // rapid double tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onsucessfullClose();
      }
    });
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.messageLayout, "field 'messageLayout'", LinearLayout.class);
    // The two tick images get separate handlers, and each handler flips the fragment's checked
    // flag.
    view = Utils.findRequiredView(source, R.id.ic_checked, "field 'ic_checked' and method 'onCheckedClick'");
    target.ic_checked = Utils.castView(view, R.id.ic_checked, "field 'ic_checked'", ImageView.class);
    checkedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_unchecked, "field 'ic_unchecked' and method 'onunCheckedClick'");
    target.ic_unchecked = Utils.castView(view, R.id.ic_unchecked, "field 'ic_unchecked'", ImageView.class);
    uncheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onunCheckedClick();
      }
    });
    target.subheadingemail = Utils.findRequiredViewAsType(source, R.id.subheadingemail, "field 'subheadingemail'", CustomTextView.class);
    target.subheadingmobile = Utils.findRequiredViewAsType(source, R.id.subheadingmobile, "field 'subheadingmobile'", CustomTextView.class);
    // link_yes and link_no are only click targets, so the lookup checks that they exist but not
    // their type.
    view = Utils.findRequiredView(source, R.id.link_yes, "method 'onLinkYesClick'");
    linkYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkYesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_no, "method 'onLinkNoClick'");
    linkNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkNoClick();
      }
    });
  }

  @Override
  public void unbind() {
    DialogFragments target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.info_recycler_view = null;
    target.confirmationLayout = null;
    target.infoLayout = null;
    target.sucessfull_close = null;
    target.messageLayout = null;
    target.ic_checked = null;
    target.ic_unchecked = null;
    target.subheadingemail = null;
    target.subheadingmobile = null;

    // Removing each listener cuts the path from the views back to the fragment, because every
    // listener calls target.
    successCloseView.setOnClickListener(null);
    successCloseView = null;
    checkedView.setOnClickListener(null);
    checkedView = null;
    uncheckedView.setOnClickListener(null);
    uncheckedView = null;
    linkYesView.setOnClickListener(null);
    linkYesView = null;
    linkNoView.setOnClickListener(null);
    linkNoView = null;
  }
}
