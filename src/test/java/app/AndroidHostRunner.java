package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

import org.eclipse.paho.android.service.MqttService;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: installs the manifest's content providers before the
 * Application's onCreate, as Android does (Robolectric leaves them out by default), and binds the
 * declared service that the app binds (the clickstream's MQTT service), which Robolectric doesn't.
 * The clickstream's broker, an outside server, runs here on loopback (moquette); the setting
 * mqtt.broker.url points the app at it; mqtt.broker.published holds the last message it took.
 */
public class AndroidHostRunner extends RobolectricTestRunner {

    private static Server broker;
    private Sandbox sandbox;

    public AndroidHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startBroker();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // A new process starts without the MQTT manager an earlier test's app (under any runner) left in the sandbox.
        sandbox.bootstrappedClass(app.analytics.sender.mqtt.MqttManager.class).getField("instance").set(null, null);
        // It also runs androidx.startup's initializers for its own app, and its process lifecycle
        // starts with no activity started and no observer.
        set(sandbox.bootstrappedClass(androidx.startup.AppInitializer.class), null, "sInstance", null);
        Class<?> process = sandbox.bootstrappedClass(androidx.lifecycle.ProcessLifecycleOwner.class);
        Object owner = process.getMethod("get").invoke(null);
        set(process, owner, "startedCounter", 0);
        set(process, owner, "resumedCounter", 0);
        set(process, owner, "pauseSent", true);
        set(process, owner, "stopSent", true);
        set(process, owner, "registry", sandbox.bootstrappedClass(androidx.lifecycle.LifecycleRegistry.class)
                .getConstructor(sandbox.bootstrappedClass(androidx.lifecycle.LifecycleOwner.class)).newInstance(owner));
        super.beforeTest(sandbox, method, bootstrappedMethod);
        this.sandbox = sandbox;
        sandbox.bootstrappedClass(Services.class).getMethod("bind").invoke(null);
        // The device's location is off unless a walk or test gives a position (the desktop has none).
        sandbox.bootstrappedClass(Services.class).getMethod("locationOff").invoke(null);
        // When the program runs, the phone has its contacts (HostContacts); under the test suite none.
        if (programRuns()) {
            sandbox.bootstrappedClass(HostContacts.class).getMethod("install").invoke(null);
        }
    }

    private static void set(Class<?> type, Object target, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field declared = type.getDeclaredField(field);
        declared.setAccessible(true);
        declared.set(target, value);
    }

    // Whether the program runs (StartProgram, the walker) rather than the test suite.
    private static boolean programRuns() {
        return System.getProperty("start.args") != null || System.getProperty("drive.args") != null;
    }

    // When the program runs (StartProgram, the walker), time passes on its clock as on a device
    // (ShadowDeviceClock) and the user answers the system's permission dialog with Allow
    // (ShadowPermissionDialog, which also reports the window's focused view); under the test suite the clock stands still and no answer comes, as the tests expect.
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        if (!programRuns()) {
            return shadows;
        }
        Class<?>[] withClock = java.util.Arrays.copyOf(shadows, shadows.length + 2);
        withClock[shadows.length] = ShadowDeviceClock.class;
        withClock[shadows.length + 1] = ShadowPermissionDialog.class;
        return withClock;
    }

    // The app's process ends with the test: its bound service goes down with it.
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            sandbox.bootstrappedClass(Services.class).getMethod("stop").invoke(null);
            // The next test's app connects under the same client id: its connection goes first.
            for (int i = 0; i < 60 && !broker.listConnectedClients().isEmpty(); i++) {
                Thread.sleep(50);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    private static synchronized void startBroker() {
        if (System.getProperty("mqtt.broker.url") != null) {
            return;
        }
        Properties settings = new Properties();
        settings.setProperty("host", "127.0.0.1");
        settings.setProperty("port", "0");
        settings.setProperty("websocket_port", "disabled");
        settings.setProperty("persistence_enabled", "false");
        settings.setProperty("allow_anonymous", "true");
        settings.setProperty("telemetry_enabled", "false");
        org.apache.log4j.Logger.getRootLogger().addAppender(new org.apache.log4j.varia.NullAppender());
        broker = new Server();
        try {
            broker.startServer(new MemoryConfig(settings), Collections.singletonList(new AbstractInterceptHandler() {
                @Override
                public String getID() {
                    return "host";
                }

                @Override
                public void onPublish(InterceptPublishMessage message) {
                    String published = message.getTopicName() + " " + message.getPayload().toString(StandardCharsets.UTF_8);
                    System.out.println("Broker: " + published);
                    System.setProperty("mqtt.broker.published", published);
                    super.onPublish(message);
                }

                @Override
                public void onSessionLoopError(Throwable error) {
                }
            }));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Moquette records its bound port once the bind completes, which may be just after startServer
        // returns: the relay asks for it when a connection comes.
        System.setProperty("mqtt.broker.url", "tcp://127.0.0.1:" + relay(broker::getPort));
        Runtime.getRuntime().addShutdownHook(new Thread(broker::stopServer));
    }

    /**
     * The app connects with MQTT 3.1 and a 36-character client id, which brokers take but
     * moquette's decoder holds to 3.1's 23: this relay hands the broker each connect as 3.1.1
     * (the same packet under the newer protocol name and level) and passes everything else on.
     */
    private static int relay(java.util.function.IntSupplier brokerPort) {
        try {
            java.net.ServerSocket listener = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
            Thread accept = new Thread(() -> {
                while (!listener.isClosed()) {
                    try {
                        java.net.Socket app = listener.accept();
                        new Thread(() -> serve(app, brokerPort.getAsInt()), "mqtt-relay-connection").start();
                    } catch (java.io.IOException e) {
                        return;
                    }
                }
            }, "mqtt-relay");
            accept.setDaemon(true);
            accept.start();
            return listener.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(java.net.Socket app, int brokerPort) {
        try (app; java.net.Socket broker = new java.net.Socket(java.net.InetAddress.getLoopbackAddress(), brokerPort)) {
            java.io.DataInputStream in = new java.io.DataInputStream(app.getInputStream());
            int type = in.read();
            int length = 0;
            for (int shift = 0, b = 128; (b & 128) != 0; shift += 7) {
                b = in.read();
                length |= (b & 127) << shift;
            }
            byte[] body = new byte[length];
            in.readFully(body);
            if (type == 0x10 && body.length > 8 && new String(body, 2, 6, StandardCharsets.US_ASCII).equals("MQIsdp")) {
                byte[] newer = new byte[body.length - 2];
                System.arraycopy(new byte[] {0, 4, 'M', 'Q', 'T', 'T', 4}, 0, newer, 0, 7);
                System.arraycopy(body, 9, newer, 7, body.length - 9);
                body = newer;
            }
            java.io.ByteArrayOutputStream packet = new java.io.ByteArrayOutputStream();
            packet.write(type);
            for (int left = body.length; ; ) {
                packet.write(left > 127 ? (left & 127) | 128 : left);
                if ((left >>= 7) == 0) {
                    break;
                }
            }
            packet.write(body);
            broker.getOutputStream().write(packet.toByteArray());
            Thread back = new Thread(() -> copy(broker, app));
            back.start();
            copy(app, broker);
            back.join();
        } catch (Exception e) {
            // either side closed
        }
    }

    private static void copy(java.net.Socket from, java.net.Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (java.io.IOException e) {
            // the other side closed
        }
    }

    /** Runs in the sandbox, once the Application is made. */
    public static final class Services {
        private static MqttService service;

        public static void bind() {
            Application application = RuntimeEnvironment.getApplication();
            Intent intent = new Intent().setClassName(application, MqttService.class.getName());
            service = Robolectric.buildService(MqttService.class, intent).create().get();
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        }

        public static void locationOff() {
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        }

        public static void stop() {
            service.onDestroy();
            // The app's statics end with its process too: the next test's app makes its own MQTT manager.
            app.analytics.sender.mqtt.MqttManager.instance = null;
        }
    }
}
