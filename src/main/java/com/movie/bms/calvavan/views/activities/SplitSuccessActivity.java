/*
 * Shows the result of a split booking: a success message and a list of friend contacts taken from
 * the "friendList" extra and reordered by loadFriendList. onCreate reads the split details and the
 * "splitinfo" flag, sets the toolbar title, then builds the list and plays a slide animation.
 * Back, the toolbar up arrow and Done all go through onBackPressed. It returns to the confirmation
 * or purchase history screen according to splitDetails.launchMode, passing the details and the
 * list back.
 */
package com.movie.bms.calvavan.views.activities;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.calvavan.mvp.models.SplitDetailsModel;
import com.movie.bms.calvavan.mvp.models.SplitSuccessModel;
import com.movie.bms.calvavan.views.adapters.SplitSuccessRecyclerViewAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.activities.ConfirmationActivity;

import java.util.ArrayList;

import org.parceler.Parcels;

public class SplitSuccessActivity extends AppCompatActivity {

    /**
     * Variables used for split cost success activity
     */
    @BindView(R.id.split_success_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.split_success_recycler_view)
    RecyclerView mContactListRecyclerView;

    @BindView(R.id.split_success_btn_for_done)
    Button mDoneButton;

    @BindView(R.id.successfull_transaction_rl)
    LinearLayout mSuccessFullMessageLayout;

    @BindView(R.id.split_success_tv_info_message)
    CustomTextView mSuccessText;

    @BindView(R.id.split_success_nested_scroll_view)
    NestedScrollView mNestedScrollView;

    /**
     * Contains base data for split module
     */
    SplitDetailsModel splitDetails;

    /**
     * This list contain User's friend contacts
     */
    ArrayList<SplitSuccessModel> friendList;

    /**
     * Split info flag received from and passed back to the confirmation screen
     */
    boolean showSplitInfo = false;

    /**
     * Moves contacts whose user status is empty to the top of the list.
     */
    private ArrayList<SplitSuccessModel> loadFriendList() {

        // Removing at pivotPos and inserting at 0 keeps the next unvisited contact at pivotPos +
        // 1, so every entry is visited once. For example, [A "x", B "", C ""] becomes [B, A, C]
        // and then [C, B, A]. Contacts with an empty status end up first in reverse order, and the
        // rest keep their order.
        ArrayList<SplitSuccessModel> originalList = (ArrayList<SplitSuccessModel>) Parcels.unwrap(getIntent()
                .getParcelableExtra("friendList"));

        for (int pivotPos = 0; pivotPos < originalList.size(); pivotPos++) {
            SplitSuccessModel currentContact = originalList.get(pivotPos);

            if (currentContact.friend.getUserStatus().equals("")
                    && pivotPos != 0) {
                originalList.remove(pivotPos);
                originalList.add(0, currentContact);
            }
        }
        // Also kept in the field so the back navigation can pass the reordered list on.
        friendList = originalList;
        return friendList;

    }

    /**
     * Go back to the booking confirmation screen
     */
    private void openConfirmationScreen() {
        Intent intent = new Intent(this, ConfirmationActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing confirmation screen in the task and removes
        // the screens above it. finish closes this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra("splitinfo", showSplitInfo);
        intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));
        intent.putExtra("friendList", Parcels.wrap(friendList));
        startActivity(intent);
        finish();
    }

    /**
     * Open previous purchase details history when coming from purchase history
     */
    private void openPurchaseHistory() {
        Intent intent = new Intent(this, PurchaseHistoryDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));
        intent.putExtra("friendList", Parcels.wrap(friendList));
        startActivity(intent);
        finish();
    }

    /**
     * Toolbar initialization
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // isSplitDetails chooses between the split details title and the plain details title.
        if (splitDetails.isSplitDetails) {
            getSupportActionBar().setTitle(R.string.global_SPLIT_DETAILS_label);
        } else {
            getSupportActionBar().setTitle(R.string.global_DETAILS_label);
        }

    }

    /**
     * Setup Contact list screen
     */
    private void setupContactList() {

        // Any launchMode other than the two known values leaves the success text untouched and
        // skips the animation below.
        if (splitDetails.launchMode.equals("FROM_CONFIRMATION")) {
            mSuccessText.setVisibility(View.VISIBLE);
            if (splitDetails.isSplitCost && splitDetails.isSplitTicket) {
                mSuccessText.setText(R.string.split_ticket_cost_success_message);
            } else if (splitDetails.isSplitCost) {
                mSuccessText.setText(R.string.split_cost_success_message);
            } else {
                mSuccessText.setText(R.string.split_ticket_success_message);
            }
        } else if (splitDetails.launchMode.equals("FROM_PURCHASE_HISTORY")) {
            mSuccessText.setVisibility(View.GONE);
        }

        mContactListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 18 dp of space below every item.
        mContactListRecyclerView.addItemDecoration(new SpacingItemDecoration(18));

        SplitSuccessRecyclerViewAdapter mSpliSuccessRecyclerViewAdapter = new SplitSuccessRecyclerViewAdapter(this, loadFriendList(), splitDetails.isSplitTicket, splitDetails.isSplitCost);
        mContactListRecyclerView.setAdapter(mSpliSuccessRecyclerViewAdapter);

        if (splitDetails.launchMode.equals("FROM_CONFIRMATION")
                || splitDetails.launchMode.equals("FROM_PURCHASE_HISTORY")) {
            mSuccessFullMessageLayout.setVisibility(View.VISIBLE);
            // Slides the scroll view down by the message layout's height over 700 ms, then back to
            // its place after 2000 ms.
            mNestedScrollView.animate().setDuration(700).translationY(mSuccessFullMessageLayout.getHeight());

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mNestedScrollView.animate().setDuration(700).translationY(0);
                }
            }, 2000);
        }

    }

    @Override
    public void onBackPressed() {

        // For any other launchMode, back does nothing and the screen stays open.
        if (splitDetails.launchMode.equals("FROM_CONFIRMATION")) {
            openConfirmationScreen();
        } else if (splitDetails.launchMode.equals("FROM_PURCHASE_HISTORY")) {
            openPurchaseHistory();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_success);
        ButterKnife.bind(this);

        splitDetails = (SplitDetailsModel) Parcels.unwrap(getIntent().getParcelableExtra("bookingDetails"));
        // Defaults to false when the extra is absent; openConfirmationScreen passes it back
        // unchanged.
        showSplitInfo = getIntent().getBooleanExtra("splitinfo", false);

        setupToolbar();
        setupContactList();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.split_success_btn_for_done)
    public void onSplitSuccessDoneClicked() {
        onBackPressed();
    }

    /**
     * Spacing between contact list items
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacingPx;

        public SpacingItemDecoration(int spacingDp) {
            // Converts dp to pixels once, using the enclosing activity's base context.
            spacingPx = AppUtils.dpToPx(getBaseContext(), spacingDp);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, so every item, the last included, gets the gap below
            // it.
            outRect.bottom = spacingPx;
        }
    }

}
