package info;

import tracking.ConnectionSource;

/** One connection attempt for analytics (tracking.ConnectionInfo under the name the connect panel uses). */
public class ConnectionInfo extends tracking.ConnectionInfo {
    public ConnectionInfo(String transport, ConnectionSource source) {
        super(transport, source);
    }
}
