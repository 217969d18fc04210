package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.movie.bms.views.activities.LauncherBaseActivity;

import app.mvp.view.ConfirmView;

/**
 * Shows the mobile and email login entries and forwards each click to the ConfirmView given to
 * setListener.
 */
public class SignUpLoginLabelFragment extends Fragment {


    @BindView(R.id.launcher_ll_for_signup_and_login)
    LinearLayout launcher_ll_for_signup_and_login;

    private ConfirmView listener;

    public SignUpLoginLabelFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup_login_label, container, false);
        ButterKnife.bind(this,view);

        this.launcher_ll_for_signup_and_login.setBackgroundColor(getResources().getColor(R.color.white));

        // The container is shown straight away, so the white background set above is visible
        // with the login entries.
        launcher_ll_for_signup_and_login.setVisibility(View.VISIBLE);

        return view;
    }

   /**
    * setListener must have run before any click, since listener is used here without a check.
    */
   @OnClick(R.id.signup_et_mobileno)
   public  void OtpLoginClick(){
       listener.onConfirm();
   }

   /**
    * Email login is reported through onCancel on the same listener that gets onConfirm for the
    * mobile entry.
    */
   @OnClick(R.id.email_login_txt)
    public void onEmailLoginClicked() {
        listener.onCancel();

    }

    public void setListener(LauncherBaseActivity launcherActivity) {
    this.listener=launcherActivity;
    }

}
