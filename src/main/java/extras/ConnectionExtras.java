package extras;

/** What a connection attempt carries besides the device. */
public interface ConnectionExtras {
}
