/*
 * Tests ApiClient and the request builders against a loopback HttpServer. serve starts the server
 * on a free port and points backend.url at it. A request built by RegionListRequest then goes
 * through the client from ApiClient.Builder, and the test reads both the URI the server recorded
 * and the parsed or failed result. stop runs after each test, shutting the server and clearing the
 * property. The loyalty test starts no server, since it only reads the url the builder made.
 */
package com.test.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.test.network.request.RegionListRequest;
import com.test.network.request.account.LoyaltyRequestBuilder;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.RegionListAPIResponse;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientTest {

    private HttpServer server;
    /**
     * The server's handler thread sets this and the test thread reads it after the blocking call
     * returns, so an atomic reference carries it between the two.
     */
    private final AtomicReference<URI> received = new AtomicReference<>();

    // A loopback server that records the request and answers with the given status and body.
    private void serve(int status, String body) throws Exception {
        // Port 0 picks a free port, and a backlog of 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.set(exchange.getRequestURI());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length given is the byte count of the UTF-8 body, not its char count, which
            // would differ for non-ASCII text.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("backend.url");
    }

    @Test
    public void regionListRequestReachesTheBackendAndParsesTheCities() throws Exception {
        serve(200, "{\"BookMyShow\":{\"TopCities\":[{\"RegionCode\":\"COLOMBO\",\"RegionName\":\"Colombo\"}],"
                + "\"OtherCities\":[{\"RegionCode\":\"GALLE\",\"RegionName\":\"Galle\"}]}}");
        NetworkRequest request = new RegionListRequest().setToken("T1").build();

        RegionListAPIResponse response = new ApiClient.Builder().build()
                .fetchRegionList(request).toBlocking().single();

        // The recorded URI holds only the path and query, so a host is put in front just to let
        // HttpUrl parse the query parameters.
        HttpUrl arrived = HttpUrl.get("http://127.0.0.1" + received.get());
        assertEquals("/", arrived.encodedPath());
        assertEquals("DEREGIONLIST", arrived.queryParameter("cmd"));
        assertEquals("ALL", arrived.queryParameter("et"));
        assertEquals("T1", arrived.queryParameter("t"));
        assertEquals("mobile", arrived.queryParameter("ch"));
        Region top = response.getResponseObject().getTopCities().get(0);
        assertEquals("COLOMBO", top.getRegionCode());
        assertEquals("Galle", response.getResponseObject().getOtherCities().get(0).getRegionName());
    }

    @Test
    public void httpErrorArrivesAsHttpExceptionWithTheServerMessage() throws Exception {
        serve(503, "{\"message\":\"Region list unavailable\"}");
        NetworkRequest request = new RegionListRequest().setToken("T1").build();

        // materialize turns the error into a Notification, so single() returns it and the
        // throwable can be read instead of thrown.
        Throwable error = new ApiClient.Builder().build().fetchRegionList(request)
                .materialize().toBlocking().single().getThrowable();

        assertTrue(error instanceof HttpException);
        assertEquals(503, ((HttpException) error).code());
        assertEquals("{\"message\":\"Region list unavailable\"}", HttpClientFactory.errorBody(error));
    }

    @Test
    public void loyaltyFilterCarriesTheDeviceToken() {
        NetworkRequest request = new LoyaltyRequestBuilder().setAppCode("APP").setRegionCode("COLOMBO")
                .setAppVersion("1").setSupportVersion("1").setTimestamp("0").setChannel("mobile")
                .setDeviceBrand("P1").setDeviceToken("tok9").setRecvNotif(true).build();

        // The filter is KEY=VALUE pairs between pipes, with a pipe at each end. setRecvNotif(true)
        // shows up as Y, and FL has no setter here, so its value comes from the builder itself.
        assertEquals("|DEVICETOKEN=tok9|FL=MOBAPP_IOSAND3|RECVNOTIF=Y|DEVICE=P1|",
                HttpUrl.get(request.getUrl()).queryParameter("filter"));
    }
}
