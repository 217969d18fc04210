/*
 * Retrofit interface for inbox messages: fetch, mark-as-read and clear each send their request
 * model as the body under api/inbox/messages. Fetch and mark carry an api-version header, which
 * their Defaults helpers can fill; clear sends no version header.
 */
package com.movie.bms.network.api;

import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.clear.InboxClearRequestModel;
import com.zenreno.models.inbox.requests.fetch.InboxFetchRequestModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkRequestModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface InboxApi {

   @HTTP(
      hasBody = true,
      method = "DELETE",
      path = "api/inbox/messages"
   )
   Single<InboxMarkClearResponseModel> clearInboxMessages(@Body InboxClearRequestModel clearRequest);

   /**
    * Retrofit omits a null api-version header rather than sending it empty.
    */
   @POST(value = "api/inbox/messages")
   Single<List<MessageModel>> fetchInboxMessages(@Header(value = "api-version") String apiVersion, @Body InboxFetchRequestModel fetchRequest);

   @PATCH(value = "api/inbox/messages/mark")
   Single<InboxMarkClearResponseModel> markInboxMessagesAsRead(@Header(value = "api-version") String apiVersion, @Body InboxMarkRequestModel markRequest);

   // Each method fills in the default api version when its bit is set in defaultMask.
   public static final class Defaults {
      /**
       * Only bit 1 is read: when set, apiVersion becomes 1.3.0, otherwise the caller's value is
       * sent. A non-null marker throws.
       */
      public static Single fetchInboxMessages$default(InboxApi api, String apiVersion, InboxFetchRequestModel fetchRequest, int defaultMask, Object marker) {
         if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchInboxMessages");
         } else {
            if((defaultMask & 1) != 0) {
               apiVersion = "1.3.0";
            }

            return api.fetchInboxMessages(apiVersion, fetchRequest);
         }
      }

      /**
       * Same bit rule, but the default here is 1.1.0, not fetch's 1.3.0.
       */
      public static Single markInboxMessagesAsRead$default(InboxApi api, String apiVersion, InboxMarkRequestModel markRequest, int defaultMask, Object marker) {
         if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markInboxMessagesAsRead");
         } else {
            if((defaultMask & 1) != 0) {
               apiVersion = "1.1.0";
            }

            return api.markInboxMessagesAsRead(apiVersion, markRequest);
         }
      }
   }
}
