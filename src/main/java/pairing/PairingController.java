package pairing;

import android.util.Log;

import tv.TvController;

/**
 * The pairing step of an HTTP TV connection: the TV's answer to the pair-grant request (sent with
 * the PIN the TV shows) ends here, through the pair-grant callback (app.setup.MultiTypeHolder,
 * type 23).
 */
public class PairingController implements TvController {
    /** Log tag of the pairing flow. */
    public static final String TAG = "PairingController";

    /** Null while the grant is pending, true once the TV granted the pairing, false after an error. */
    public volatile Boolean granted;
    /** String resource and detail of the last error. */
    public volatile int errorRes;
    public volatile String errorDetail;

    public void onPairGranted() {
        granted = true;
    }

    @Override
    public void reportError(int messageRes, String detail) {
        errorRes = messageRes;
        errorDetail = detail;
        granted = false;
        Log.w(TAG, detail);
    }
}
