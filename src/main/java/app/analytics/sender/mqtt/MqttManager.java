/*
 * Owns one Paho Android MQTT client that publishes analytics maps to the "clickstream/mobile"
 * topic at QoS 0, and buffers maps in a SharedPreferences-backed event cache while offline. There
 * are two paths. sendMessage and publishArray wrap a map in a one-element JSON array and use the
 * legacy queue. send and publishObject send a bare JSON object and use the V3 queue. connect()
 * starts an asynchronous connection with this object as the action listener: onSuccess resets the
 * attempt count and drains both queues, while onFailure retries after 3 seconds for up to three
 * attempts. Every publish restarts a five-minute timer whose expiry disconnects and clears the
 * shared instance.
 */
package app.analytics.sender.mqtt;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfig;
import app.config.Logger;
import app.analytics.sender.listener.SendListener;
import app.prefs2.SharedPrefsStore;
import eventcache.EventCache;
import eventcache.SharedPrefsEventCache;
import mqttclient.EventSender;

public class MqttManager implements MqttCallback, org.eclipse.paho.client.mqttv3.IMqttActionListener, EventSender {
    /**
     * Shared instance set by getInstance and cleared by disconnect, so the next getInstance builds
     * a new manager, cache and timer.
     */
    public static MqttManager instance;
    private Context context;
    private String clientId;
    private MqttAndroidClient client;

    /**
     * Idle period before the timer disconnects. It is passed as both the countdown length and the
     * tick interval, so onTick does no useful work.
     */
    private long reconnectDelayMs = TimeUnit.MINUTES.toMillis(5L);
    /**
     * Counts connect attempts since the last success. reconnect and onFailure stop retrying once
     * it reaches 3, and onSuccess resets it to 0.
     */
    private int reconnectAttempts = 0;

    private CountDownTimer reconnectTimer;
    private SendListener listener;
    /**
     * Connection state code. connect() refuses to start while it is 0, which is set when an
     * attempt begins, or 1, which is set on success. It starts at 3, the same value disconnect and
     * a final failure leave behind.
     */
    private int connectionState = 3;

    private String serverUri;
    private EventCache storage;
    private Gson gson = new GsonBuilder().setLenient().disableHtmlEscaping().create();

    private MqttManager(Context context, String clientId, SendListener listener, String serverUri, EventCache storage) {
        this.context = context;
        this.clientId = clientId;
        this.listener = listener;
        this.serverUri = serverUri;
        this.storage = storage;
        init();
    }

    private void publishObject(Map<String, Object> data) {
        Logger.log("MqttConnectionManager", String.format("publishObjectMessage: data: %s", data));
        try {
            MqttMessage message = new MqttMessage();
            String json = new JSONObject(this.gson.toJson(data)).toString();
            // The object text is Gson-encoded a second time, so the payload is a JSON string
            // literal. For example, the map {a=1} is sent as the quoted text "{\"a\":1}".
            message.setPayload(this.gson.toJson(json).getBytes());
            publishMessage(message);
        } catch (Exception exception) {
            Logger.logError(exception);
        }
    }

    /**
     * Creates the client on first use. Because disconnect sets the client back to null, the next
     * call builds a new one, and this method never returns null.
     */
    private MqttAndroidClient ensureClient() {
        if (this.client == null) {
            this.client = new MqttAndroidClient(this.context, this.serverUri, this.clientId);
        }
        return this.client;
    }

    /**
     * Builds an SSL socket factory from the platform's default trust managers; the null KeyStore
     * selects the system's default trusted certificates. On any exception it logs the error and
     * returns null, and connect passes that null into the options unchanged.
     */
    private SocketFactory createSocketFactory() {
        SocketFactory socketFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            socketFactory = sslContext.getSocketFactory();
        } catch (Exception exception) {
            Logger.logError(exception);
            socketFactory = null;
        }
        return socketFactory;
    }

    // Disconnects once the delay has passed
    public void startTimer() {
        // Cancelling the old timer first means each call restarts the five-minute countdown
        // instead of stacking timers. Since publishMessage calls init on every publish, the
        // connection stays up until five minutes pass with no publish.
        if (this.reconnectTimer != null) {
            this.reconnectTimer.cancel();
        }
        this.reconnectTimer = new CountDownTimer(this.reconnectDelayMs, this.reconnectDelayMs) {
            @Override
            public void onFinish() {
                MqttManager.this.disconnect();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        this.reconnectTimer.start();
    }

    public void disconnect() {
        Logger.log("MqttConnectionManager", "disconnect: Entered");
        // State 2 marks the disconnect as in progress; it is replaced by 3 once the client has
        // been dropped.
        setConnectionState(2);
        if (ensureClient() == null) {
        } else {
            try {
                ensureClient().disconnect();
                ensureClient().unregisterResources();
                Logger.log("MqttConnectionManager", "disconnect: Client Disconnected");
            } catch (Exception exception) {
                Logger.logError(exception);
            }
            setConnectionState(3);
            // Clearing both the client and the shared instance means the next getInstance
            // constructs a new manager with a new client.
            this.client = null;
            instance = null;
        }
    }

    public MqttAndroidClient getClient() {
        return this.client;
    }

    void flushPending() {
        List<Map<String, Object>> events = storage.loadLegacyEvents();
        if (!events.isEmpty()) {
            try {
                // When disconnected, this only triggers reconnect and leaves the legacy queue
                // intact, so onSuccess can drain it later. When connected, it publishes each
                // stored map as a one-element array and then saves the emptied list.
                if ((this.client == null) || (!this.client.isConnected())) {
                    reconnect();
                } else {
                    for (Map<String, Object> map : events) {
                        publishArray(map);
                    }
                    events.clear();
                    storage.saveLegacyEvents(events);
                }
            } catch (Exception exception) {
                Logger.logError(exception);
            }
        }
    }

    void flushOffline() {
        List<Map<String, Object>> events = storage.loadV3Events();
        if (!events.isEmpty()) {
            try {

                // Same rule as flushPending, but for the V3 queue, and each map is published as a
                // bare JSON object.
                if ((this.client == null) || (!this.client.isConnected())) {
                    reconnect();
                } else {
                    for (Map<String, Object> map : events) {
                        publishObject(map);
                    }
                    events.clear();
                    storage.saveV3Events(events);
                }
            } catch (Exception exception) {
                Logger.logError(exception);
            }
        }
    }

    public void reconnect() {
        Logger.log("MqttConnectionManager", "reconnect: Entered. Attempt: " + this.reconnectAttempts);
        // Retries only while fewer than three attempts have been made and a client exists;
        // otherwise it asks ConnectivityUtils to stop reconnecting. unregisterResources runs on
        // the existing client before connect reuses that same client object.
        if ((this.reconnectAttempts < 3) && (this.client != null)) {
            this.client.unregisterResources();
            connect();
        } else {
            ConnectivityUtils.stopReconnecting();
        }
    }

    public void init() {
        startTimer();
    }

    public static MqttManager getInstance(Context context, String clientId, SendListener listener, String serverUri) {
        Logger.log("MqttConnectionManager", "getInstance: Entered");
        MqttManager manager = null;
        // When the device is offline, returns null without creating anything.
        if (!ConnectivityUtils.isConnected(context)) {
            return manager;
        }
        // The instance is built only once. Later calls return it and ignore their own arguments,
        // so a different clientId or serverUri has no effect until disconnect clears the instance.
        if (instance == null) {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                // The queues live in BMS_PREFS, where the app's event cache keeps them.
                instance = new MqttManager(context, clientId, listener, serverUri,
                        new SharedPrefsEventCache(null, new SharedPrefsStore(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE)), null));
            } catch (JSONException exception) {
                Logger.logError(exception);
            }
        }
        manager = instance;
        return manager;
    }

    public void sendMessage(Map<String, Object> data) {
        Logger.log("MqttConnectionManager", "publishToMqtt: Entered. data: " + data);
        // Null or empty maps are ignored. While not connected, the map is stored in the legacy
        // queue and a connection is started, so onSuccess's flushPending sends it.
        if ((data != null) && (!data.isEmpty())) {
            try {
                if ((this.client == null) || (!this.client.isConnected())) {
                    this.storage.addLegacyEvent(data);
                    connect();
                } else {
                    publishArray(data);
                }
            } catch (Exception exception) {
                Logger.logError(exception);
            }
        }
    }

    public void connect() {
        Logger.log("MqttConnectionManager", "connect: Entered. Connection State: " + getConnectionState());
        // Skips while an attempt is in flight (0) or already connected (1), which stops repeated
        // sends from starting overlapping connections.
        if ((getConnectionState() != 1) && (getConnectionState() != 0)) {
            if (ensureClient() == null) {
                this.listener.onComplete();
            } else {
                // Incremented before the internet check, so calls made without internet also count
                // toward the three-attempt limit used by reconnect and onFailure.
                this.reconnectAttempts += 1;
                if (!ConnectivityUtils.hasInternetConnection(this.context))
                    Logger.log("MqttConnectionManager", "No internet connection!");
                else {
                    setConnectionState(0);
                    MqttConnectOptions options = new MqttConnectOptions();
                    options.setMqttVersion(3);
                    // Username and password are set only when AppConfig supplies non-empty values.
                    if (AppConfig.getClientType().length() > 0) {
                        options.setUserName(AppConfig.getClientType());
                    }
                    if (AppConfig.getMqttPassword().length() > 0) {
                        options.setPassword(AppConfig.getMqttPassword().toCharArray());
                    }
                    options.setAutomaticReconnect(AppConfig.enabled);
                    // Keep-alive and connection timeout are both given in seconds, 120 each.
                    options.setKeepAliveInterval(120);
                    options.setConnectionTimeout(120);
                    options.setSocketFactory(createSocketFactory());
                    Logger.log("MqttConnectionManager", "connect: Url: " + this.serverUri);
                    Logger.log("MqttConnectionManager", "connect: Options: " + options);
                    try {
                        if (false) {
                            throw (MqttException) null;
                        }
                        // The call is asynchronous: the result arrives later in onSuccess or
                        // onFailure, with this object as the listener and a null user context.
                        ensureClient().connect(options, null, this);
                    } catch (MqttException exception) {
                        setConnectionState(4);
                        Logger.logError(exception);
                    }
                }
            }
        }
    }

    public int getConnectionState() {
        return this.connectionState;
    }

    private void publishArray(Map<String, Object> data) {
        Logger.log("MqttConnectionManager", String.format(Locale.US, "publishArrayMessage: data: %s", data));
        try {
            MqttMessage message = new MqttMessage();
            // Wraps the map in a one-element JSON array, then Gson-encodes that text as a string.
            // For example, {a=1} is sent as the quoted text "[{\"a\":1}]".
            JSONArray jsonArray = new JSONArray().put(new JSONObject(this.gson.toJson(data)));
            String json = jsonArray.toString();
            message.setPayload(this.gson.toJson(json).getBytes());
            publishMessage(message);
        } catch (Exception exception) {
            Logger.logError(exception);
        }
    }

    @Override
    public void onSuccess(org.eclipse.paho.client.mqttv3.IMqttToken token) {
        Logger.log("MqttConnectionManager", "onConnectionSuccess: Connected to server");
        // Resetting the count re-enables retries. The callback is registered here so that
        // connectionLost and deliveryComplete reach this object. Both queues are then drained,
        // legacy first.
        this.reconnectAttempts = 0;
        setConnectionState(1);
        if (ensureClient() != null) {
            ensureClient().setCallback(this);
        }
        flushPending();
        flushOffline();
    }

    @Override
    public void onFailure(final org.eclipse.paho.client.mqttv3.IMqttToken token, final Throwable throwable) {
        Logger.log("MqttConnectionManager", "onConnectionFailure: Failed to connect to server (" + this.reconnectAttempts + ")");
        Logger.logError(throwable);
        // new Handler() binds to the calling thread's Looper, and the 3-second delay spaces out
        // retries. MqttSecurityException is a subclass of MqttException, so it has to be tested
        // first: a security failure sets state 5 and any other MQTT failure sets state 4, both
        // retrying only under three attempts. Any other case, including hitting the limit, sets
        // state 3 so that a later connect can start afresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if ((throwable instanceof MqttSecurityException) && (MqttManager.this.reconnectAttempts < 3)) {
                    MqttManager.this.setConnectionState(5);
                    MqttManager.this.reconnect();
                } else if ((throwable instanceof MqttException) && (MqttManager.this.reconnectAttempts < 3)) {
                    MqttManager.this.setConnectionState(4);
                    MqttManager.this.reconnect();
                } else {
                    MqttManager.this.setConnectionState(3);
                }
            }
        }, 3000L);
    }

    private void publishMessage(MqttMessage message) {
        Logger.log("MqttConnectionManager", String.format("publishToMqtt: Message: %s", new Object[]{message.toString()}));
        // QoS 0 delivers at most once, with no retransmission, and init restarts the idle timer on
        // every publish attempt. When disconnected, this method only starts a connect and does not
        // itself store the message.
        message.setQos(0);
        init();
        try {
            if ((this.client == null) || (!this.client.isConnected())) {
                connect();
            } else {
                org.eclipse.paho.client.mqttv3.IMqttToken deliveryToken = this.client.publish("clickstream/mobile", message);
                Logger.log("MqttConnectionManager", String.format(Locale.US, "publishToMqtt: token.id: %d", new Object[]{Integer.valueOf(deliveryToken.getMessageId())}));
            }
        } catch (Exception exception) {
            Logger.logError(exception);
        }
    }

    public void setConnectionState(int state) {
        Logger.log("MqttConnectionManager", "setConnectionState: state: " + state);
        this.connectionState = state;
    }

    @Override
    public void connectionLost(Throwable cause) {
        // Records state 4 only and schedules no reconnect here. Unless automatic reconnect was
        // enabled in the options, the next send or flush starts one through connect.
        setConnectionState(4);
        Logger.logError(cause);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        Logger.log("MqttConnectionManager", String.format("messageArrived: Topic: %s message: %s", new Object[]{topic, message.toString()}));
    }

    @Override
    public void deliveryComplete(org.eclipse.paho.client.mqttv3.IMqttDeliveryToken deliveryToken) {
        try {
            if (false) {
                throw (MqttException) null;
            }
            Logger.log("MqttConnectionManager", String.format(Locale.US, "deliveryComplete: id: %d message: %s", new Object[]{Integer.valueOf(deliveryToken.getMessageId()), deliveryToken.getMessage().toString()}));
        } catch (MqttException exception) {
            Logger.logError(exception);
        }
    }

    @Override
    public void send(Map<String, Object> data) {
        Logger.log("MqttConnectionManager", "publishV3: Entered. data: " + data);
        // EventSender entry for the V3 path. It behaves like sendMessage, but stores to the V3
        // queue and publishes a bare JSON object.
        if ((data != null) && (!data.isEmpty())) {
            try {
                if ((this.client == null) || (!this.client.isConnected())) {
                    this.storage.addV3Event(data);
                    connect();
                } else {
                    publishObject(data);
                }
            } catch (Exception exception) {
                Logger.logError(exception);
            }
        }
    }
}
