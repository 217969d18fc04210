/*
 * Declares inbox operations that mark or clear a list of message requests and fetch all messages,
 * each resolving once as an RxJava Single.
 */
package inbox.api;

import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.clear.InboxClearMessageRequestModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel;

import io.reactivex.Single;

import java.util.List;

public interface InboxApi {

    /**
     * In InboxRepository a true flag replaces the list with one request covering the whole region.
     */
    Single<InboxMarkClearResponseModel> markMessages(
            List<InboxMarkMessageRequestModel> body,
            Boolean isParallel
    );

    Single<InboxMarkClearResponseModel> clearMessages(
            List<InboxClearMessageRequestModel> body,
            Boolean isParallel
    );

    Single<List<MessageModel>> getMessages();
}
