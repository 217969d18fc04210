/*
 * Wires GetContactActivity to its layout. It fills the two view fields and routes events to the
 * activity: every edit of gv_reciver calls gv_recivercheck once the change is applied, and clicks
 * on menu_action_image call onMenuCloseClick through a debouncing listener. unbind reverses all of
 * this and throws if called a second time.
 */
package com.movie.bms.quabenor.views.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class GetContactActivity_ViewBinding implements Unbinder {
  private GetContactActivity target;

  /**
   * The view and its watcher are both kept, so unbind can remove exactly this watcher.
   */
  private View viewGvReciver;

  private TextWatcher viewGvReciverTextWatcher;

  private View viewMenuActionImage;

  public GetContactActivity_ViewBinding(final GetContactActivity target, View source) {
    this.target = target;

    View view;
    target.send_reciver_contact_rv = Utils.findRequiredViewAsType(source, R.id.send_reciver_contact_rv, "field 'send_reciver_contact_rv'", RecyclerView.class);
    // findRequiredView throws when the id is missing from the layout; the string names the field
    // and method for that message.
    view = Utils.findRequiredView(source, R.id.gv_reciver, "field 'gv_reciver' and method 'gv_recivercheck'");
    target.gv_reciver = Utils.castView(view, R.id.gv_reciver, "field 'gv_reciver'", EditText.class);
    viewGvReciver = view;
    viewGvReciverTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback declared on
        // gv_recivercheck.
        target.gv_recivercheck();
      }
    };
    ((TextView) view).addTextChangedListener(viewGvReciverTextWatcher);
    view = Utils.findRequiredView(source, R.id.menu_action_image, "method 'onMenuCloseClick'");
    viewMenuActionImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    GetContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind hits the IllegalStateException above.
    this.target = null;

    target.send_reciver_contact_rv = null;
    target.gv_reciver = null;

    ((TextView) viewGvReciver).removeTextChangedListener(viewGvReciverTextWatcher);
    viewGvReciverTextWatcher = null;
    viewGvReciver = null;

    viewMenuActionImage.setOnClickListener(null);
    viewMenuActionImage = null;
  }
}
