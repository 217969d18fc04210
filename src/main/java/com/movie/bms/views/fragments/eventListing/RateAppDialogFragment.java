/*
 * Shows a rating prompt that cannot be cancelled, with three buttons. Each button passes the
 * stored rateTheApp flag to the injected AppRatingPresenter and then closes the dialog. The flag
 * travels in the fragment arguments from newInstance to onCreate. The presenter is injected and
 * given this view while the layout is created, and reload opens the store page through AppUtils2
 * using the presenter's session.
 */
package com.movie.bms.views.fragments.eventListing;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;

import javax.inject.Inject;

import app.booking.presenter.AppRatingPresenter;
import app.mvp.view.ReloadView;
import app.base.core.di.AppComponentHolder;

public class RateAppDialogFragment extends AppCompatDialogFragment implements ReloadView {

    @Inject
    AppRatingPresenter presenter;

    /**
     * False unless the arguments carry true under the "RateTheApp" key.
     */
    public boolean rateTheApp;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RateAppDialogFragment.
     */
    public static RateAppDialogFragment newInstance(boolean rateTheApp) {
        RateAppDialogFragment frag;
        Bundle bundle = new Bundle();
        bundle.putBoolean("RateTheApp", rateTheApp);
        frag = new RateAppDialogFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rateTheApp = getArguments().getBoolean("RateTheApp");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With this set, back presses and outside taps cannot close the prompt, so it ends only
        // through one of the three buttons and its presenter call.
        this.setCancelable(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rate_app, container, false);
        ButterKnife.bind(this, view);
        // Injection has to come before setView, since presenter stays null until then.
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);

        return view;
    }

    @OnClick(R.id.rate_app_now)
    public void onRateNowClicked() {
        presenter.onRatingYes(rateTheApp);
        dismiss();
    }

    @OnClick(R.id.rate_app_later)
    public void onRateMayBeLaterClicked() {
        presenter.onRatingLater(rateTheApp);
        dismiss();
    }

    @OnClick(R.id.rate_app_no_thanks)
    public void onRateNoThanksClicked() {
        presenter.onRatingNo(rateTheApp);
        dismiss();
    }

    @Override
    public void reload() {
        // Called through the ReloadView interface; needs the fragment attached, because
        // getActivity is passed on.
        AppUtils2.openPlayStoreWithFallback(getActivity(), presenter.session);
    }
}
