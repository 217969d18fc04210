/*
 * Shows the screen that follows a ticket cancellation. onCreate inflates the layout, binds the
 * views, then fills the amount, image and text from the launching intent's extras. When there are
 * no extras, it hides the amount and shows a fallback title. The continue button opens purchase
 * history and closes this screen.
 */
package com.movie.bms.cancellation.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;

import java.util.Locale;

public class RefundSuccessActivity extends AppCompatActivity {

  @BindView(R.id.tvTitleAmount)
  CustomTextView tvRefundAmount;
  @BindView(R.id.tvTitle)
  CustomTextView tvTitle;
  @BindView(R.id.tvContent)
  CustomTextView tvContent;
  @BindView(R.id.refund_initiated_img)
  ImageView ivPosterImage;

  /**
   * The flag picks one of two image and title pairs; the body text is the same string in both
   * branches.
   */
  private void showRefundMessage(boolean isRefundToSource) {
    StringBuilder title = new StringBuilder(), content = new StringBuilder();

    if (isRefundToSource) {
      ivPosterImage.setImageResource(R.drawable.refund_success);
      title.append(getString(R.string.cancel_ticket_refunded_into_your_bms_credit));
      content.append(getString(R.string.cancel_ticket_success_desc));
    } else {
      ivPosterImage.setImageResource(R.drawable.wallet_refund_ticket_cancellation);
      title.append(getString(R.string.cancel_ticket_success_with_source));
      content.append(getString(R.string.cancel_ticket_success_desc));
    }
    tvTitle.setText(title.toString());
    tvContent.setText(content.toString());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cancel_ticket_fragment_refund_success);
    // Binding must follow setContentView, since the required view lookups search the layout just
    // set and would fail before it exists.
    ButterKnife.bind(this);

    if (getIntent().getExtras() != null) {
      Bundle bundle = getIntent().getExtras();
      // Bundle.getDouble gives 0.0 when the key is absent, so extras without REFUND_AMT still show
      // an amount of zero.
      final double refundedAmount = bundle.getDouble("REFUND_AMT");

      // getBoolean defaults to false when SOURCE_WALLET is missing, which selects the second
      // branch of showRefundMessage.
      showRefundMessage(bundle.getBoolean("SOURCE_WALLET"));

      // Locale.US fixes number formatting for the resource's format specifiers, so the decimal
      // separator is a point on every device locale.
      tvRefundAmount.setText(
          String.format(Locale.US, getString(R.string.rupees_formatter),
              refundedAmount));
    } else {
      tvRefundAmount.setVisibility(View.GONE);
      // string resource id of the fallback title
      tvTitle.setText(-31194632);
    }
  }

  @OnClick(R.id.refund_initiated_btn_continue)
  public void onDoneClicked() {
    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing purchase history screen,
    // and the extra tells that screen it was reached after a cancellation.
    Intent intent = PurchaseHistoryActivity.createIntent(this, null, null, false);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("TICKET_CANCELLATION", true);
    startActivity(intent);
    // Finishing here means back navigation does not return to this result screen.
    finish();
  }
}
