/*
 * Declares callbacks for a show times screen: loading, errors, the empty state, refresh and
 * opening a chosen show time.
 */
package showtimes.view;

import com.zenreno.models.showtimesnew.ShowTime;

public interface ShowTimesView {
    void hideLoading();

    void showErrorMessage(String message);

    void onShowtimesRefresh();

    void openShowTime(ShowTime showTime);

    void showEmptyShowtimes();
}
