/*
 * Runs an Amazon Pay authorization with a random code verifier and its SHA-256 challenge, then
 * sends the returned auth response to the wallet OTP validation service and reports the result to
 * a WalletCallbacks view. startAuthorization must run before submitWalletOtp, because it sets the
 * codeVerifier that submitWalletOtp adds to the response. Validation runs on an Rx observable
 * subscribed on the io scheduler and observed on the main thread. Its subscriptions are kept in
 * one composite until dispose. buildResponseMessage is separate from this flow and turns a charge
 * result or error into a pipe-delimited string.
 */
package com.movie.bms.payments.amazonpay.token

import amazonpay.silentpay.APayError
import amazonpay.silentpay.AmazonPay
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.browser.customtabs.CustomTabsIntent
import app.common.RxUtils
import app.common.bus.BusProvider
import app.log.Logger
import app.callbacks.AppPreferences
import app.base.WalletPaymentService
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.validatewalletotp.ValidateWalletOTPAPIResponse
import com.movie.bms.payments.callbacks.WalletCallbacks
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject
import org.apache.commons.lang3.RandomStringUtils
import org.json.JSONException
import org.json.JSONObject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class AmazonPayTokenPresenter @Inject constructor(private val mSharedPreferencesManager: AppPreferences) {

    private val validateOtpService = WalletPaymentService(BusProvider.getSecondaryBus())
    /**
     * Fetched once, at construction, from the shared flow-data manager; transactionId and
     * venueCode are read from it each time submitWalletOtp runs.
     */
    private val paymentFlowData: PaymentFlowData =
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
    /**
     * Must be assigned before submitWalletOtp; every error and success path dereferences it with
     * !!, so a null view throws NullPointerException.
     */
    var amazonPayTokenView: WalletCallbacks? = null
    private val subscriptions = CompositeSubscription()
    /**
     * Null until startAuthorization runs, and replaced on every call, so submitWalletOtp always
     * sends the verifier that matches the most recent challenge.
     */
    private var codeVerifier: String? = null

    /**
     * 66 characters: 10 digits, 26 lowercase letters, 26 uppercase letters and the four symbols
     * ~-_.
     */
    private val allowedChars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~-_."
    private val codeVerifierLength = 128
    private val digestAlgorithm = "SHA-256"

    fun startAuthorization(context: Context, customTabsIntent: CustomTabsIntent): Intent? {
        // With both the letters and numbers flags false and an explicit char array, characters are
        // drawn from indices 0 until allowedChars.length using SecureRandom, giving 128 characters
        // from the set above.
        codeVerifier = RandomStringUtils.random(
            codeVerifierLength,
            0,
            allowedChars.length,
            false,
            false,
            allowedChars.toCharArray(),
            SecureRandom()
        )
        val codeChallenge = computeCodeChallenge(codeVerifier)
        // Returns null when the challenge cannot be computed, so callers must handle a null
        // intent.
        return if (codeChallenge != null) AmazonPay.getAuthorizationIntent(context, customTabsIntent, codeChallenge) else null
    }

    fun getChargeIntent(context: Context, customTabsIntent: CustomTabsIntent, url: String): Intent {
        return AmazonPay.getChargeIntent(context, customTabsIntent, url)
    }

    fun submitWalletOtp(response: JSONObject, walletType: String, suppressErrors: Boolean) {
        try {
            // Throws JSONException when "response" is missing or is not an object; the catch below
            // reports it to the view.
            response.getJSONObject("response").put("codeVerifier", codeVerifier)
            val params: HashMap<String, String> = HashMap()
            params["TRANSACTIONID"] = paymentFlowData.transactionId
            params["VENUE_CODE"] = paymentFlowData.venueCode
            // The value is "|AUTHRESPONSE=" followed by the whole response JSON as text, including
            // the codeVerifier just added.
            params["CODE"] = "|AUTHRESPONSE=$response"
            params["WALLET_TYPE"] = walletType
            // Null member values become "" because the map holds only non-null Strings.
            params["mobile"] = if (mSharedPreferencesManager.memberMobileNo == null) "" else mSharedPreferencesManager.memberMobileNo
            params["MEMBER_LSID"] = if (mSharedPreferencesManager.memberLsid == null) "" else mSharedPreferencesManager.memberLsid
            params["MEMBER_ID"] = if (mSharedPreferencesManager.memberId == null) "" else mSharedPreferencesManager.memberId

            val validateOTPResponse =
                validateOtpService.validateWalletOtp(params, false, 2)
            observeValidation(validateOTPResponse, suppressErrors)
        } catch (e: JSONException) {
            // Shown even when suppressErrors is true, because suppressErrors is only consulted
            // inside observeValidation.
            amazonPayTokenView!!.showWalletError("")
        }
    }

    private fun observeValidation(
        responseObservable: Observable<ValidateWalletOTPAPIResponse?>,
        suppressErrors: Boolean,
    ) {
        // There are three outcomes. If blnSuccess equals "true" (case ignored), showWallets gets
        // strData. If there is a body without success, its strException goes to showWalletError.
        // If the response or body is null, showWalletError gets "". suppressErrors silences only
        // the error callbacks, never showWallets.
        val subscription = responseObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ response ->
                        if (response != null && response.getBookMyShow() != null && true.toString()
                                .equals(response.getBookMyShow().getBlnSuccess(), ignoreCase = true)
                        ) amazonPayTokenView!!.showWallets(response.getBookMyShow().getStrData())
                        else if (response != null && response.getBookMyShow() != null) {
                            if (!suppressErrors) amazonPayTokenView!!.showWalletError(response.getBookMyShow().getStrException())
                        } else {
                             if (!suppressErrors) amazonPayTokenView!!.showWalletError("")
                        }
                }, { e ->
                    OtpErrorLogger.call(e)
                    if (!suppressErrors) amazonPayTokenView!!.showWalletError("")
                })
        // Kept in the composite so dispose can clear it together with any other pending
        // validations.
        subscriptions.add(subscription)
    }

    fun dispose() {
        RxUtils.clearSubscriptions(subscriptions)
    }

    /**
     * Three cases: with a response, the error fields are filled only when the status is "failure",
     * otherwise left empty. With only an error, its error type and message are used. With neither, the
     * result is reported as a user cancel. Every response-derived field is "" when
     * amazonPayResponse is null.
     */
    fun buildResponseMessage(error: APayError?, amazonPayResponse: amazonpay.silentpay.ChargeResponse?): String {
        var strErrorCode = ""
        var strErrorMsg: String? = ""
        if (amazonPayResponse != null) {
            // A null status is compared as "", so it never counts as failure and the error fields
            // stay empty.
            if ("failure".equals(amazonPayResponse.status ?: "", ignoreCase = true)) {
                strErrorCode = amazonPayResponse.reasonCode ?: ""
                strErrorMsg = amazonPayResponse.description ?: ""
            }
        } else if (error != null) {
            strErrorCode = error.errorType.toString()
            strErrorMsg = error.message
        } else {
            strErrorCode = "APAY_ERROR"
            strErrorMsg = "User Cancelled"
        }
        // With both arguments null the result starts
        // "|TYPE=AMAZONPAYTK|PROCESSTYPE=RESPONSE|ERRORCODE=APAY_ERROR|ERRORMSG=User
        // Cancelled|REASONCODE=|DESC=|", and every later field is empty. A null error.message is
        // formatted by %s as the text null.
        return String.format(
            "|TYPE=AMAZONPAYTK|PROCESSTYPE=RESPONSE|ERRORCODE=%s|ERRORMSG=%s|REASONCODE=%s|DESC" +
                    "=%s|AMAZONORDERID=%s|SELLERORDERID=%s|STATUS=%s|AMOUNT=%s|CURRENCYCODE=%s|TRANSACTIONDATE=%s|CUSTOMINFORMATION=%s|&strSignature=%s",
            strErrorCode, strErrorMsg,
            amazonPayResponse?.reasonCode ?: "", amazonPayResponse?.description ?: "",
            amazonPayResponse?.amazonOrderId ?: "", amazonPayResponse?.sellerOrderId ?: "",
            amazonPayResponse?.status ?: "", amazonPayResponse?.amount ?: "",
            amazonPayResponse?.currencyCode ?: "",
            amazonPayResponse?.transactionDate ?: "", amazonPayResponse?.customInformation ?: "",
            amazonPayResponse?.signature ?: "")
    }

    /**
     * Logs stream errors; the view callback for them is made by the subscriber.
     */
    private object OtpErrorLogger : Action1<Throwable> {
        override fun call(e: Throwable) {
            Logger.logDebug("Exception in validating the OTP", e.toString())
        }
    }

    /**
     * Any exception, such as the algorithm being unavailable, gives a null result instead of
     * propagating.
     */
    private fun computeCodeChallenge(codeVerifier: String?): String? {
        return try {
            val digest: MessageDigest? = MessageDigest.getInstance(digestAlgorithm)
            val codeVerifierBytes =
                digest?.digest(codeVerifier?.toByteArray(Charset.defaultCharset()))
            encodeBase64Url(codeVerifierBytes)
        } catch (e: Exception) {
            null
        }
    }

    // Base64 text up to the first '=' padding, made URL-safe
    private fun encodeBase64Url(bytes: ByteArray?): String {
        // Flag 0 is Base64.DEFAULT, which pads and ends the text with a newline. A 32-byte SHA-256
        // digest gives 43 characters, then "=", then a newline. Splitting on "=" and taking
        // element 0 keeps those 43 characters and drops the padding and the newline.
        return Base64.encodeToString(bytes, 0).split("=".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0].replace(
            '+',
            '-'
        ).replace('/', '_')
    }

}
