/*
 * Provides two shared single-argument functions chosen by classId. Id 0 configures an
 * OkHttpClient.Builder so it follows neither HTTP nor HTTPS redirects and retries on connection
 * failure. Any other id only null-checks an OkHttpClient and otherwise ignores it.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

public final class ConfigureClientLambda extends Lambda implements Function1 {
    public static final ConfigureClientLambda CONFIGURE_CLIENT = new ConfigureClientLambda(1, 0);
    public static final ConfigureClientLambda IGNORE_RESULT = new ConfigureClientLambda(1, 1);
    public final int classId;

    public ConfigureClientLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                return kotlin.Unit.INSTANCE;
            default:
                // Every classId other than 0 lands here, including the 1 used by IGNORE_RESULT; a
                // null client throws, and nothing else happens.
                Intrinsics.checkNotNullParameter((OkHttpClient) arg, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
