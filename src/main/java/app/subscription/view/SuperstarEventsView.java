package app.subscription.view;

import com.zenreno.models.subsciptiondashboard.ArrEvent;

import java.util.List;

/**
 * Superstar events screen, driven by SuperstarEventsPresenter.
 */
public interface SuperstarEventsView {

    void showEvents(List<ArrEvent> arrEvents);

    void showNoEvents();
}
