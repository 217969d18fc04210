/*
 * Shows a list of polls in a vertical RecyclerView and acts as the PollsView for a PollsPresenter.
 * onCreateView binds the views, builds the loading dialog, sets the layout manager and creates the
 * presenter. onStart and onStop then start and stop that presenter. The PollsView methods below
 * are the fragment's side of that exchange, and each showPolls call puts a fresh adapter over the
 * given list.
 */
package com.movie.bms.views.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.pollsentities.Poll;
import com.bt.bms.lk.R;
import com.movie.bms.views.adapters.AllPollsRecyclerViewAdapter;

import java.util.List;

import app.booking.presenter.PollsPresenter;
import app.mvp.view.PollsView;

public class AllPollsFragment extends Fragment implements PollsView {


    @BindView(R.id.all_polls_fragment_recycler_view)
    RecyclerView allPollsRecyclerView ;


    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    ProgressDialog progressDialog;
    private PollsPresenter presenter;

    public AllPollsFragment() {
        // Required public no-arg constructor
        AllPollsFragment.class.getSimpleName().toString();
    }


    @Override
    public void hidePolls() {
        // Only hides the dialog; onDestroyView still dismisses it.
        progressDialog.hide();
    }

    @Override
    public void showPolls(List<Poll> polls) {
        // A new adapter replaces the previous one on every call instead of updating it in place.
        adapter = new AllPollsRecyclerViewAdapter(polls,getActivity());

        // 7. Set the adapter.
        allPollsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showPollsError() {
        progressDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_polls, container, false);


        ButterKnife.bind(this, view);
        // The dialog must exist before the presenter starts, since hidePolls and showPollsError
        // use it without a null check.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getResources().getString(R.string.loading));


        // 3. Set has fixed size to true for recycler view

        allPollsRecyclerView.setHasFixedSize(true);

        // 4. initialize layout manager
        layoutManager = new LinearLayoutManager(getActivity());

        // 6. set the layout manager
        allPollsRecyclerView.setLayoutManager(layoutManager);

        // The presenter is created here, so onStart relies on onCreateView having run first;
        // onStop stops it to match each start.
        presenter = new PollsPresenter(this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view goes away so it does not outlive the fragment's
        // view.
        progressDialog.dismiss();
        super.onDestroyView();
    }
}
