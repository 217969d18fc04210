/*
 * Checks how ErrorViewStateFactory turns real failures of the region list call into an empty view
 * state and a recoverable flag. Each test points ApiClient at a loopback port through the
 * backend.url property and passes the resulting Throwable to both toErrorResult and isRecoverable.
 * A refused connection must give the network icon, a Retry label and a recoverable error. An HTTP
 * 500 must give the generic no-result state and an error that is not recoverable.
 */
package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bt.bms.lk.R;
import com.sun.net.httpserver.HttpServer;
import com.test.network.ApiClient;
import com.test.network.request.RegionListRequest;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources2.AndroidResourceProvider;
import app.ui.state.EmptyViewState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorViewStateFactoryTest {

    /**
     * Built on the Robolectric application so the icon ids and the retry and message strings
     * resolve to real resources.
     */
    private final ErrorViewStateFactory factory =
            new ErrorViewStateFactory(new AndroidResourceProvider(RuntimeEnvironment.getApplication(), null));

    @After
    public void clear() {
        // Cleared after each test so no later test reaches the port this one used.
        System.clearProperty("backend.url");
    }

    private Throwable fetchRegionsFrom(int port) throws Exception {
        System.setProperty("backend.url", "http://127.0.0.1:" + port);
        // materialize turns the failure into one OnError notification, so single returns it rather
        // than throwing.
        return new ApiClient.Builder().build().fetchRegionList(new RegionListRequest().setToken("T1").build())
                .materialize().toBlocking().single().getThrowable();
    }

    @Test
    public void unreachableBackendGivesTheRecoverableNetworkState() throws Exception {
        int port;
        // Port 0 lets the system pick a free loopback port, and closing the socket at once leaves
        // nothing listening there, so the call is refused.
        try (ServerSocket closed = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        Throwable error = fetchRegionsFrom(port);

        EmptyViewState state = factory.toErrorResult(1, error);

        assertEquals(R.drawable.network_error, state.getIconResId());
        assertEquals("Retry", state.getRetryText().toString());
        assertTrue(factory.isRecoverable(error));
    }

    @Test
    public void serverErrorGivesTheGenericStateAndIsNotRecoverable() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 500 with no body, and every path gets this answer.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        Throwable error;
        try {
            error = fetchRegionsFrom(server.getAddress().getPort());
        } finally {
            // Stopped in finally so the port is released even when the call throws.
            server.stop(0);
        }

        EmptyViewState state = factory.toErrorResult(1, error);

        assertEquals(R.drawable.es_no_result, state.getIconResId());
        assertEquals("Something went wrong. Please try again.", state.getMessage().toString());
        assertFalse(factory.isRecoverable(error));
    }
}
