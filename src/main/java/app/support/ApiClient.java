package app.support;

import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.support.config.FastJsonConfig;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds Retrofit services over one base URL: RxJava 2 call adapter, fastjson converter, TLS from
 * SslUtil. The JVM system property "bbs.backend", when set, replaces the base URL of every client.
 */
public class ApiClient {

    // The lucky-draw backend; its address is not named anywhere else.
    private static final String DEFAULT_BASE_URL = "https://lottery.backend.example/";

    private final Retrofit retrofit;

    public ApiClient() {
        this(DEFAULT_BASE_URL, DEFAULT_BASE_URL);
    }

    /**
     * The https base is the one used; the http base is kept by the callers as a fallback but
     * nothing switches to it.
     */
    public ApiClient(String httpsBase, String httpBase) {
        String baseUrl = System.getProperty("bbs.backend", httpsBase);
        // Retrofit needs the base URL to end with a slash.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        SslUtil.SslConfig sslConfig = SslUtil.createDefault();
        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                .build();
        // Request bodies are written from the entities' fields, so a field without a getter
        // (AdRequestEntity's os and uniqueType) is sent too.
        FastJsonConfig jsonConfig = new FastJsonConfig();
        jsonConfig.setSerializeConfig(new SerializeConfig(true));
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(Retrofit2ConverterFactory.create(jsonConfig))
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
