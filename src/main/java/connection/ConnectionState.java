package connection;

/** Where a connection stands. A failure keeps its code and message on the constant. */
public enum ConnectionState {
    AWAIT_CONNECTION,
    CONNECTING_ADAPTER,
    ACTIVATING_CONNECTION,
    CONFIGURING_DEVICE,
    REQUESTING_PIN,
    VALIDATE_PIN,
    PAIRING_CANCELED,
    FETCHING_APPS,
    ENABLE_DEBUG,
    ACCEPT_BLUETOOTH_PERMISSIONS,
    CONNECTION_SUCCESS,
    CONNECTION_FAILED,
    CANNOT_CONNECT;

    public int errorCode;
    public String errorMessage;
}
