/*
 * Debug screen that lists user, session, device and cookie values in a RecyclerView, lets the user
 * share them as plain text and offers a logout button. onCreate first performs dependency
 * injection, then fills infoList from the injected providers, then wires the buttons and hands
 * infoList itself to the adapter. This order matters, because reading the lateinit fields before
 * injection would throw. Logout signs out of Google when the login came through it, submits the
 * opt-in with the Android ID and clears the user session.
 */
package com.movie.bms.utils

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bt.bms.lk.R
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.movie.bms.webactivities.WebDataEncoder
import app.ui.ids.ViewIds
import app.config.provider.AppConfigProvider
import app.device.api.DeviceInfo
import app.user.profile.UserProfile2
import app.base.core.di.AppComponentHolder
import app.ui.features.notifications.preferences.presenter.WhatsAppOptInPresenter
import app.analytics.sender.mqtt.SessionManager
import app.callbacks.AppPreferences
import javax.inject.Inject

class UserAndDeviceDetailsActivity : AppCompatActivity(),
        GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    @Inject
    lateinit var userInformationProvider: UserProfile2

    @Inject
    lateinit var sharedPreferencesManager: AppPreferences

    @Inject
    lateinit var deviceInformationProvider: DeviceInfo

    @Inject
    lateinit var settingsPresenter: WhatsAppOptInPresenter

    @Inject
    lateinit var configurationProvider: AppConfigProvider

    /**
     * This list is filled once in populateUserInfo; the adapter and buildShareText both read this
     * same list.
     */
    private val infoList: ArrayList<UserDeviceDetailItem> = ArrayList()
    /**
     * The builder is reused across shares, and buildShareText empties it at the start of each
     * call.
     */
    private val shareText = StringBuilder()
    private val notFoundText = "Not Found"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_device_details_debug_version_only)

        // This call injects the @Inject fields, so it must run before populateUserInfo and
        // setupButtons, which read them.
        attachConfigListener()
        populateUserInfo()
        setupButtons()
        setupRecyclerView()
    }

    private fun buildShareText(): String {
        // With two items the result is "KEY1\nvalue1\n\nKEY2\nvalue2"; trim drops the trailing
        // blank lines.
        shareText.setLength(0)
        for (item in infoList) {
            shareText.append(item.key + "\n" + item.value + "\n\n")
        }
        return shareText.toString().trim()
    }

    private fun attachConfigListener() {
        AppComponentHolder.requireComponent().inject(this)
    }

    private fun populateUserInfo() {
        // Each value goes through orNotFound, so null or empty fields show as "Not Found" rather
        // than as blank rows.
        infoList.add(UserDeviceDetailItem("EMAIL ID", orNotFound(userInformationProvider.accessToken)))
        infoList.add(UserDeviceDetailItem("PHONE NUMBER", orNotFound(userInformationProvider.countryCode)))
        infoList.add(UserDeviceDetailItem("GUEST EMAIL ID", orNotFound(userInformationProvider.sessionId)))
        infoList.add(UserDeviceDetailItem("GUEST PHONE NUMBER", orNotFound(userInformationProvider.region)))
        infoList.add(UserDeviceDetailItem("CLEVER TAP FCM ID", orNotFound(userInformationProvider.language)))
        infoList.add(UserDeviceDetailItem("IN HOUSE FCM ID", orNotFound(userInformationProvider.socialId)))
        infoList.add(UserDeviceDetailItem("MEMBER ID", orNotFound(userInformationProvider.phone)))
        infoList.add(UserDeviceDetailItem("BMS ID", orNotFound(SessionManager.getInstance(applicationContext).deviceId)))
        infoList.add(UserDeviceDetailItem("LSID", orNotFound(userInformationProvider.city)))
        infoList.add(UserDeviceDetailItem("BMS ID", orNotFound(configurationProvider.getDeviceId())))
        infoList.add(UserDeviceDetailItem("CURRENT ENVIRONMENT", orNotFound(sharedPreferencesManager.getEnvironmentVariable())))
        infoList.add(UserDeviceDetailItem("APP VERSION", orNotFound(appVersion)))

        val cookieStringGenerator: WebDataEncoder = WebDataEncoder.getInstance()
        // These cookie entries bypass orNotFound, so whatever the encoder returns is shown
        // unchanged.
        infoList.add(UserDeviceDetailItem("Webview Cookie: BmsId", cookieStringGenerator.encodeDeviceId(SessionManager.getInstance(this))))
        infoList.add(UserDeviceDetailItem("Webview Cookie: SessionId", cookieStringGenerator.encodeSessionId(SessionManager.getInstance(this))))
        infoList.add(UserDeviceDetailItem("Webview Cookie: Region", cookieStringGenerator.encodeRegion(sharedPreferencesManager.selectedRegion)))
        infoList.add(UserDeviceDetailItem("Webview Cookie: Platform", cookieStringGenerator.encodePlatform(AppUtils.getVersionCode(this))))

        // Encoded user data is shown only when isDeleted is true; otherwise the row reads "N/A".
        val userInfoCookie = if (userInformationProvider.isDeleted) {
            cookieStringGenerator.encodeUserData(sharedPreferencesManager)
        } else {
            "N/A"
        }
        infoList.add(UserDeviceDetailItem("Webview Cookie: User Information", userInfoCookie))
    }

    private fun setupButtons() {
        // The !! throws during onCreate if the layout has no view with this id.
        val btnShare: Button = findViewById<Button>(ViewIds.btnShare)!!
        // The share text is rebuilt from infoList on every click.
        btnShare.setOnClickListener { startActivity(AppUtils.createShareTextIntent(buildShareText())) }

        val btnLogout: Button = findViewById<Button>(ViewIds.btnLogout)!!
        btnLogout.setOnClickListener {
            // Users who are not logged in only get a toast, and nothing else runs.
            if (!sharedPreferencesManager.isLoggedIn) {
                Toast.makeText(this, "You are already logged out", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // clearSession runs as soon as signOutGoogleAccount returns, without waiting for the
            // Google sign-out callback. An exception from any step is printed and skips the steps
            // after it.
            try {
                if (sharedPreferencesManager.isGpConnectLogin) {
                    signOutGoogleAccount()
                } else {
                    settingsPresenter.submitOptIn(AppUtils.getAndroidId(this))
                }
                userInformationProvider.clearSession()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupRecyclerView() {
        val recyclerView: RecyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)!!
        recyclerView.hasFixedSize()
        // The adapter receives infoList, which is already complete at this point.
        recyclerView.adapter = UserDeviceDetailsAdapter(infoList)
    }

    private fun signOutGoogleAccount() {
        try {
            // A new client is built on every call; enableAutoManage ties it to this activity's
            // lifecycle and reports connection failures to onConnectionFailed.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
            val mGoogleApiClient = GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build()
            // isConnected is checked right after build. When it is true, submitOptIn waits for the
            // sign-out result; otherwise it runs at once, and the catch also calls it, so an error
            // while building still submits the opt-in.
            if (mGoogleApiClient.isConnected) {
                Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback {
                    settingsPresenter.submitOptIn(AppUtils.getAndroidId(this@UserAndDeviceDetailsActivity))
                }
            } else {
                settingsPresenter.submitOptIn(AppUtils.getAndroidId(this@UserAndDeviceDetailsActivity))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            settingsPresenter.submitOptIn(AppUtils.getAndroidId(this))
        }
    }

    /**
     * These empty bodies satisfy the GoogleApiClient listener interfaces, so connection events
     * have no effect here.
     */
    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    override fun onConnectionSuspended(i: Int) {}

    /**
     * null and "" become "Not Found", while a blank string such as " " is kept as it is.
     */
    fun orNotFound(value: String?): String = value.takeIf { !it.isNullOrEmpty() } ?: notFoundText

    /**
     * The version is formatted as name and code, for example "5.1.0 (123)", and is recomputed on
     * each read.
     */
    val appVersion: String
        get() {
            return "${deviceInformationProvider.appVersionName} (${deviceInformationProvider.appVersionCode})"
        }
}
