package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the outside payment gateway that the web payment screen posts the pay string to
 * (PaymentEndpoints.postUrl, served here under its path /payserv/doPGPost.aspx). It declines every
 * payment: its page sends the app to the gateway's return address, bmssrilankaapp://...?type=PAYMENT
 * with the posted transaction (lngTransId) and success=N, as the real page does when it ends.
 */
final class PaymentGateway {

    private PaymentGateway() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        String transId = "";
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("lngTransId=")) {
                transId = URLDecoder.decode(pair.substring(11), StandardCharsets.UTF_8).replaceAll("[^0-9A-Za-z]", "");
            }
        }
        String back = "bmssrilankaapp://payment?type=PAYMENT&booking_id=&transaction_id=" + transId
                + "&success=N&message=Payment%20declined&intException=-27001";
        String page = "<!DOCTYPE html><html><head><meta http-equiv=\"refresh\" content=\"0;url=" + back + "\">"
                + "<title>Payment</title></head><body><p>Payment declined</p>"
                + "<a href=\"" + back + "\">Back to the app</a></body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
