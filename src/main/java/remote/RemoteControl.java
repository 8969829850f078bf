package remote;

/** What a connector that works as a remote takes: keys (KeyEvent constant names) and typed characters. */
public interface RemoteControl {
    void sendKey(String keyValue, boolean longPress);

    void sendChar(String text);
}
