// Stand-in for Ktor's OkHttpConfig under an obfuscated name (R8 put it in the app's package): a is
// the OkHttpClient.Builder configuration block, by default ConfigureClientLambda.CONFIGURE_CLIENT.
package app.ui.actions;

public final class b_2 {
    public Object a = ConfigureClientLambda.CONFIGURE_CLIENT;
}
