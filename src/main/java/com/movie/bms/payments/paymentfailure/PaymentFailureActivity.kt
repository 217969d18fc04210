/*
 * Shows the payment-failure screen, hands the shared payment and showtime flow data to its
 * presenter and reacts to integer event codes from the view model. Each code opens a dialog, opens
 * LazyPay details or finishes the activity. Every finishing path returns RESULT_OK with
 * ARG_IS_RETRY_CLICKED set to true or false, so the caller can tell a retry from an abandoned
 * booking. Back presses go to the cancel-booking dialog instead of closing the screen.
 */
package com.movie.bms.payments.paymentfailure

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import app.ui.ids.ViewIds
import app.databinding.PaymentFailureBinding
import app.base.core.di.component.AppComponent
import com.zenreno.common.utils.customcomponents.CustomTextView
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayDataModel
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.bt.bms.lk.R
import com.movie.bms.helpers.activities.BaseActivity
import com.movie.bms.payments.LazyPayDetailsActivity
import com.movie.bms.views.BMSApplication

class PaymentFailureActivity : BaseActivity<PaymentFailurePresenter, PaymentFailureBinding>(), PaymentFailureView {
	companion object {
		@JvmStatic
		fun getStartIntent(context: Context, showPayLater: Boolean, showRetry: Boolean, lazyPayData: LazyPayDataModel): Intent {
			val intent = Intent(context, PaymentFailureActivity::class.java)
			intent.putExtra("ShowRetry", showRetry)
			intent.putExtra("ShowPayLater", showPayLater)
			intent.putExtra("LazyPayData", lazyPayData)
			return intent
		}
	}

	override fun onItemSelected(component: AppComponent) {
		// Injects this activity through the given component; this has to happen before viewModel
		// is used.
		component.inject(this)
	}

	override val layoutId: Int get() {
		return R.layout.activity_payment_failure
	}

	override fun setupViews() {
		// Does nothing if the binding is null.
		binding?.setFailureModel(this)
	}

	override fun bindViewModel(pageViewModel: PaymentFailurePresenter) {
		val paymentFlowData: PaymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
		val showtimeFlowData: ShowTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
		// Both instances come from the manager with RETAIN_INSTANCE, so the presenter reads the
		// same flow data that the booking flow filled in.
		pageViewModel.setFlowData(paymentFlowData, showtimeFlowData)
	}

	override fun onResume() {
		super.onResume()
		(application as BMSApplication).setPendingUrl(viewModel.getScreenName().toString())
	}

	// Event codes sent by the view model
	override fun showStringResource(eventId: Int) {
		// Unknown codes fall through and are ignored.
		when (eventId) {
			58 -> showCancelBookingDialog()
			57 -> observeViewModel()
			55 -> finishWithRetry()
			56 -> finishWithoutRetry()
			54 -> launchLazyPayDetails(viewModel.getLazyPayData())
		}
	}

	override fun onBackPressed() {
		// super.onBackPressed is never called, so back alone cannot finish the activity; only the
		// dialog's Yes button does.
		onTransactionChecked()
	}

	override fun onTransactionChecked() {
		showCancelBookingDialog()
	}

	private fun launchLazyPayDetails(lazyPayData: LazyPayDataModel?) {
		// A null lazyPayData sends null for every field.
		startActivity(LazyPayDetailsActivity.createIntent(this, lazyPayData?.getAutoDebit(),
			lazyPayData?.getAmount(), lazyPayData?.getTnC(), lazyPayData?.getMobile(), true))
	}

	fun observeViewModel() {
		// The dialog is not cancelable, so OK, which finishes without retry, is the only way out.
		AlertDialog.Builder(this, R.style.PermissionDialogTheme)
			.setTitle(getString(R.string.oops))
			.setMessage(getString(R.string.web_payment_activity_trans_expired))
			.setPositiveButton(getString(R.string.web_payment_activity_ok)) { _, _ ->
				finishWithoutRetry()
			}
			.setCancelable(false)
			.create().show()
	}

	private fun showCancelBookingDialog() {
		// Yes finishes without retry. No looks up the dismiss view and returns nothing, so the
		// dialog closes on the click and the activity stays open.
		AlertDialog.Builder(this, R.style.GeneralDialogTheme)
			.setTitle(R.string.cancel_booking_dialog_header)
			.setMessage(R.string.cancel_booking_dialog_msg)
			.setPositiveButton(R.string.yes) { _, _ ->
				finishWithoutRetry()
			}
			.setCancelable(false)
			.setNegativeButton(R.string.no) { _, _ ->
				findViewById<CustomTextView>(ViewIds.dismiss)
			}
			.create().show()
	}

	private fun finishWithRetry(){
		val intent = Intent()
		intent.putExtra("ARG_IS_RETRY_CLICKED", true)
		// RESULT_OK is used for both retry and non-retry; the caller must read the boolean extra
		// to tell them apart.
		setResult(Activity.RESULT_OK, intent)
		finish()
	}

	private fun finishWithoutRetry() {
		val intent = Intent()
		intent.putExtra("ARG_IS_RETRY_CLICKED", false)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}
}
