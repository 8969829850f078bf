package app.samsung;

import app.serialization.Serializer;

public final class WrapperCompanion {
    /**
     * Returns the shared WrapperSerializer instance.
     */
    public final Serializer serializer() {
        return WrapperSerializer.INSTANCE;
    }
}
