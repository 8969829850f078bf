// Stand-in for Ktor's OkHttpEngine under an obfuscated name (R8 put it in the app's package): E is its
// config, K the lazy prototype client (ClientBuilderFactory); client(timeout) is what its client cache
// calls, createOkHttpClient (ViewModelActionLambda case 0), on the real OkHttp.
package app.ui.actions;

import okhttp3.OkHttpClient;

public final class i_2 {
    public static final kotlin.Lazy K = kotlin.LazyKt.lazy(ClientBuilderFactory.CLIENT_BUILDER_FACTORY);
    public final b_2 E;

    public i_2(b_2 config) {
        E = config;
    }

    public OkHttpClient client(i9.Z_2 timeout) {
        return (OkHttpClient) new ViewModelActionLambda(1, this, i_2.class, "createOkHttpClient",
                "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeoutConfig;)Lokhttp3/OkHttpClient;", 0, 0).invoke(timeout);
    }
}
