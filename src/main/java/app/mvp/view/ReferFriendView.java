/*
 * View contract for a refer-a-friend screen, covering loader and error states, the referral code,
 * link and share option, contact picking, referral data and messages.
 */
package app.mvp.view;

import com.zenreno.models.referfriend.generate.Data;

public interface ReferFriendView {

    void clearReferForm();

    void showReferCode(String memberId);

    void showReferShare();

    void onReferContacts();

    void showReferError();

    void showReferMessage(String message);

    void showReferralData(Data referralData);

    void hideReferLoader();

    void showReferLoader();

    void showReferLink(String code);
}
