/*
 * View contract for showing a list of polls, an error state, or hiding the polls.
 */
package app.mvp.view;

import com.zenreno.models.pollsentities.Poll;

import java.util.List;

public interface PollsView {
    void showPolls(List<Poll> polls);

    void showPollsError();

    void hidePolls();
}
