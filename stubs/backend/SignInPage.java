package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the outside sign-in page that the login web view opens (ApiConstants.accountKitUrl,
 * served here under /login/). The page asks for the code sent to the number in phoneNumber and hands
 * it to the app the way the real page does: Android.callBack with {"data":{"code":..,"state":number}}.
 * It checks nothing itself; the app sends the code to the backend, which checks it.
 */
final class SignInPage {

    private SignInPage() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String phone = query != null && query.startsWith("phoneNumber=") ? query.substring(12).replaceAll("[^0-9+]", "") : "";
        String page = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Sign in</title></head><body>"
                + "<p>Enter the code sent to " + phone + "</p>"
                + "<input id=\"code\" inputmode=\"numeric\" maxlength=\"6\">"
                + "<button onclick=\"Android.callBack(JSON.stringify({data:{code:document.getElementById('code').value,"
                + "state:'" + phone + "'}}))\">Continue</button>"
                + "</body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
