/*
 * Shows a searchable, single-choice list of states in a dialog and passes the chosen state code
 * back to whatever hosts it. onActivityCreated takes the list from the hosting SummaryActivity, or
 * else from the application's initTransResponse, and checks the row matching the current code. It
 * also feeds each change in the search field into a PublishSubject, whose debounced output filters
 * the list by name and refreshes the adapter. The adapter is built with this fragment as its
 * EventTracker, and trackEvent records a chosen code and name and moves the checkmark. Submit then
 * either asks SummaryActivity for a payment update or calls the StateSelectionListener.
 * onCreateView must run before onActivityCreated, because it creates the subscription container
 * used there.
 */
package com.movie.bms.summary.views.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger;
import app.payment.view2.EventTracker;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.gststatelist.StateList;
import com.bt.bms.lk.R;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.summary.views.adapter.GstStateListAdapter;
import com.movie.bms.views.BMSApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GstStateListDialogFragment extends DialogFragment implements EventTracker {

    private static final String TAG = GstStateListDialogFragment.class.getSimpleName();
    @BindView(R.id.gst_state_list_rv)
    RecyclerView gstRv;
    @BindView(R.id.gst_search_edt)
    EdittextViewRoboto gstEdt;
    private GstStateListAdapter adapter;
    /**
     * Rows shown by the adapter; their isChecked flags hold the selection and are changed in place
     * by the initial pass, trackEvent and onDetach.
     */
    private List<StateList> states;
    private Unbinder unbinder;
    /**
     * Starts as the host's current code and is overwritten by trackEvent; the name below is set
     * only by trackEvent, so it stays null until trackEvent runs.
     */
    private String selectedStateCode;
    private String selectedStateName;
    /**
     * Carries raw search text into the debounced filter chain built in onActivityCreated.
     */
    private rx.subjects.PublishSubject<String> searchSubject;
    /**
     * Created in onCreateView and released in onDestroyView, so the search subscription lives only
     * as long as the dialog's view.
     */
    private rx.subscriptions.CompositeSubscription disposables;
    /**
     * Receives the result when the host is not a SummaryActivity.
     */
    private StateSelectionListener listener;

    /**
     * The host type decides where the list and the preselected code come from, and what submit
     * does.
     */
    private boolean isSummaryHost() {
        return getActivity() instanceof SummaryActivity;
    }

    public static GstStateListDialogFragment newInstance() {
        return new GstStateListDialogFragment();
    }

    /**
     * Only swaps the field; the adapter sees the new list when adapter.setStateList is next
     * called, as onActivityCreated does.
     */
    public void setStateList(List<StateList> states) {
        this.states = states;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter starts with this empty list, which is replaced just below when a source is
        // available.
        states = new ArrayList<>();
        adapter = new GstStateListAdapter(states, this);
        gstRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        gstRv.setAdapter(adapter);
        searchSubject = rx.subjects.PublishSubject.create();

        // SummaryActivity.stateList takes precedence, then initTransResponse; if neither is
        // available, states stays empty and the dialog has no rows.
        if(isSummaryHost()){
            setStateList(((SummaryActivity)getActivity()).stateList);
        } else if (BMSApplication.initTransResponse != null) {
            setStateList(BMSApplication.initTransResponse.getStateList());
        }
        // Preselected code: the summary host's getStateCode(), else the destination state code of
        // the first summary entry in initTransResponse, else an empty string.
        if(isSummaryHost()){
            selectedStateCode =((SummaryActivity)getActivity()).getStateCode();
        } else if (BMSApplication.initTransResponse != null && BMSApplication.initTransResponse.getTransaction().getArlSummary()!= null && BMSApplication.initTransResponse.getTransaction().getArlSummary()
                .size()>0) {
            selectedStateCode = BMSApplication.initTransResponse.getTransaction().getArlSummary().get(0)
                    .getOrderStrToStateCode();
        } else {
            selectedStateCode = "";
        }

        // Checks every row whose code equals the preselected code, ignoring case, and clears all
        // others, so flags left from an earlier showing are reset; for example, with "ka"
        // selected, a row coded "KA" is checked.
        Observable.from(states).subscribe(new Action1<StateList>() {
            @Override
            public void call(StateList stateList) {
                if (stateList.getStateCode().equalsIgnoreCase(selectedStateCode)) {
                    stateList.isChecked = true;
                } else {
                    stateList.isChecked = false;
                }
            }
        });
        // Hands the possibly replaced list to the adapter so the rows appear with their
        // checkmarks.
        adapter.setStateList(states);
        // debounce waits for a 250 ms pause in typing, so a quick burst such as "k", "ke", "ker"
        // yields one filter run for "ker"; distinctUntilChanged then drops a query equal to the
        // previous one.
        disposables.add(searchSubject.debounce(250L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribe(new Action1<String>() {
            @Override
            public void call(String query) {
                // Keeps rows whose name contains the query, ignoring case; an empty query matches
                // every row and restores the full list. The work runs on the io scheduler and is
                // delivered on the main thread, because the adapter updates views.
                Observable.from(states).filter(new Func1<StateList, Boolean>() {
                    @Override
                    public Boolean call(StateList stateList) {
                        return stateList.getStateName().toLowerCase().contains(query.toLowerCase());
                    }
                }).toList().map(new Func1<List<StateList>, List<StateList>>() {
                    @Override
                    public List<StateList> call(List<StateList> stateLists) {
                        return stateLists;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<StateList>>() {
                    @Override
                    public void call(List<StateList> stateLists) {
                        Logger.logDebug(TAG, "+++++++  " + stateLists.size());
                        // The filtered rows are the same objects as in states, so checkmarks carry
                        // over between searches.
                        adapter.setStateList(stateLists);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the failure is only logged, and the shown list stays as it was.
                        Logger.logDebugThrowable(TAG, throwable);
                    }
                });
            }
        }));
        gstEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including deletions, is pushed; throttling happens downstream.
                searchSubject.onNext(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before content is added, so the title bar is
        // removed here, before the dialog is shown.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_gst_state_list_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must exist before onActivityCreated, which adds the search subscription to it.
        disposables = new rx.subscriptions.CompositeSubscription();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cancels the search chain so it cannot touch the adapter after the views are gone.
        disposables.unsubscribe();
        disposables.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the selection and every row's checkmark. With a SummaryActivity host, states is
        // that activity's own list object, so its flags are reset too.
        selectedStateCode = null;
        selectedStateName = null;
        Observable.from(states).subscribe(new Action1<StateList>() {
            @Override
            public void call(StateList stateList) {
                stateList.isChecked = false;
            }
        });
    }

    @OnClick(R.id.gst_dialog_submit_btn)
    public void onSubmitClick() {
        // With the summary host, it requests a payment update with the current code, which is the
        // preselected one if no row was tapped. Otherwise the listener is called only when both
        // code and name are non-empty, which requires trackEvent to have run.
        dismiss();
        if (isSummaryHost()) {
            ((SummaryActivity) getActivity()).showProgress();
            ((SummaryActivity) getActivity()).requestPaymentUpdate(selectedStateCode);
        } else {
            if (!TextUtils.isEmpty(selectedStateCode) && !TextUtils.isEmpty(selectedStateName)) {
                listener.onStateSelected(selectedStateCode, selectedStateName);
            }
            dismiss();
        }
    }

    public void setListener(StateSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void trackEvent(final String stateName, final String stateCode) {
        Logger.logDebug("GstStateListDialogFragment", "+++++   " + stateName + "  " + stateCode);
        if (null != getActivity()) {
            selectedStateCode = stateCode;
            selectedStateName = stateName;

            Observable.from(states).subscribe(new Action1<StateList>() {
                @Override
                public void call(StateList stateList) {

                    if (stateList.getStateCode().equalsIgnoreCase(stateCode)) {
                        stateList.isChecked = true;
                    } else {
                        stateList.isChecked = false;
                    }
                }
            });
        }
    }

    /**
     * Callback used by hosts other than SummaryActivity to receive the chosen state.
     */
    public interface StateSelectionListener {
        void onStateSelected(String stateCode, String stateName);
    }
}
