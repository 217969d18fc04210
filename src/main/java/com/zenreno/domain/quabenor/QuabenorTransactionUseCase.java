/*
 * Declares the transaction steps; every call returns nothing, and the shown controller posts
 * results on its bus instead.
 */
package com.zenreno.domain.quabenor;

public interface QuabenorTransactionUseCase {

  void initTransaction(String authToken);

  void addItem(String authToken, String cinemaId, String eventGroup, String eventItemId,
      String eventArraySeat, String eventItemCount);

  /**
   * Like addItem, but also carries an explicit event price.
   */
  void addItemDetailed(String authToken, String cinemaId, String eventGroup, String eventItemId,
      String eventPrice, String eventArraySeat, String eventItemCount);

  void fetchBookingInfo(String authToken, String paymentCMDKey);

  void cancelTransaction(String authToken, String cinemaId, String bookingId);
}
