/*
 * Hosts a merchandise web page in a WebView and bridges it with native code. onViewCreated reads
 * the url from the arguments, sets up the toolbar, builds the callback bridge, configures the
 * WebView and then loads the page with session cookies. Native events reach the page as
 * javascript: calls for the cart tap, back press, sign-in result and share return. Many of the
 * page's requests come back through the WebViewContract overrides, which forward them to the host
 * activity as BasicWebViewListener or to WebViewActions. Load errors swap the WebView for a
 * pull-to-refresh view that reloads the page.
 */
package com.movie.bms.merchandise

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ShareCompat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.bt.bms.lk.R
import com.clevertap.android.sdk.CTWebInterface
import com.clevertap.android.sdk.CleverTapAPI
import com.movie.bms.merchandise.callbacks.BasicWebViewListener
import com.movie.bms.routing.IntentRouter
import com.movie.bms.uicomponents.bmstoolbar.BMSToolbarSetterInterface
import com.movie.bms.uicomponents.bmstoolbar.ToolbarModel
import com.movie.bms.uicomponents.bmstoolbar.actions.ActionListener
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction
import com.movie.bms.utils.AppUtils2
import com.movie.bms.views.activities.LauncherBaseActivity
import com.movie.bms.webactivities.WebDataEncoder
import com.movie.bms.webactivities.WebViewActions
import com.movie.bms.webactivities.WebViewContract
import com.movie.bms.webactivities.bridge.NativeCallbackBridge
import dagger.Lazy
import javax.inject.Inject
import app.analytics.sender.mqtt.SessionManager
import app.callbacks.AppPreferences
import app.base.core.di.component.AppComponent
import app.ui.base.BaseFragment
import app.navigation.AppNavigation
import app.popup.resources.PopupResources

class BasicWebViewFragment : BaseFragment(), WebViewContract, ActionListener {

    @BindView(R.id.webViewMerchandise)
    lateinit var webViewMerchandise: WebView

    @BindView(R.id.rlMerchandiseErrorView)
    lateinit var noInternetView: SwipeRefreshLayout

    /**
     * Set from the arguments in onViewCreated and replaced by the page on screen after a
     * successful result for code 100. The host check in shouldOverrideUrlLoading reads it.
     */
    private var url = ""

    private lateinit var webAppInterface: NativeCallbackBridge

    @Inject
    lateinit var mSharedPreferencesManager: AppPreferences

    @Inject
    lateinit var resourceProvider: PopupResources

    @Inject
    lateinit var pageRouter: Lazy<AppNavigation>

    private val cookieManager: CookieManager = CookieManager.getInstance()
    private val COOKIE_HEADER_NAME = "Cookie"
    /**
     * Reused across loads; each load overwrites only its Cookie entry.
     */
    private val headers: HashMap<String, String> = HashMap<String, String>()
    private val CART_EVENT_NAME = "CART_CLICKED"

    /**
     * Shared with the toolbar cart action as its badge count, starting at 0.
     */
    private var cartCount: ObservableInt = ObservableInt(0)

    /**
     * Load url with headers
     */
    private fun loadUrlWithCookies() {
        // Clears every stored cookie first, so values from an earlier session or region do not
        // carry over. The cookies below are then set for this url.
        cookieManager.removeAllCookies(null)
        cookieManager.setCookie(
            url,
            WebDataEncoder.getInstance().encodeRegion(mSharedPreferencesManager.selectedRegion)
        )
        cookieManager.setCookie(
            url,
            WebDataEncoder.getInstance().encodeSessionId(SessionManager.getInstance(activity))
        )
        cookieManager.setCookie(
            url,
            WebDataEncoder.getInstance().encodeDeviceId(SessionManager.getInstance(activity))
        )
        // User data is added only for a logged-in user, so a signed-out load carries only the
        // region, session and device values.
        if (mSharedPreferencesManager.isLoggedIn) {
            cookieManager.setCookie(
                url,
                WebDataEncoder.getInstance().encodeUserData(mSharedPreferencesManager)
            )
        }
        // The cookies just set are read back and also sent as an explicit Cookie header on this
        // request; a null result becomes an empty header.
        val cookie: String = cookieManager.getCookie(url) ?: ""
        headers.put(COOKIE_HEADER_NAME, cookie)
        webViewMerchandise.loadUrl(url, headers)
    }

    private fun configureWebView() {
        // JavaScript and DOM storage must be on for the page and for the two interfaces registered
        // below, which the page reaches as objects named Android and CleverTap.
        webViewMerchandise.settings.javaScriptEnabled = true
        webViewMerchandise.settings.domStorageEnabled = true
        webViewMerchandise.addJavascriptInterface(webAppInterface, "Android")
        webViewMerchandise.addJavascriptInterface(CTWebInterface(CleverTapAPI.getDefaultInstance(activity?.getApplicationContext())), "CleverTap")
        webViewMerchandise.webViewClient = (object : WebViewClient() {
            // Links to other hosts open outside the web view, so only the loaded site reaches
            // the native interfaces.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val target = request?.url ?: return false
                // Example: a link on the same host as url stays in the WebView (false). Any other
                // host goes to an ACTION_VIEW intent, and if starting it fails the error is
                // swallowed, but the load is still cancelled.
                if (target.host == Uri.parse(url).host) return false
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, target)) }
                return true
            }

            // Any resource load counts as success: the spinner stops, the error view is hidden and
            // the WebView is shown again.
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                noInternetView.isRefreshing = false
                noInternetView.visibility = View.GONE
                webViewMerchandise.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                showBackButton()
            }
        })
        cookieManager.setAcceptThirdPartyCookies(webViewMerchandise, true)
    }

    private fun setupToolbar() {
        // Only a host implementing BMSToolbarSetterInterface gets the toolbar. The cart action's
        // id is CART_EVENT_NAME, which onToolbarAction matches to tell the page about the tap.
        if (activity is BMSToolbarSetterInterface)
            (activity as BMSToolbarSetterInterface).updateToolbar(
                ToolbarModel(
                    subtitleModel = ObservableField(ToolbarAction(subtitleText = getString(R.string.merchandise_header_subtitle))),
                    actions = listOf(
                        ToolbarAction(
                            id = CART_EVENT_NAME,
                            iconRes = R.drawable.ic_cart,
                            count = cartCount
                        )
                    ), trailingTitleImage = R.drawable.ic_fanhood_header_logo
                )
            )
    }

    fun handleBackPress() {
        // With history, the page is told through hardwareBackPressed and the WebView steps back.
        // Without history, showNoInternet asks the host to close the screen.
        if (webViewMerchandise.canGoBack()) {
            webViewMerchandise.loadUrl("javascript:hardwareBackPressed()")
            webViewMerchandise.goBack()
        } else {
            showNoInternet()
        }
    }

    override fun hideProgress() {
        if (requireActivity() is BasicWebViewListener) {
            (requireActivity() as BasicWebViewListener).showLoader()
        }
    }

    override fun showLoginPrompt() {
        if (requireActivity() is BasicWebViewListener) {
            (requireActivity() as BasicWebViewListener).hideLoader()
        }
    }

    override fun showWalletPrompt() {
        // Opens the launcher activity, reusing an existing instance and clearing those above it,
        // with an extra marking the web entry point. Request code 100 is handled in
        // onActivityResult.
        val intent = Intent(activity, LauncherBaseActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        intent.putExtra("FROM_INTERESTED_CTA_WEB", true)
        startActivityForResult(intent, 100)
    }

    override fun dismissDialog() {
        if (requireActivity() is BasicWebViewListener) {
            (requireActivity() as BasicWebViewListener).showRetry()
        }
    }

    override fun refreshPage() {
        if (requireActivity() is BasicWebViewListener) {
            (requireActivity() as BasicWebViewListener).hideRetry()
        }
    }

    override fun showBackButton() {
        // Hides the WebView behind the pull-to-refresh error view; pulling it calls
        // loadUrlWithCookies again.
        noInternetView.isRefreshing = false
        noInternetView.visibility = View.VISIBLE
        webViewMerchandise.visibility = View.GONE
    }

    override fun showNoInternet() {
        if (activity is BasicWebViewListener) {
            (activity as BasicWebViewListener).closeScreen()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For code 100 with RESULT_OK, the page is reloaded after the user data cookie is added;
        // any other result calls userNotLoggedIn on the page. Code 200 comes from the share sheet
        // and resumes the page whatever the result.
        when (requestCode) {
            100 -> if (resultCode == Activity.RESULT_OK) {
                // url becomes the page now shown, not the first one loaded, so later refreshes and
                // host checks use it.
                url = webViewMerchandise.url ?: ""
                cookieManager.setCookie(
                    url, WebDataEncoder.getInstance()
                        .encodeUserData(mSharedPreferencesManager)
                )
                webViewMerchandise.loadUrl(url)
            } else {
                webViewMerchandise.loadUrl("javascript:userNotLoggedIn()")
            }

            200 -> webViewMerchandise.loadUrl("javascript:resumeStoryFromApp()")
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_basic_webview, container, false)
        // ButterKnife binds the two view fields here; touching them before this runs would throw.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            bundle.getBoolean("is_called_from_main_view")

            // With no arguments, url stays empty. Otherwise the argument is passed through
            // resourceProvider and AppUtils2 before use.
            url = bundle.getString("web_view_url") ?: ""
            url = resourceProvider.getStringValue(url)

            url = AppUtils2.applyEnvironmentHost(url)
        }
        setupToolbar()

        // The bridge must be created before configureWebView registers it; the lateinit would
        // throw if the order were swapped.
        webAppInterface = NativeCallbackBridge(this, "web_merchandise")
        configureWebView()
        loadUrlWithCookies()
        // Each pull on the error view repeats the full cookie reset and load.
        noInternetView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadUrlWithCookies()
            }
        })
    }

    override fun showMessageText(socialShareUrl: String?) {

        activity?.let {
            val intent = ShareCompat.IntentBuilder.from(it).setType("text/plain").setText(socialShareUrl).intent

            // The share intent starts only when some activity can handle it, otherwise nothing
            // happens. Code 200 makes onActivityResult resume the page afterwards.
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivityForResult(intent, 200)
            }
        }
    }

    override fun setPresenter(appComponent: AppComponent?) {
        // Fills the @Inject fields, which must have run before onViewCreated reads
        // mSharedPreferencesManager and resourceProvider.
        appComponent?.inject(this)
    }

    override fun onToolbarAction(toolbarActionModel: ToolbarAction) {
        if (toolbarActionModel.id == CART_EVENT_NAME) {
            webViewMerchandise.loadUrl("javascript:cartClicked()")
        }
    }

    override fun startActivityForResult3(
        intent: Intent?,
        requestCode: Int,
        resourseId: Int
    ) {
        // The navigator is resolved lazily on first use. It opens the intent as a fragment
        // activity with this fragment as caller, so the result returns to onActivityResult under
        // requestCode.
        pageRouter.get()
            .startFragmentActivity(
                this,
                intent,
                resourseId,
                requestCode,
                null
            )
    }

    override fun showError(s: String?) {
        WebViewActions.showTitle(this, s)
    }

    override fun clearCache() {
        WebViewActions.showRetry(this)
    }

    override fun onDependenciesReady() {
    }

    override fun openUrl(s: String?) {
        WebViewActions.showMessage(this, s)
    }

    override fun showTitleText(s: String?) {
        WebViewActions.showToast(this, s)
    }

    override fun loadUrl(s: String?) {
        WebViewActions.showSnackbar(this, s)
    }

    override fun showShareSheet() {
        WebViewActions.showEmptyState(this)
    }

    override fun showOfflineView() {
        WebViewActions.showContent(this)
    }

    override fun showWalletDetails() {
        WebViewActions.finishView(this)
    }

    override fun setRefreshEnabled(enabled: Boolean) {
        WebViewActions.setLoading(this, enabled)
    }

    override fun onDataReceived(data: HashMap<String?, Any?>?) {
        // The page's data map is turned into an intent by IntentRouter against a fixed navigation
        // address, and that intent is started directly.
        startActivity(
            IntentRouter(activity)
                .resolveIntent("www.in.ticketing.example/navigation", data)
        )
    }

    companion object {

        fun newInstance(
            isCalledFromMainView: Boolean,
            url: String?
        ): BasicWebViewFragment {
            val bundle = Bundle()
            bundle.putBoolean("is_called_from_main_view", isCalledFromMainView)
            // A null url is stored as an empty string, so onViewCreated never reads null for it.
            bundle.putString("web_view_url", url ?: "")

            val fragment = BasicWebViewFragment()

            fragment.setArguments(bundle)
            return fragment
        }
    }
}
