package remote;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP remote of a TV: each successful reply to a command request reaches it through the
 * remote-command callback (app.setup.MultiTypeHolder).
 */
public class RemoteController {
    public static final String TAG = "RemoteController";

    /** Body of the last successful command reply. */
    public volatile String lastReply;

    public static void handleResponse(RemoteController controller, Response response) throws IOException {
        ResponseBody body = response.body();
        controller.lastReply = body != null ? body.string() : "";
    }
}
