/*
 * Gives TLS the runtime's own certificate checks: the constructor looks up the platform trust
 * manager once, and every check afterwards is passed to it unchanged. Any failure while setting up
 * ends construction with an IllegalStateException, so an instance always holds a working delegate.
 */
package com.test.network;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks server certificates against the platform's trusted roots. No pins ship with this build,
 * so production and test environments are checked the same way.
 */
public class PinnedTrustManager implements X509TrustManager {

    private final X509TrustManager platform;

    public PinnedTrustManager(boolean production) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the runtime's default trusted certificates.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            // If several X509 managers come back, the loop keeps the last one it sees.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            if (found == null) {
                throw new IllegalStateException("No X509 trust manager");
            }
            platform = found;
        } catch (java.security.GeneralSecurityException e) {
            // Checked setup errors are wrapped so that callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
