/*
 * Hosts an overflow menu container with two options. Add to QuickPay starts QuickPayAddActivity
 * for a result. Check balance hides the menu and shows CheckBalanceDailogFragment as a child
 * dialog, and confirming that dialog makes onBalanceConfirmed show
 * CheckBalanceDailogDetailsFragment in the same child fragment manager. Callers set the menu's
 * visibility through setMenuOptionVisibility and read it through isMenuOptionVisible, and tapping
 * the container hides it. View bindings are made in onCreateView and released in onDestroyView.
 */
package com.movie.bms.quabenor.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bt.bms.lk.R;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddActivity;
import com.movie.bms.quabenor.views.activity.QuabenorHomeActivity;

import javax.inject.Inject;

import app.quabenor.presenter.VoucherPlaceholder;
import app.features.bms.quabenor.mvp.views.OverflowMenuView;

public class QuabenorOverFlowMenuFragment extends Fragment implements CheckBalanceDailogFragment.BalanceConfirmListener,OverflowMenuView {

  private String TAG = QuabenorOverFlowMenuFragment.class.getSimpleName().toString();
  @BindView(R.id.gv_menu_option_layout)
  RelativeLayout mMenuOptionContainer;

  @Inject
  VoucherPlaceholder presenter;

  private Unbinder unbinder;

  /**
   * Only VISIBLE counts, so INVISIBLE and GONE both give false. The container field is set only
   * while the view is bound, so this needs a call between onCreateView and onDestroyView.
   */
  public boolean isMenuOptionVisible() {
    if (mMenuOptionContainer.getVisibility() == View.VISIBLE) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_gvhome_overflow_menu, container, false);
    unbinder = ButterKnife.bind(this, view);

    init();
    return view;
  }

  private void init() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

  }

  /**
   * onCheckBalanceClicked also calls this, so the menu is gone before the dialog opens.
   */
  @OnClick(R.id.gv_menu_option_layout)
  public void closeMenuOptionIfOpen() {
    mMenuOptionContainer.setVisibility(View.GONE);
  }

  /**
   * Takes View.VISIBLE, INVISIBLE or GONE, and it needs bound views just as isMenuOptionVisible
   * does.
   */
  public void setMenuOptionVisibility(int visibility) {
    mMenuOptionContainer.setVisibility(visibility);
  }

  @OnClick(R.id.option_add_to_quickpay)
  public void onAddtoQuickpayClicked(){
    Intent addQuickPayIntent=new Intent(getActivity(),QuickPayAddActivity.class);
    addQuickPayIntent.putExtra(InternetBankingActivity.LAUNCH_MODE_KEY, InternetBankingActivity.LAUNCH_MODE_ADD_QUICKPAY);
    // Started from the fragment, so the result comes back to this fragment under
    // paymentRequestCode.
    startActivityForResult(addQuickPayIntent,QuabenorHomeActivity.paymentRequestCode);
  }

  @OnClick(R.id.option_check_balance)
  public void onCheckBalanceClicked(){
    closeMenuOptionIfOpen();
    CheckBalanceDailogFragment checkBalanceDailogFragment=new CheckBalanceDailogFragment();
    // The listener is set directly here. Because the dialog is shown through the child manager,
    // this fragment is also its parent, so a recreated dialog can still find it.
    checkBalanceDailogFragment.setMenuFragment(this);
    // The child fragment manager ties the dialog to this fragment's lifecycle, and the tag is the
    // class's simple name.
    checkBalanceDailogFragment.show(getChildFragmentManager(),CheckBalanceDailogFragment.class.getSimpleName());
  }



  @Override
  public void onStart() {

    super.onStart();
  }

  @Override
  public void onBalanceConfirmed() {
    CheckBalanceDailogDetailsFragment checkBalanceDailogFragment=new CheckBalanceDailogDetailsFragment();
    // Shown after the input dialog has dismissed itself, in the same child manager.
    checkBalanceDailogFragment.show(getChildFragmentManager(),CheckBalanceDailogDetailsFragment.class.getSimpleName());
  }


  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The null check and the reset keep unbind from running twice, which would throw.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }
}
