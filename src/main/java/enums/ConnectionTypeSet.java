/*
 * Exposes a ConnectionType array as a fixed-size list that reads the held array directly, without
 * copying it.
 */
package enums;

import common.ConnectionType;

import java.util.AbstractList;

/** The constants of ConnectionType as a read-only list. */
public final class ConnectionTypeSet extends AbstractList<ConnectionType> {
    private final ConnectionType[] types;

    public ConnectionTypeSet(ConnectionType[] types) {
        this.types = types;
    }

    @Override
    public ConnectionType get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return types[index];
    }

    @Override
    public int size() {
        return types.length;
    }
}
