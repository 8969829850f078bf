// Stand-in for okhttp3.OkHttpClient under an obfuscated name: the library class, built from y_2.
package Aa;

public class z_2 extends app.http.ClientConfig {
    public z_2(y_2 builder) {
        super(builder.build());
    }

    /** newBuilder */
    public y_2 a() {
        return new y_2(this);
    }
}
