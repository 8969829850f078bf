// Stand-in for Volley's VolleyError (as Play Services Ads bundles it, under an obfuscated name).
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }
}
