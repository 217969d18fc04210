/*
 * Declares calls to split a ticket among friends and to start a wallet-to-wallet transfer, both
 * returning nothing.
 */
package app.solrerix;

import com.zenreno.models.splitpayment.Friend;

import java.util.ArrayList;

public interface SplitTicketService {

    void splitMTicket(ArrayList<Friend> friendList, String mamberId, String mamberLSID, String offer);

    void initiateWalletTransfer(String strEmailId, String strGvAuthToken, String strPromoCode, String strTransCostWithDiscounts, String strMamberId, String strAppCode, String strAmount, String strNoOfFriends);
}
