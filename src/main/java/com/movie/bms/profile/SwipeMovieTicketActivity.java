/*
 * Shows booking history as a stack of swipeable ticket cards. onCreate unwraps the TransHistory
 * list from the intent and caps the number of stacked views at three. It then gives the stack a
 * SwipeTicketAdapter built with the same count.
 */
package com.movie.bms.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.StackFlipperView.SwipeStack;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;

import java.util.List;

import org.parceler.Parcels;

public class SwipeMovieTicketActivity extends AppCompatActivity {
    @BindView(R.id.swipeStack)
    SwipeStack swipeStack;

    private List<TransHistory> tickets;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_stack_view);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // arg_bookingHistory must be present, because visibleCardCount reads tickets
            // unconditionally right after.
            tickets = (List<TransHistory>) Parcels.unwrap(getIntent().getParcelableExtra("arg_bookingHistory"));
        }

        int visibleCardCount = visibleCardCount();

        swipeStack.setNumberOfStackViews(visibleCardCount);

        swipeStack.setAdapter(new SwipeTicketAdapter(this.tickets, this, visibleCardCount));

        // Disable swipe when there is only one ticket.
        if (visibleCardCount == 1) {
            swipeStack.setEnabled(false);
        }
    }

    @OnClick(R.id.show_time_info_cross_image)
    public void crossClicked() {
        // Closes the screen through the normal back path.
        onBackPressed();
    }

    /**
     * Number of cards that should be visible.
     *
     * @return number of cards visible.
     */
    private int visibleCardCount() {
        // Equal to min(size, 3): five tickets give 3, and two give 2.
        return this.tickets.size() <= 3 ? this.tickets.size() : 3;
    }
}
