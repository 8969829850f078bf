/*
 * Gives access to the one shared WrapperSerializer for Wrapper.
 */
package app.samsung;

import kotlinx.serialization.KSerializer;

public final class WrapperCompanion {
    public final KSerializer serializer() {
        return WrapperSerializer.INSTANCE;
    }
}
