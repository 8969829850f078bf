package errors;

import com.pelsalio.viziotv.R;

/** The app's R.string ids of connection errors, under the name the callbacks use. */
public final class ErrorCode {
    public static final int pin_code_error = R.string.pin_code_error;
    public static final int open_client_error = R.string.open_client_error;

    private ErrorCode() {
    }
}
