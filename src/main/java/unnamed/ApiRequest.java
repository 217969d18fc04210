package unnamed;

import android.content.Context;

import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.message.BasicNameValuePair;

/**
 * A request to the sign-in service: the endpoint, headers and parameters come from the subclass,
 * which also turns the HTTP answer into its response type T.
 */
public abstract class ApiRequest<T> {

    protected final Context context;
    protected final ResultCallback2 callback;

    public ApiRequest(Context context, ResultCallback2 callback) {
        this.context = context;
        this.callback = callback;
    }

    protected abstract T parseResponse(HttpResponse response);

    protected abstract String getEndpoint();

    protected abstract List<Header> getHeaders();

    protected abstract boolean useSandbox();

    protected abstract List<BasicNameValuePair> getParams();

    protected abstract void logRequest();
}
