// Stand-in for Coil 2's coil.decode.DataSource.
package coil.decode;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
