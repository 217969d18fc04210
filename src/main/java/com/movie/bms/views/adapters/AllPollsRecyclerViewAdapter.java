/*
 * Feeds a RecyclerView from a list held by reference, inflating one all_polls_card_item card per
 * position. The item count follows the list's current size, and a null list counts as empty.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.pollsentities.Poll;
import com.bt.bms.lk.R;

import java.util.List;

/**
 * One card per poll of the polls screen.
 */
public class AllPollsRecyclerViewAdapter extends RecyclerView.Adapter<AllPollsRecyclerViewAdapter.PollViewHolder> {

    private final List<Poll> polls;
    private final Context context;

    public AllPollsRecyclerViewAdapter(List<Poll> polls, Context context) {
        this.polls = polls;
        this.context = context;
    }

    @Override
    public PollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the card the parent's layout
        // parameters while leaving the attaching to the RecyclerView.
        return new PollViewHolder(LayoutInflater.from(context).inflate(R.layout.all_polls_card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PollViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return polls != null ? polls.size() : 0;
    }

    static class PollViewHolder extends RecyclerView.ViewHolder {
        PollViewHolder(View itemView) {
            super(itemView);
        }
    }
}
