// Stand-in for Ktor's OkHttpConfig: config is the OkHttpClient.Builder configuration block, by
// default ConfigureClientLambda.CONFIGURE_CLIENT.
package io.ktor.client.engine.okhttp;

import app.ui.actions.ConfigureClientLambda;

public final class OkHttpConfig {
    public Object config = ConfigureClientLambda.CONFIGURE_CLIENT;
}
