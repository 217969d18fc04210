/*
 * Turns deep-link URLs into navigation intents. buildIntent parses the string, and routeUri picks
 * the first route that fits, in this order: a web view for site links flagged webview=true, the
 * offers resolver, a web view for the pass path, then a category handler chosen by path pattern.
 * Category handlers look for an event code with canHandle and extractEventCode, and open the
 * showtime flow or synopsis when one is found; otherwise they pass the whole URL to a page-router
 * intent. UrlIntentResolver calls that this class does not override are forwarded to offersRouter.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import app.deeplink.resolve.UrlIntentResolver
import app.logging.LogUtils
import app.navigation.AppNavigation
import com.zenreno.models.singletondata.showtimeflowdata.Event
import java.util.regex.Pattern

class DeepLinkRouter2(
    private val pageRouter: AppNavigation,
    logUtils: LogUtils,
    private val offersRouter: UrlIntentResolver
) : DeepLinkRouter, UrlIntentResolver by offersRouter {

    object UrlPatterns {
        val moviesPattern = buildPathPattern(".*/movies")
        val eventsPattern = buildPathPattern(".*/events")
        val activitiesPattern = buildPathPattern(".*/activities")
        val playsPattern = buildPathPattern(".*/plays")
        val sportsPattern = buildPathPattern(".*/sports")
        val offersPattern = buildPathPattern(".*/offers")
        val filmypassPattern = buildPathPattern(".*/filmypass")
        val profilePattern = buildPathPattern(".*/(profile|myprofile|my-profile)")
        /**
         * Matches ET followed by one to eight digits anywhere in the string, including the query,
         * so both ET12 and ET00012345 count.
         */
        val eventCodePattern = Pattern.compile("ET\\d{1,8}")
        private fun buildPathPattern(path: String): Regex {
            val regex =
                "^(http|https|com\\.bt\\.bms\\.lk)(:\\/\\/)((nlk|lk)\\.(ticketportal|testticketportal)\\.example)${path}(.*)"
            return Regex(regex)
        }
    }

    override fun canHandle(url: String) =
        UrlPatterns.eventCodePattern.matcher(url).find()

    override fun buildIntent(url: String) =
        routeUri(Uri.parse(url))

    /**
     * The query value must be exactly true after trimming, and the match is case-sensitive. The
     * URI must also pass isSiteUri.
     */
    private fun hasWebViewFlag(uri: Uri): Boolean =
        uri.getQueryParameter("webview")?.trim()?.equals("true") == true && isSiteUri(uri)

    private fun isSiteUri(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        val host = uri.host ?: return false
        // The host must match the whole pattern, so a host with an extra prefix or suffix fails. A
        // null scheme or host has already returned false.
        return scheme in listOf("http", "https", "com.bt.bms.lk") &&
            Regex("(nlk|lk)\\.(ticketportal|testticketportal)\\.example").matches(host)
    }

    /**
     * Precondition: canHandle(url) is true. Without a match, group() throws IllegalStateException;
     * with several matches, only the first code is returned.
     */
    fun extractEventCode(url: String): String {
        val matcher = UrlPatterns.eventCodePattern.matcher(url)
        matcher.find()
        return matcher.group()
    }

    override fun toRoutedUri(uri: Uri): Uri =
        if ((uri.getQueryParameter("utm_source")?.trim()?.length ?: 0) == 0) {
            uri.buildUpon()
                .appendQueryParameter("utm_source", "mobileapp")
                .appendQueryParameter("utm_medium", "organic")
                .appendQueryParameter("utm_campaign", "organic_app")
                .build()
        } else uri


    /**
     * Checks the uri and makes sure it is actually routable to various pages
     */
    fun routeUri(uri: Uri): Intent? {
        // The webview flag takes priority over every path pattern and opens the original URI,
        // which has no tracking parameters added.
        return if (hasWebViewFlag(uri)) {
            pageRouter.getWebviewActivityIntent(uri.toString(), true, null)
        } else {
            val routeableUri = toRoutedUri(uri)
            val routeableUrl = routeableUri.toString()
            // Path segments and the query map come from the incoming URI, so they do not include
            // the tracking parameters that toRoutedUri adds.
            val pathSegments = uri.pathSegments
            val queryParams = extractQueryParams(uri)

            if (routeableUrl.contains(UrlPatterns.offersPattern)) {
                resolveIntent(routeableUrl, pathSegments, queryParams)
            } else if (routeableUrl.contains(UrlPatterns.filmypassPattern) && isSiteUri(uri)) {
                pageRouter.getWebviewActivityIntent(uri.toString(), true, null)
            } else routeableUrl.let {

                // The order of these checks decides ties: a URL that holds both /movies and
                // /events goes to routeMovie.
                if (routeableUrl.contains(UrlPatterns.moviesPattern))
                    routeMovie(routeableUrl)
                else if (routeableUrl.contains(UrlPatterns.activitiesPattern))
                    routeActivity(routeableUrl)
                else if (routeableUrl.contains(UrlPatterns.sportsPattern))
                    routeSport(routeableUrl)
                else if (routeableUrl.contains(UrlPatterns.playsPattern))
                    routePlay(routeableUrl)
                else if (routeableUrl.contains(UrlPatterns.eventsPattern))
                    routeEvent(routeableUrl)
                else if (routeableUrl.contains(UrlPatterns.profilePattern))
                    routeHistory(routeableUrl)
                else null
            }
        }
    }


    /**
     * Collects the uri's query parameters into a map, using an empty string for missing values
     */
    private fun extractQueryParams(uri: Uri) =
        uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }

    /**
     * Only URLs containing purchase-history or booking-history, matched case-insensitively, give
     * an intent. Any other profile link gives null.
     */
    private fun routeHistory(url: String): Intent? {
        val contains = listOf(
            "purchase-history",
            "booking-history"
        ).any { item -> url.contains(item, ignoreCase = true) }

        return if (contains) pageRouter.getPurchaseHistoryIntent(null, null, false) else null
    }

    private fun routeSport(url: String): Intent? =
        if (canHandle(url)) routeEventWithType(url, "SP")
        else pageRouter.getNotificationDetailIntent(url)

    private fun routeActivity(url: String): Intent? =
        if (canHandle(url)) routeEventWithType(url, "AC")
        else pageRouter.getWalletTransactionIntent(url)

    /**
     * With an event code, opens the synopsis for that code and keeps the URL. Without one, passes
     * the URL to getOfferDetailsIntent.
     */
    private fun routeMovie(routeableUrl: String): Intent? {
        return if (canHandle(routeableUrl)) pageRouter.getMovieSynopsisActivityIntent(
            extractEventCode(
                routeableUrl
            ), null, routeableUrl, null
        )
        else pageRouter.getOfferDetailsIntent(routeableUrl)
    }

    private fun routePlay(url: String): Intent? =
        if (canHandle(url)) routeEventWithType(url, "PL")
        else pageRouter.getPaymentStatusIntent(url)

    private fun routeEvent(url: String): Intent? =
        if (canHandle(url)) routeEventWithType(url, "ET")
        else pageRouter.getParkingDetailsIntent(url)


    /**
     * For example, .../sports/ET00123456 with type SP gives an Event with code ET00123456 and type
     * SP, which is passed to the showtime flow.
     */
    private fun routeEventWithType(url: String, type: String): Intent? {
        val event = Event()
        event.eventCode = extractEventCode(url)
        event.type = type
        return pageRouter.getShowtimeFlowIntent(url, event)
    }
}
