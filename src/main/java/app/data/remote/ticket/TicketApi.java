/*
 * Contract for two ticket lookups, each keyed by a transaction id and returning a Single.
 */
package app.data.remote.ticket;

import com.zenreno.models.getbookinginfoex.BookMyShow;

import io.reactivex.Single;

public interface TicketApi {

    Single<BookMyShow> fetchTicketByTransaction(String transactionId);

    Single<BookMyShow> fetchTicketDetails(String transactionId);
}
