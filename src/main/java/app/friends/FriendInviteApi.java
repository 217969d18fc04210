/*
 * Declares a void call that sends invitations from a member to a list of Friend objects.
 */
package app.friends;

import com.zenreno.models.splitpayment.Friend;

import java.util.ArrayList;

public interface FriendInviteApi {

    void inviteFriends(String memberId, String senderName, ArrayList<Friend> listOfFriends
            , String senderNumber, String appCode);

}
