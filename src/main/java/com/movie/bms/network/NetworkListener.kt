package com.movie.bms.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

/**
 * LiveData ConnectivityListener
 */
class NetworkListener(private val context: Context) :
  MutableLiveData<NetworkListener.ConnectionDetails>() {

  /**
   * 0: stop listening after the first connected update,
   * 1: after the first disconnected update,
   * 2: after the first update of any kind
   */
  private var notifyMode = 0

  /**
   * set once the receiver has been unregistered for good
   */
  private var receiverUnregistered = false

  /**
   * the connection details data class
   * networkType is the NetworkInfo.getType()
   * isConnectedToInternet is the NetworkInfo.isConnected()
   */
  data class ConnectionDetails(
    private var networkType: Int,
    private var isConnectedToInternet: Boolean
  ) {
    fun isConnectedToInternet() = isConnectedToInternet
  }

  init {
    ConnectionDetails(-1, false)
  }

  /**
   * Connectivity ACTION
   */
  private val connectivityFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

  /**
   * publishes the connection details on every connectivity change
   */
  private val connectivityReceiver = object : BroadcastReceiver() {
    /**
     * checks whether the intent carries the connectivity ACTION
     */
    private fun isConnectivityChange(intent: Intent?) =
      ConnectivityManager.CONNECTIVITY_ACTION == intent?.action

    override fun onReceive(
      context: Context?,
      intent: Intent?
    ) {
      if (isConnectivityChange(intent)) {
        val info = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
          ?.activeNetworkInfo
        // With no active network, the update carries type -1 and not connected.
        this@NetworkListener.setValue(
          ConnectionDetails(
            info?.type ?: -1,
            info?.isConnected ?: false
          )
        )
      }
    }
  }

  /**
   * unregisters the receiver for good
   */
  private fun unregisterReceiver() {
    try {
      // The flag is set before the call, so even if unregistering throws, onActive() will not register
      // the receiver again.
      receiverUnregistered = true
      context.unregisterReceiver(connectivityReceiver)
    } catch (e: Exception) {
    }
  }

  /**
   * registers the receiver, when an observer is active
   */
  override fun onActive() {
    super.onActive()
    // Once the receiver has been unregistered for good, a new active observer does not bring it
    // back.
    if (!receiverUnregistered)
      context.registerReceiver(connectivityReceiver, connectivityFilter)
  }

  /**
   * unregisters the receiver, when no observer is active
   */
  override fun onInactive() {
    super.onInactive()
    try {
      // Unregistering a receiver that is not registered throws IllegalArgumentException. The catch
      // swallows that case, for example after unregisterReceiver() already ran.
      if (!receiverUnregistered)
        context.unregisterReceiver(connectivityReceiver)
    } catch (e: Exception) {
    }
  }

  /**
   * returns whether the active network is connected
   */
  fun isConnected(): Boolean {
    val info: NetworkInfo? =
      (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)?.activeNetworkInfo
    // No active network counts as not connected.
    return info?.isConnected ?: false
  }

  /**
   * assigns the notifyMode as of newNotifyMode
   * observes the lifecycle of lifecycleOwner
   * receives ConnectionDetails as data
   */
  fun observeConnectivity(
    lifecycleOwner: LifecycleOwner,
    newNotifyMode: Int,
    connected: () -> Unit,
    disconnected: () -> Unit
  ) {
    // notifyMode belongs to the whole listener, so a later call also changes the mode for
    // observers added earlier.
    notifyMode = newNotifyMode
    observe(
      lifecycleOwner,
      object : Observer<NetworkListener.ConnectionDetails?> {
        /**
         * calls connected or disconnected and unregisters according to notifyMode
         */
        override fun onChanged(data: NetworkListener.ConnectionDetails?) {
          // A null update is handled as disconnected.
          if (data?.isConnectedToInternet() == true) {
            connected()
            if (notifyMode == 0)
              unregisterReceiver()
          } else {
            disconnected()
            if (notifyMode == 1)
              unregisterReceiver()
          }
          // Mode 2 unregisters after any update. Values other than 0, 1 and 2 never unregister, so
          // updates keep arriving.
          if (notifyMode == 2) {
            unregisterReceiver()
          }
        }
      }
    )
  }
}
