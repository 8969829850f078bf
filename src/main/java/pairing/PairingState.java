package pairing;

/** Where a pairing stands. */
public interface PairingState {
}
