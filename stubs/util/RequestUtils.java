// Stand-in for Coil 2's ImageRequest.allowInexactSize extension.
package util;

import request.ImageRequest;

public final class RequestUtils {
    private RequestUtils() {
    }

    public static boolean allowInexactSize(ImageRequest request) {
        return request.inexactPrecision;
    }
}
