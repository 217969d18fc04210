/*
 * Fetches push registration tokens on an io thread, hands them to the CleverTap and Freshchat
 * SDKs, stores them in AppPreferences, and then publishes the device's registration details as an
 * MQTT message on the secondary bus. setContext must run before registerPushTokens, because the
 * Freshchat step force-unwraps the context. The published payload reads the GCM registration id
 * that the same pass has just stored.
 */
package app.notification

import android.content.Context
import app.callbacks.AppPreferences
import app.common.bus.BusProvider
import app.request.RequestConstants
import com.zenreno.models.chat.MqttMessageWrapper
import com.clevertap.android.sdk.CleverTapAPI
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.iid.FirebaseInstanceId
import com.movie.bms.utils.AppUtils
import com.movie.bms.utils.AppUtils2
import com.movie.bms.utils.datetime.DateTimeUtils
import com.movie.bms.views.BMSApplication
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONObject
import rx.schedulers.Schedulers
import java.util.concurrent.Callable
import javax.inject.Inject

class PushTokenRegistrar @Inject constructor(private val mSharedPreferencesManager: AppPreferences) {

    /**
     * Null until setContext is called; the instance keeps the reference it is given.
     */
    private var context: Context? = null

    companion object

    fun setContext(context: Context) {
        this.context = context
    }

    // Publishes the device registration details as an MQTT message on the bus
    private fun publishDeviceInfo() {

        val jsonObject = JSONObject()
        val deviceInfo = JSONObject()

        // The request id is the default code followed by the current millisecond time, so two
        // calls in the same millisecond produce the same id.
        val uuid = RequestConstants.defaultCode + DateTimeUtils.currentTimeMillis()

        deviceInfo.put("appCode", "YOUR_APP_CODE")
        deviceInfo.put("deviceId", AppUtils2.getAndroidId(BMSApplication.getInstance()!!.appContext))
        // This is read after registerPushTokens has stored the Firebase token, so the payload
        // carries the token from this pass if one was fetched, or the previously stored value if
        // not.
        deviceInfo.put("registrationId", mSharedPreferencesManager.getGcmRegistrationId())
        deviceInfo.put("", "Android")

        deviceInfo.put("appVersion", AppUtils.getVersionName(BMSApplication.getInstance()!!.getApplicationContext()))

        jsonObject.put(RequestConstants.requestIdKey, uuid)
        jsonObject.put("deviceInfo", deviceInfo)
        val message = MqttMessage()
        message.setPayload(jsonObject.toString().toByteArray())
        BusProvider.getSecondaryBus().post(MqttMessageWrapper(RequestConstants.preferencesUrl, message))

    }

    fun registerPushTokens() {

        rx.Single.fromCallable(Callable {
            val firebaseInstanceId = fetchFirebaseToken("")
            val cleverTapInstanceId = fetchFirebaseToken("")

            // CleverTap failures are caught here, so the Freshchat registration and the publish
            // below still run.
            try {
                cleverTapInstanceId?.let {
                    CleverTapAPI.getDefaultInstance(context)?.pushFcmRegistrationId(it, true)
                    mSharedPreferencesManager.setRegistrationId(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // There is no try around this step: a null context throws inside the callable, reaches
            // the subscribe error handler, and skips publishDeviceInfo.
            firebaseInstanceId?.let {
                Freshchat.getInstance(context!!).setPushRegistrationToken(it)
                mSharedPreferencesManager.setGcmRegistrationId(it)
            }

            // Runs even when both tokens are null, so it then publishes whatever registration id
            // was stored earlier.
            publishDeviceInfo()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })

    }

    /**
     * Returns null instead of throwing, so a failed fetch only skips the matching SDK registration
     * and preference write.
     */
    private fun fetchFirebaseToken(senderId: String): String? {

        return try {
            FirebaseInstanceId.getInstance().getToken(senderId, "")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
