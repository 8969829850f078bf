// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented package: the
// library interface, its serializer arrays typed as app.serialization.Serializer.
package app.serialization.internal;

import app.serialization.Serializer;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, Serializer<Object> {
    @Override
    Serializer[] childSerializers();

    @Override
    Serializer[] typeParametersSerializers();
}
