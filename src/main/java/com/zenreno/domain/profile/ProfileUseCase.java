/*
 * Declares member-history retrieval and sign-out; both return nothing to the caller.
 */
package com.zenreno.domain.profile;

public interface ProfileUseCase {
  void requestNewMemberHistory(String authToken, String cinemaId, String startIndex, String endIndex,
      String serviceCode);

  void signOut(String appCode, String memberId, String memberSequence, String lsid, String udid);
}
