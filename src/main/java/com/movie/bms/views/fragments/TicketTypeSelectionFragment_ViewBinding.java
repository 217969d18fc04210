/*
 * Binds a TicketTypeSelectionFragment to its bottom-sheet layout with ButterKnife. The two radio
 * buttons are stored in mTicketOption and mBoxOfficeOption and also get click handlers, while the
 * two surrounding rows get click handlers only. Clicks go to ticketSelect, boxOfficeOptionsSelect,
 * mTicketSelect and boxOfficeSel, and unbind nulls both fields and detaches all four listeners.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class TicketTypeSelectionFragment_ViewBinding implements Unbinder {
  private TicketTypeSelectionFragment target;

  /**
   * Each view kept in these fields is there only so unbind can remove its click listener.
   */
  private View viewTicketOption;

  private View viewBoxOfficeOption;

  private View viewMTicketSelect;

  private View viewBoxOfficeSelect;

  public TicketTypeSelectionFragment_ViewBinding(final TicketTypeSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not an AppCompatRadioButton, throws IllegalStateException
    // quoting this description.
    view = Utils.findRequiredView(source, R.id.m_ticket_option, "field 'mTicketOption' and method 'ticketSelect'");
    target.mTicketOption = Utils.castView(view, R.id.m_ticket_option, "field 'mTicketOption'", AppCompatRadioButton.class);
    viewTicketOption = view;
    // Taps pass through the debouncer, whose flag all such listeners share, so when two options
    // are tapped in quick succession only the first reaches the fragment, which records that
    // choice and dismisses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ticketSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.box_office_option, "field 'mBoxOfficeOption' and method 'boxOfficeOptionsSelect'");
    target.mBoxOfficeOption = Utils.castView(view, R.id.box_office_option, "field 'mBoxOfficeOption'", AppCompatRadioButton.class);
    viewBoxOfficeOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.boxOfficeOptionsSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mticket_select, "method 'mTicketSelect'");
    viewMTicketSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mTicketSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_boxoffice_select, "method 'boxOfficeSel'");
    viewBoxOfficeSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.boxOfficeSel();
      }
    });
  }

  @Override
  public void unbind() {
    TicketTypeSelectionFragment target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTicketOption = null;
    target.mBoxOfficeOption = null;

    viewTicketOption.setOnClickListener(null);
    viewTicketOption = null;
    viewBoxOfficeOption.setOnClickListener(null);
    viewBoxOfficeOption = null;
    viewMTicketSelect.setOnClickListener(null);
    viewMTicketSelect = null;
    viewBoxOfficeSelect.setOnClickListener(null);
    viewBoxOfficeSelect = null;
  }
}
