// Stand-in for Volley's Response (as Play Services Ads bundles it, under obfuscated names), for its
// ErrorListener.
package com.android.volley;

public final class Response {
    private Response() {
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
