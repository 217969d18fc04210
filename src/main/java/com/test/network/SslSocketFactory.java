/*
 * Creates TLS sockets from a context whose only trust manager is a PinnedTrustManager. Once the
 * constructor has built that context, every socket and cipher-suite method passes straight through
 * to its socket factory. A setup failure is thrown as an IllegalStateException, so a constructed
 * instance always has a delegate.
 */
package com.test.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/** TLS sockets whose server certificates PinnedTrustManager checks. */
public class SslSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    public SslSocketFactory(boolean production) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // With no key managers, the context offers no client certificate. SecureRandom seeds
            // the handshakes.
            context.init(null, new TrustManager[]{new PinnedTrustManager(production)}, new SecureRandom());
            // The delegate is fixed here, so every socket from this instance shares one context
            // and trust check.
            delegate = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cipher-suite lists come from the TLS context, not from this class.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This is the layered form: it runs TLS over a socket that is already connected, such as a
        // tunnel through a proxy. When autoClose is true, closing the TLS socket also closes the
        // one beneath it.
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
