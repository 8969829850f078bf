/*
 * Holds one required string, data, which WrapperSerializer decodes and encodes and which is
 * reached through Companion; values compare, hash and print by data alone.
 */
package app.samsung;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Wrapper {
    public static final WrapperCompanion Companion = new WrapperCompanion();
    public final String data;

    /**
     * seenFields is the mask of fields seen while decoding; only bit 0, for data, is checked.
     */
    public Wrapper(int seenFields, String data) {
        // The single "data" field is required
        if (1 != (seenFields & 1)) {
            // With seenFields 0, 0 & 1 = 0, so the helper reports data as missing against
            // WrapperSerializer's descriptor; with seenFields 1, data is stored.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, WrapperSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wrapper)) {
            return false;
        }
        Wrapper wrapper = (Wrapper) other;
        if (!Intrinsics.areEqual(this.data, wrapper.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only data, in step with equals, which also compares only data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Wrapper(data=");
        return sb.append(this.data).append(")").toString();
    }
}
