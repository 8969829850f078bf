// Stand-in for Ktor's OkHttpEngine: config is its configuration, okHttpClientPrototype the lazy
// prototype client (ClientBuilderFactory); client(timeout) is what its client cache calls,
// createOkHttpClient (ViewModelActionLambda case 0), on the real OkHttp.
package io.ktor.client.engine.okhttp;

import app.ui.actions.ClientBuilderFactory;
import app.ui.actions.ViewModelActionLambda;
import io.ktor.client.plugins.HttpTimeoutConfig;
import okhttp3.OkHttpClient;

public final class OkHttpEngine {
    public static final kotlin.Lazy okHttpClientPrototype = kotlin.LazyKt.lazy(ClientBuilderFactory.CLIENT_BUILDER_FACTORY);
    public final OkHttpConfig config;

    public OkHttpEngine(OkHttpConfig config) {
        this.config = config;
    }

    public OkHttpClient client(HttpTimeoutConfig timeout) {
        return (OkHttpClient) new ViewModelActionLambda(1, this, OkHttpEngine.class, "createOkHttpClient",
                "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeoutConfig;)Lokhttp3/OkHttpClient;", 0, 0).invoke(timeout);
    }
}
