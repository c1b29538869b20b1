/*
 * Builds a TLS SSLContext and returns its socket factory together with the X509 trust manager it
 * was built with. Client keys can come from a password-protected BKS keystore. Trust can come from
 * X.509 certificate streams loaded into an in-memory keystore, and a manager passed in takes
 * precedence over them. With neither, the system default trust store applies.
 * delegatingTrustManager is a separate manager that forwards each check to a system default looked
 * up on every call.
 */
package app.support;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtil {

    /**
     * 创建ssl
     *
     * @param trustManager x509信任管理器
     * @param bks          BKS证书keystore
     * @param password     证书密码
     * @param certificates pem证书
     */
    public static SslConfig createSslConfig(X509TrustManager trustManager, InputStream bks,
                                            String password, InputStream... certificates) {
        SslConfig config = new SslConfig();

        try {
            // Null key managers, from a missing store or password or a failed load, leave key
            // selection to SSLContext defaults.
            KeyManager[] keyManagers = createKeyManagers(bks, password);
            TrustManager[] trustManagers = createTrustManagers(certificates);
            // Order of choice: the passed manager, else the first X509 manager built from the
            // certificates, else the system default, which also applies when the certificates fail
            // to load.
            if (trustManager == null) {
                if (trustManagers != null) {
                    trustManager = findX509TrustManager(trustManagers);
                } else {
                    // 未提供证书时使用系统默认的信任管理器
                    trustManager = systemDefaultTrustManager();
                }
            }

            //创建TLS类型的SSLContext对象，that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");

            //用上面得到的trustManagers初始化SSLContext，这样sslContext就会信任keyStore中的证书
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);

            //通过sslContext获取SSLSocketFactory对象
            config.socketFactory = sslContext.getSocketFactory();
            // The factory and the same trust manager are returned as a pair, so a caller can
            // configure a client with matching parts.
            config.trustManager = trustManager;
            return config;

        } catch (NoSuchAlgorithmException e) {
            // These checked exceptions are rethrown as AssertionError, so a missing TLS or
            // keystore provider fails at once instead of returning a partly filled config.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * This manager accepts nothing by itself; every check is delegated to the
     * system default trust manager, looked up on each call.
     */
    public static X509TrustManager delegatingTrustManager = new X509TrustManager() {
        // The lookup runs on each call; a failure becomes a CertificateException, which rejects
        // the chain being checked.
        private X509TrustManager delegate() throws CertificateException {
            try {
                X509TrustManager manager = systemDefaultTrustManager();
                if (manager == null) {
                    throw new CertificateException("No default X509TrustManager available");
                }
                return manager;
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                throw new CertificateException(e);
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // getAcceptedIssuers cannot throw, so a failed lookup gives an empty issuer list.
            try {
                return delegate().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[]{};
            }
        }
    };

    public static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        // Returns the first X509 manager in array order, or null when the array holds none.
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager)
                return (X509TrustManager) trustManager;
        }
        return null;
    }

    private static X509TrustManager systemDefaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted CA store.
        trustManagerFactory.init((KeyStore) null);
        return findX509TrustManager(trustManagerFactory.getTrustManagers());
    }

    public static SslConfig createDefault() {
        // With no manager, keystore or certificates the varargs array is empty,
        // createTrustManagers returns null, and the system default trust manager is used.
        return SslUtil.createSslConfig(null, null, null);
    }

    /**
     * 创建keyManagers
     *
     * @param bks      BKS证书keystore
     * @param password 证书密码
     */
    public static KeyManager[] createKeyManagers(InputStream bks, String password) {
        // Both store and password are required; with either null no key managers are built.
        if (bks == null || password == null)
            return null;

        //KeyManagerFactory是用于生成密钥管理器的工厂类
        //可以根据不同的算法生成不同的密钥管理器，用于密钥管理
        KeyManagerFactory keyManagerFactory = null;
        try {
            //KeyStore是keystore的内存对象,用于存放keystore文件的数据
            KeyStore keyStore = KeyStore.getInstance("BKS");
            //加载keyStore数据
            keyStore.load(bks, password.toCharArray());

            keyManagerFactory =
                    KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks the store and its private keys; any failure prints the
            // trace and returns null.
            keyManagerFactory.init(keyStore, password.toCharArray());

            return keyManagerFactory.getKeyManagers();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param certificates pem证书
     */
    public static TrustManager[] createTrustManagers(InputStream... certificates) {
        // No streams means no custom trust, and createSslConfig falls back to the default.
        if (certificates == null || certificates.length <= 0)
            return null;

        //证书工厂,用于证书认证流程
        CertificateFactory certificateFactory = null;
        try {
            certificateFactory = CertificateFactory.getInstance("X.509");

            //KeyStore是keystore的内存对象
            KeyStore keyStore =
                    KeyStore.getInstance(KeyStore.getDefaultType());

            //初始化空的keyStore，随后将证书逐个加入
            keyStore.load(null);

            int index = 0;

            for (InputStream input : certificates) {
                // Aliases are the stream positions 0, 1, 2 and so on, so each certificate gets its
                // own entry.
                String certificateAlias = Integer.toString(index++);
                // generateCertificate reads a single certificate, so a stream holding several adds
                // only its first.
                Certificate certificate = certificateFactory.generateCertificate(input);
                keyStore.setCertificateEntry(certificateAlias, certificate);
                try {
                    if (input != null) {
                        // The method takes over each stream and closes it once read.
                        input.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            //TrustManagerFactory是用于生成信任管理器的工厂类
            //可以根据不同的算法生成不同的信任管理器
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            //通过获取keystore来初始化trustManagerFactory
            trustManagerFactory.init(keyStore);
            // These managers trust only the certificates added above; the system CAs are not
            // included.
            return trustManagerFactory.getTrustManagers();

        } catch (Exception e) {
            // A parse or keystore failure prints the trace and returns null, which makes
            // createSslConfig fall back to the system default trust manager.
            e.printStackTrace();
        }
        return null;
    }
}
