package ui.connect;

/** The devices UI state of the connect panel (LoadedDevices is one). */
public interface DevicesState {
}
