/*
 * Manages one lazily created Paho Android MQTT client that publishes analytics events and buffers
 * them in an EventCache while offline. When connected, send publishes directly. Otherwise it
 * caches the event and calls connect, whose asynchronous result arrives in onSuccess, which
 * flushes the legacy and V3 caches, or in onFailure, which retries after a delay while retryCount
 * is below maxRetries. connectionState, retryCount and the idle CountDownTimer are shared by all
 * paths. Each publishToMqtt call restarts the timer, and when the timer expires, disconnect closes
 * the client.
 */
package mqttclient;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;

import app.analytics.logging.Logger;
import eventcache.EventCache;
import app.config.AppConfig;
import app.analytics.sender.mqtt.ConnectivityUtils;

import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;
import org.json.JSONArray;
import org.json.JSONObject;

public class MqttClientManager  implements EventSender, IMqttActionListener, MqttCallback {
    private static final String logTag = "b";
    private final Context context;
    private final String serverUri;
    private final String clientId;
    private final String username;
    private final String password;
    private final EventCache eventCache;
    private final Gson gson;
    private MqttAndroidClient mqttClient;
    private CountDownTimer disconnectTimer;
    /**
     * The two-minute default is replaced by the constructor argument, which sets both the timer
     * length and its tick interval.
     */
    private long idleTimeoutMillis = TimeUnit.MINUTES.toMillis(2);
    /**
     * The number of connect attempts allowed before giving up. It is compared against retryCount,
     * which onSuccess resets to zero.
     */
    private long maxRetries = 3;
    // 0 connecting, 1 connected, 2 disconnecting, 3 disconnected, 4 connection failed, 5 not authorized
    private int connectionState = 3;
    private int retryCount = 0;
    private final Logger logger;

    public MqttClientManager(Context context, String serverUri,
                             String clientId, String username, String password,
                             EventCache eventCache,
                             Gson gson,
                             long idleTimeoutMillis,
                             Logger logger) {
        this.context = context;
        this.serverUri = serverUri;
        this.clientId = clientId;
        this.username = username;
        this.password = password;
        this.eventCache = eventCache;
        this.gson = gson;
        this.idleTimeoutMillis = idleTimeoutMillis;
        this.logger = logger;

        // The idle timer starts at construction, so resetDisconnectTimer finds a timer already in
        // place.
        startDisconnectTimer();

        // The log masks the password as "****", or shows null when there is no password.
        logger.logDebug(logTag,
                String.format(Locale.US,
                "Constructor: serverUri: %s clientId: %s username: %s password: %s",
                serverUri, clientId, username, password == null ? null : "****"));
    }

    public int getConnectionState() {
        return connectionState;
    }

    public MqttAndroidClient getClient() {
        // The client is created on first use and then reused. isConnected does not create it, so
        // isConnected reports false until something has called getClient.
        if (mqttClient == null)
            mqttClient = new MqttAndroidClient(context, serverUri, clientId);
        return mqttClient;
    }

    public boolean isConnected() {
        return mqttClient != null && mqttClient.isConnected();
    }

    /**
     * Sends cached legacy events and removes the sent ones from the cache. When offline it reconnects instead
     * and leaves the cache as it is.
     */
    void flushLegacyEvents() {
        List<Map<String,Object>> events = eventCache.loadLegacyEvents();
        if (!events.isEmpty()) {
            try {
                if (this.isConnected()) {
                    int sent = 0;
                    for (Map<String, Object> data : events) {
                        // publishArrayMessage catches its own exceptions, so a failed publish does
                        // not stop the loop; only a lost connection does. For example, with five
                        // cached events and the link dropping during the third publish, sent is 2.
                        // Events three to five stay cached, including the third, even though its
                        // publish was attempted.
                        publishArrayMessage(data);
                        if (!this.isConnected()) break;
                        sent++;
                    }
                    // The loop stops once the connection is gone, and only events sent while
                    // connected are removed from the cache.
                    events.subList(0, sent).clear();
                    eventCache.saveLegacyEvents(events);
                } else this.reconnect();
            } catch (Exception e) {
                logger.logException(e);
            }
        }
    }

    /**
     * Works like flushLegacyEvents for the V3 queue, except that each event is published as a bare
     * JSON object instead of a one-element array. The remaining events are saved back to the V3
     * key.
     */
    void flushV3Events() {
        List<Map<String,Object>> events = eventCache.loadV3Events();
        if (!events.isEmpty()) {
            try {
                if (this.isConnected()) {
                    int sent = 0;
                    for (Map<String, Object> data : events) {
                        publishObjectMessage(data);
                        if (!this.isConnected()) break;
                        sent++;
                    }
                    events.subList(0, sent).clear();
                    eventCache.saveV3Events(events);
                } else this.reconnect();
            } catch (Exception e) {
                logger.logException(e);
            }
        }
    }


    public void reconnect() {
        logger.logDebug(logTag,"reconnect: Entered. Attempt: " + retryCount);
        // Reconnects only while attempts remain and a client already exists; otherwise
        // ConnectivityUtils.handleReconnectFailure takes over. With maxRetries 3, a reconnect
        // request after three counted connects goes to the failure handler.
        if (retryCount < maxRetries && mqttClient != null) {
            // Releases the client's Android service resources before connect sets them up again.
            mqttClient.unregisterResources();
            connect();
        } else {
            ConnectivityUtils.handleReconnectFailure();
        }
    }

    public void resetDisconnectTimer() {
        // Cancel followed by start restarts the full countdown, so the connection closes only
        // after idleTimeoutMillis passes with no publish.
        disconnectTimer.cancel();
        disconnectTimer.start();
    }

    public void connect() {
        app.config.Logger.log(logTag, "connect: Entered. Connection State: " + getConnectionState());
        // States 1 and 0 are skipped so that a live or in-progress connection is not opened twice.
        // Every other state, including 2 during a disconnect, lets a new attempt start.
        if (getConnectionState() != 1 &&
                getConnectionState() != 0) {

            // The attempt is counted even when the network check below returns early, so repeated
            // offline calls use up the budget that reconnect checks until onSuccess resets it.
            retryCount++;

            if (!ConnectivityUtils.isNetworkAvailable(context)) {
                logger.logWarning(logTag, "No Internet Connection");
                return;
            }

            // Setting state 0 before the asynchronous connect blocks overlapping calls until
            // onSuccess, onFailure or the catch below changes the state.
            setConnectionState(0);

            MqttConnectOptions options = new MqttConnectOptions();
            // In Paho, the value 3 selects MQTT 3.1.
            options.setMqttVersion(3);

            if (this.username != null && this.username.trim().length() > 0) {
                options.setUserName(this.username.trim());
            }
            if (this.password != null && this.password.trim().length() > 0) {
                options.setPassword(this.password.trim().toCharArray());
            }
            // Whether Paho reconnects on its own after a lost connection follows the
            // AppConfig.enabled flag.
            options.setAutomaticReconnect(AppConfig.enabled);

            // Paho takes both values in seconds: a 120-second keep-alive interval and a 120-second
            // connect timeout.
            options.setKeepAliveInterval(120);
            options.setConnectionTimeout(120);
            logger.logDebug(logTag,"connect: Url: " + serverUri);
            logger.logDebug(logTag,"connect: Options: " + options);
            try {
                // The result arrives asynchronously through this object's onSuccess or onFailure.
                getClient().connect(options, null, this);
            } catch (MqttException e) {
                // After this exception the state moves to connection failed (4), so later connect
                // calls can try again.
                setConnectionState(4);
                app.config.Logger.logError(e);
            }
        }
    }

    public void startDisconnectTimer() {
        // The tick interval equals the total length and onTick has an empty body, so only onFinish
        // acts: it calls disconnect once the idle time runs out.
        disconnectTimer = new CountDownTimer(idleTimeoutMillis, idleTimeoutMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                logger.logDebug(logTag, "DisconnectTimer: disconnecting connection");
                disconnect();
            }
        };
        disconnectTimer.start();
    }

    public void disconnect() {
        logger.logDebug(logTag, "disconnect: Entered");
        // The state goes to 2 here, then to 3 after the disconnect call returns or throws, so
        // connect can run again afterwards.
        setConnectionState(2);
        if (getClient() == null) {
            return;
        }
        try {
            // Paho's disconnect is asynchronous, so state 3 is set once the request is made, not
            // necessarily once the link is closed.
            getClient().disconnect();
            logger.logDebug(logTag, "disconnect: Client Disconnected");
        } catch (Exception e) {
            logger.logException(e);
        }
        setConnectionState(3);
    }

    @Override
    public void send(Map<String,Object> data) {
        logger.logDebug(logTag, "publishV3: Entered. data: " + data);
        // Null or empty maps are ignored. While disconnected, the event is queued in the V3 cache
        // and a connect is started. onSuccess then flushes that cache, so the event is sent once
        // the connection is up.
        if (data != null && !data.isEmpty()) {
            try {
                if (this.isConnected())
                    publishObjectMessage(data);
                else {
                    eventCache.addV3Event(data);
                    connect();
                }
            } catch (Exception e) {
                logger.logException(e);
            }
        }
    }

    private void publishArrayMessage(Map<String, Object> data) {
        logger.logDebug(logTag, String.format(Locale.US, "publishArrayMessage: data: %s", data));
        try {
            MqttMessage message = new MqttMessage();
            // Serializes the map with Gson, reparses it into a JSONObject and wraps it in a
            // one-element JSONArray, so the payload looks like [{...}]. Errors are only logged,
            // and the event is not retried here.
            message.setPayload((new JSONArray().put(new JSONObject(gson.toJson(data))).toString()).getBytes());
            publishToMqtt(message);
        } catch (Exception e) {
            logger.logException(e);
        }
    }

    private void publishObjectMessage(Map<String, Object> data) {
        logger.logDebug(logTag, "publishObjectMessage: data: " + data);
        try {
                MqttMessage message = new MqttMessage();
                // Uses the same Gson-to-JSONObject round trip as publishArrayMessage, but the
                // payload is the bare object {...}.
                message.setPayload((new JSONObject(gson.toJson(data))
                        .toString())
                        .getBytes());
                publishToMqtt(message);
        } catch (Exception e) {
            logger.logException(e);
        }
    }

    @Override
    public void onSuccess(IMqttToken token) {
        logger.logDebug(logTag, "onConnectionSuccess: Connected to server");
        // A successful connect resets the retry budget. It then registers this object for
        // connectionLost, messageArrived and deliveryComplete before both caches are flushed,
        // legacy first.
        retryCount = 0;
        setConnectionState(1);
        if (getClient() != null)
            getClient().setCallback(this);
        flushLegacyEvents();
        flushV3Events();
    }

    @Override
    public void onFailure(final IMqttToken token, final Throwable exception) {
        logger.logDebug(logTag,"onConnectionFailure: Failed to connect to server (" + retryCount + ")");
        logger.logException(exception);

        // The retry decision runs after 3000 ms on a Handler bound to the calling thread's looper.
        // MqttSecurityException is a subclass of MqttException, so it is tested first and sets
        // state 5. Other MQTT errors set 4, and any other error or an exhausted budget sets 3. For
        // example, after a third failed connect retryCount is 3, which is not below 3, so the
        // state becomes 3 and no reconnect follows.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (exception instanceof MqttSecurityException && retryCount < maxRetries) {
                    setConnectionState(5);
                    reconnect();
                } else if (exception instanceof MqttException && retryCount < maxRetries) {
                    setConnectionState(4);
                    reconnect();
                } else {
                    setConnectionState(3);
                }
            }
        }, 3000);
    }

    /**
     * This setter is public, so code outside the class can also change the state that gates
     * connect.
     */
    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public void connectionLost(Throwable cause) {
        // State 4 lets connect run again. Meanwhile isConnected is false, so send queues events in
        // the V3 cache.
        setConnectionState(4);
        logger.logException(cause);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        logger.logDebug(logTag, String.format("messageArrived: Topic: %s message: %s", topic, message.toString()));
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        try {
            // getMessage can throw MqttException, which is only logged here.
            logger.logDebug(logTag, String.format(Locale.US, "deliveryComplete: id: %d message: %s", token.getMessageId(), token.getMessage().toString()));
        } catch (MqttException e) {
            logger.logException(e);
        }
    }

    private void publishToMqtt(MqttMessage message) {
        logger.logDebug(logTag, String.format("publishToMqtt: Message: %s", message.toString()));
        // QoS 1 asks for at-least-once delivery.
        message.setQos(1);
        // Every publish attempt restarts the idle timer, whether or not the client is connected.
        resetDisconnectTimer();
        try {
            if (isConnected()) {
                // All events go to the single topic "clickstream/mobile".
                IMqttToken token = mqttClient.publish("clickstream/mobile", message);
                logger.logDebug(logTag, String.format(Locale.US, "publishToMqtt: token.id: %d", token.getMessageId()));
            } else {
                // On this path the message is not cached; only a connect is started.
                connect();
            }
        } catch (Exception e) {
            logger.logException(e);
        }
    }
}
