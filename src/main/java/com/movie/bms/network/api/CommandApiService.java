/*
 * Retrofit interface for command-style endpoints: one path, "/" or "/index.bms", serves many
 * operations, each picked by the cmd query parameter, and every value travels as a query
 * parameter. Each method returns an RxJava Single that makes the request on subscription and emits
 * the parsed model. Retrofit leaves a null String argument out of the URL. The nested Defaults
 * helpers fill chosen arguments with fixed values or the current session id, picked by bits of an
 * int mask, then call the matching method. The show-times methods have no helper, so callers pass
 * every value.
 */
package com.movie.bms.network.api;

import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.deinitdata.DeInitDataAPIResponse;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.showtimesReImpl.ShowTimesAPIReponseNew;
import com.zenreno.models.showtimesbyvenue.ShowTimesByVenueAPIResponse;

import app.common.AppConstants;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import com.test.network.ApiConstants;

public interface CommandApiService {

   /**
    * Only cmd, ac, pt and f can be defaulted; ts, av, sv and fl always come from the caller.
    */
   @GET(value = "/")
   Single<DeInitDataAPIResponse> getDeInitData(@Query(value = "cmd") String command, @Query(value = "ts") String timestamp, @Query(value = "ac") String appCode, @Query(value = "av") String appVersion, @Query(value = "sv") String sv, @Query(value = "pt") String platform, @Query(value = "fl") String fl, @Query(value = "f") String format);

   /**
    * page and count are primitive ints, so they are always sent, zero included.
    */
   @GET(value = "/")
   Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> getComingSoonList(@Query(value = "cmd") String command, @Query(value = "f") String format, @Query(value = "ch") String channel, @Query(value = "t") String token, @Query(value = "rc") String regionCode, @Query(value = "pg") int page, @Query(value = "cnt") int count, @Query(value = "yy") String year, @Query(value = "mm") String month, @Query(value = "lng") String language, @Query(value = "gnr") String genre);

   /**
    * cmd, f, t and ch can be defaulted; vc, ec, it, sc and tf always pass through as given.
    */
   @GET(value = "/")
   Single<FnBAPIResponse> getFoodAndBeverages(@Query(value = "cmd") String command, @Query(value = "vc") String venueCode, @Query(value = "ec") String eventCode, @Query(value = "f") String format, @Query(value = "t") String token, @Query(value = "it") String it, @Query(value = "ch") String channel, @Query(value = "sc") String sc, @Query(value = "tf") String tf);

   /**
    * Defaults can fill cmd, t, tag, f, ver, pt and cs, leaving ec, et, vc, build_ver and cc to the
    * caller.
    */
   @GET(value = "/")
   Single<PaymentListApiResponse> getPaymentListForQuikpay(@Query(value = "cmd") String command, @Query(value = "t") String token, @Query(value = "tag") String tag, @Query(value = "f") String format, @Query(value = "ec") String eventCode, @Query(value = "et") String eventType, @Query(value = "vc") String venueCode, @Query(value = "ver") String version, @Query(value = "build_ver") String buildVersion, @Query(value = "pt") String platform, @Query(value = "cc") String cc, @Query(value = "cs") String cs);

   /**
    * This method and getShowTimesByVenue post to /index.bms rather than "/".
    */
   @GET(value = "/index.bms")
   Single<ShowTimesAPIReponseNew> getShowTimes(@Query(value = "cmd") String command, @Query(value = "ec") String eventCode, @Query(value = "rc") String regionCode, @Query(value = "dc") String dateCode, @Query(value = "f") String format, @Query(value = "t") String token);

   @GET(value = "/index.bms")
   Single<ShowTimesByVenueAPIResponse> getShowTimesByVenue(@Query(value = "cmd") String command, @Query(value = "vc") String venueCode, @Query(value = "dc") String dateCode, @Query(value = "f") String format, @Query(value = "t") String token, @Query(value = "ch") String channel);

   // Each method fills in the default value of every argument whose bit is set in defaultMask.
   public static final class Defaults {
      /**
       * Mask bits follow argument order after service: 1 command, 2 format, 4 channel, 8 token;
       * the remaining arguments pass through unchanged. For example, mask 6 keeps the caller's
       * command and token but sends f=json and ch=mobile.
       */
      public static Single getComingSoonList$default(CommandApiService service, String command, String format, String channel, String token, String regionCode, int page, int count, String year, String month, String language, String genre, int defaultMask, Object marker) {
         // Every helper in Defaults throws UnsupportedOperationException for a non-null marker, so
         // callers pass null.
         if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getComingSoonList");
         } else {
            String commandValue;
            if((defaultMask & 1) != 0) {
               commandValue = "COMINGSOON";
            } else {
               commandValue = command;
            }

            String formatValue;
            if((defaultMask & 2) != 0) {
               formatValue = "json";
            } else {
               formatValue = format;
            }

            String channelValue;
            if((defaultMask & 4) != 0) {
               channelValue = "mobile";
            } else {
               channelValue = channel;
            }

            String tokenValue;
            if((defaultMask & 8) != 0) {
               // With the token bit set, an empty AppConstants.sessionId selects the fixed
               // literal; any other session id is sent as the token.
               if(AppConstants.sessionId.equals((Object)"")) {
                  tokenValue = "API_TOKEN_PLACEHOLDER";
               } else {
                  tokenValue = AppConstants.sessionId;
               }
            } else {
               tokenValue = token;
            }

            return service.getComingSoonList(commandValue, formatValue, channelValue, tokenValue, regionCode, page, count, year, month, language, genre);
         }
      }

      /**
       * Bits read: 1 command, 4 appCode, 32 platform, 128 format. Bits 2, 8, 16 and 64 line up
       * with timestamp, appVersion, sv and fl but are not read, so those values always pass
       * through. Mask 133 (1+4+128) sends cmd=DEINITDATA, the fixed app code and f=json, with the
       * caller's platform.
       */
      public static Single getDeInitData$default(CommandApiService service, String command, String timestamp, String appCode, String appVersion, String sv, String platform, String fl, String format, int defaultMask, Object marker) {
         if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOldInitData");
         } else {
            String commandValue;
            if((defaultMask & 1) != 0) {
               commandValue = "DEINITDATA";
            } else {
               commandValue = command;
            }

            String appCodeValue;
            if((defaultMask & 4) != 0) {
               appCodeValue = "LKMOBAND1";
            } else {
               appCodeValue = appCode;
            }

            String platformValue;
            if((defaultMask & 32) != 0) {
               platformValue = "ANDROID";
            } else {
               platformValue = platform;
            }

            String formatValue;
            if((defaultMask & 128) != 0) {
               formatValue = "json";
            } else {
               formatValue = format;
            }

            return service.getDeInitData(commandValue, timestamp, appCodeValue, appVersion, sv, platformValue, fl, formatValue);
         }
      }

      /**
       * Bits read: 1 command, 8 format, 16 token, 64 channel; for example, mask 24 (8+16) fills
       * only f and t.
       */
      public static Single getFoodAndBeverages$default(CommandApiService service, String command, String venueCode, String eventCode, String format, String token, String it, String channel, String sc, String tf, int defaultMask, Object marker) {
         if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFoodAndBeverages");
         } else {
            String commandValue;
            if((defaultMask & 1) != 0) {
               commandValue = "FOODCOMBO";
            } else {
               commandValue = command;
            }

            String formatValue;
            if((defaultMask & 8) != 0) {
               formatValue = "json";
            } else {
               formatValue = format;
            }

            String tokenValue;
            if((defaultMask & 16) != 0) {
               CharSequence sessionId = AppConstants.sessionId;
               // Here a null session id is also treated as absent, not only an empty one.
               if(sessionId == null || sessionId.length() == 0) {
                  tokenValue = "API_TOKEN_PLACEHOLDER";
               } else {
                  tokenValue = AppConstants.sessionId;
               }
            } else {
               tokenValue = token;
            }

            String channelValue;
            if((defaultMask & 64) != 0) {
               // The defaulted channel comes from ApiConstants at call time rather than from a
               // literal.
               channelValue = ApiConstants.instance.getPlatform();
            } else {
               channelValue = channel;
            }

            return service.getFoodAndBeverages(commandValue, venueCode, eventCode, formatValue, tokenValue, it, channelValue, sc, tf);
         }
      }

      /**
       * Bits read: 1 command, 2 token, 4 tag, 8 format, 128 version, 512 platform, 2048 cs. Mask
       * 10 (2+8) keeps the caller's command and tag but fills the session token and f=json.
       */
      public static Single getPaymentListForQuikpay$default(CommandApiService service, String command, String token, String tag, String format, String eventCode, String eventType, String venueCode, String version, String buildVersion, String platform, String cc, String cs, int defaultMask, Object marker) {
         if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPaymentListForQuikpay");
         } else {
            String commandValue;
            if((defaultMask & 1) != 0) {
               commandValue = "DEPAYMENT";
            } else {
               commandValue = command;
            }

            String tokenValue;
            if((defaultMask & 2) != 0) {
               // Same token rule as getComingSoonList: only an exactly empty session id picks the
               // fixed literal.
               if(AppConstants.sessionId.equals((Object)"")) {
                  tokenValue = "API_TOKEN_PLACEHOLDER";
               } else {
                  tokenValue = AppConstants.sessionId;
               }
            } else {
               tokenValue = token;
            }

            String tagValue;
            if((defaultMask & 4) != 0) {
               tagValue = "UPISUBCATAND";
            } else {
               tagValue = tag;
            }

            String formatValue;
            if((defaultMask & 8) != 0) {
               formatValue = "json";
            } else {
               formatValue = format;
            }

            String versionValue;
            if((defaultMask & 128) != 0) {
               versionValue = "1";
            } else {
               versionValue = version;
            }

            String platformValue;
            if((defaultMask & 512) != 0) {
               platformValue = "ANDROID";
            } else {
               platformValue = platform;
            }

            String csValue;
            if((defaultMask & 2048) != 0) {
               csValue = "gc";
            } else {
               csValue = cs;
            }

            // Resolved values are forwarded in the interface's declared order, so each lands on
            // its own query parameter.
            return service.getPaymentListForQuikpay(commandValue, tokenValue, tagValue, formatValue, eventCode, eventType, venueCode, versionValue, buildVersion, platformValue, cc, csValue);
         }
      }
   }
}
