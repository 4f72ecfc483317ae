/*
 * Builds a TLS SSLSocketFactory whose only trust source is a single X.509 certificate read from
 * the app's assets. getInstance lazily builds one SSLUtils, whose constructor reads the
 * certificate through LitePalApplication.getContext(), wraps it in MyTrustManager and initializes
 * an SSLContext with it. Failures at any step are printed and swallowed, so the factory or trust
 * manager returned by the getters can be null. If the certificate could not be read,
 * MyTrustManager has no delegate and rejects every server chain.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.litepal.LitePalApplication;

public class SSLUtils {
    /**
     * Asset file name read by readCert; it must exist under the app's assets folder.
     */
    private static String CERTIFICATE_NAME = "shide.crt";
    private static final String HOST_NAME = "api-test.example";
    private static SSLUtils instance;
    private SSLSocketFactory mSslSocketFactory;
    private SSLContext sslContext;
    private X509Certificate x509Certificate;
    private MyTrustManager mTrustManager;

    /**
     * The instance and its SSLContext are built on the first call and reused for every later call.
     */
    public static SSLUtils getInstance() {
        if (instance == null) {
            instance = new SSLUtils();
        }
        return instance;
    }

    private SSLUtils() {
        initSslSocketFactory();
    }

    private void initSslSocketFactory() {
        try {
            sslContext = SSLContext.getInstance("TLS");
            // LitePalApplication.getContext() must already be set up when getInstance() is first
            // called, because the certificate is opened through it.
            x509Certificate = readCert(LitePalApplication.getContext(), CERTIFICATE_NAME);
            mTrustManager = new MyTrustManager(x509Certificate);
            // 只信任本地证书
            sslContext.init(null, new TrustManager[]{mTrustManager}, new SecureRandom());
            // This line is reached only if every earlier step succeeded; any exception leaves
            // mSslSocketFactory null.
            mSslSocketFactory = sslContext.getSocketFactory();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the asset cannot be opened or when its content does not parse as an X.509
     * certificate; otherwise it returns the parsed certificate.
     */
    private static X509Certificate readCert(Context context, String certName) {
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open(certName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        X509Certificate x509Certificate = null;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            x509Certificate = (X509Certificate) cf.generateCertificate(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not parsing succeeded, and errors on close are
            // ignored.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable e) {
                }
            }
        }
        return x509Certificate;
    }

    private static final class MyTrustManager implements X509TrustManager{
        X509Certificate trustedCertificate;
        private final X509TrustManager delegate;
        /**
         * The delegate is fixed at construction, so the trust decision always reflects the
         * certificate passed here.
         */
        MyTrustManager(X509Certificate trustedCertificate){
            this.trustedCertificate = trustedCertificate;
            this.delegate = createDelegate(trustedCertificate);
        }

        /**
         * A null certificate gives a null delegate, which checkServerTrusted turns into a
         * rejection of every server.
         */
        private static X509TrustManager createDelegate(X509Certificate certificate) {
            if (certificate == null) {
                return null;
            }
            try {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null, null) initializes an empty KeyStore; without it setCertificateEntry
                // would fail because the store is not loaded.
                keyStore.load(null, null);
                keyStore.setCertificateEntry("cert", certificate);
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(keyStore);
                // The first X509TrustManager produced from the single-entry store is used, so a
                // server chain is accepted only if it validates against that one certificate.
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificate, String str) throws CertificateException {
            // Throws for every handshake when no delegate exists, instead of falling back to the
            // system trust store.
            if (delegate == null)
                throw new CertificateException("checkServerTrusted No trusted server cert found!");
            delegate.checkServerTrusted(x509Certificate, str);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificate, String str) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Null when initialization failed; callers must handle that.
     */
    public SSLSocketFactory getmSslSocketFactory() {
        return mSslSocketFactory;
    }

    public MyTrustManager getmTrustManager() {
        return mTrustManager;
    }


}
