// Stand-in for Play Services Measurement's upload-result handler.
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface UploadHandler {
    void onUploadResult(String appId, int status, IOException error, byte[] response, Map<String, List<String>> headers);
}
