/*
 * Declares one password-change call taking session, email, cinema ID and both passwords.
 */
package com.zenreno.domain.profile;

public interface ChangePasswordUseCase {

  void changePassword(String sessionId, String email, String cinemaID, String oldPassword,
      String password);
}
