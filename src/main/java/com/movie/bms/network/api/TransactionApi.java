/*
 * Retrofit interface for account, booking and payment calls that POST form-encoded fields, mostly
 * to doTrans.aspx, where the field map rather than the path tells the operations apart. Each
 * response is parsed into the model named in its Single. Several calls add an App-Version header,
 * and getMemberHistory takes a whole header map instead. With @FieldMap, Retrofit sends each entry
 * as a field, converts each value to a string, and throws on a null key or value.
 */
package com.movie.bms.network.api;

import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.getprofile.GetProfileAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;

import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.mticket_share.JsonResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TransactionApi {

   /**
    * Cancel, continue, booking status and most calls below share doTrans.aspx, so only the map's
    * fields separate them.
    */
   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<CancelTransAPIResponse> cancelTransaction(@FieldMap HashMap<String, Object> fields);

   /**
    * The only call posted to payserv/wsData.aspx rather than the main transaction path.
    */
   @FormUrlEncoded
   @POST(value = "payserv/wsData.aspx")
   Single<CheckCardsbinEligibilityResponse> checkBinEligibility(@FieldMap HashMap<String, Object> fields);

   @FormUrlEncoded
   @POST(value = "doTrans.aspx")
   Single<ContinueTransAPIResponse> continueTransaction(@FieldMap HashMap<String, Object> fields);

   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> revokeMTicketBarcodes(@Header(value = "App-Version") String appVersion, @FieldMap HashMap<String, Object> fields);

   /**
    * The App-Version header travels beside the form body; Retrofit omits it when null.
    */
   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetailsModel>>> getMTicketShareDetails(@Header(value = "App-Version") String appVersion, @FieldMap HashMap<String, Object> fields);

   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<BookMyShowApiResponseWrapperModel<JsonResponse<TransHistory>>> getBookingDetails(@Header(value = "App-Version") String appVersion, @FieldMap HashMap<String, Object> fields);

   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<GetBookingStatusAPIResponse> getBookingStatus(@FieldMap HashMap<String, Object> fields);

   /**
    * Both member-history calls post to getJsonData.aspx and parse into
    * GetNewMemberHistoryResponse; this one sends any headers in the map, the other only
    * App-Version.
    */
   @FormUrlEncoded
   @POST(value = "getJsonData.aspx")
   Single<GetNewMemberHistoryResponse> getMemberHistory(@HeaderMap Map<String, String> headers, @FieldMap HashMap<String, Object> fields);

   @FormUrlEncoded
   @POST(value = "getJsonData.aspx")
   Single<GetNewMemberHistoryResponse> getNewMemberHistoryByApp(@Header(value = "App-Version") String appVersion, @FieldMap HashMap<String, Object> fields);

   /**
    * This call and the sign-out, preference, social-media, payment and set-profile calls take
    * String-valued maps, so other value types must be converted before calling.
    */
   @FormUrlEncoded
   @POST(value = "doTrans.aspx")
   Single<GetProfileAPIResponse> getProfile(@FieldMap HashMap<String, String> fields);

   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<GetResendConfirmationResponse> getResendConfirmation(@FieldMap HashMap<String, Object> fields);

   /**
    * The sign-out response is emitted as a plain String rather than a model.
    */
   @FormUrlEncoded
   @POST(value = "doTrans.aspx")
   Single<String> signOut(@FieldMap HashMap<String, String> fields);

   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<WhatsAppPrefsAPIResponse> setCustomerPreference(@FieldMap HashMap<String, String> fields);

   /**
    * Has the same signature, path and response type as revokeMTicketBarcodes and
    * getMTicketBarcodesWithCodes, so only the fields and App-Version header separate these
    * requests.
    */
   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getMTicketBarcodesLegacy(@Header(value = "App-Version") String appVersion, @FieldMap HashMap<String, Object> fields);

   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getMTicketBarcodesWithCodes(@Header(value = "App-Version") String appVersion, @FieldMap HashMap<String, Object> fields);

   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<SaveUserSocialMediaDetailsResponse> saveUserSocialMediaDetails(@FieldMap HashMap<String, String> fields);

   @FormUrlEncoded
   @POST(value = "doTrans.aspx")
   Single<SetPaymentAPIResponse> setPayment(@FieldMap HashMap<String, String> fields);

   @FormUrlEncoded
   @POST("doTrans.aspx")
   Single<SetProfileAPIResponse> setProfile(@FieldMap HashMap<String, String> fields);

   /**
    * Takes an Object-valued map; each value is sent in its string form.
    */
   @FormUrlEncoded
   @POST(value = "doTrans.aspx")
   Single<VerifySignInAPIResponse> verifySignIn(@FieldMap HashMap<String, Object> fields);
}
