package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

public final class ClientBuilderFactory extends Lambda implements Function0 {
    public static final ClientBuilderFactory CLIENT_BUILDER_FACTORY = new ClientBuilderFactory(0);

    /**
     * Every call builds a new OkHttpClient from a new builder, so results are never shared.
     */
    @Override
    public final Object invoke() {
        return new OkHttpClient.Builder().build();
    }

    public ClientBuilderFactory(int arity) {
        super(arity);
    }
}
