/*
 * Reads and writes Payload as a structure of two fields through kotlinx.serialization. The static
 * block creates the single INSTANCE and a descriptor that places id at index 0 and response at
 * index 1, both marked required. deserialize loops over the indices the decoder reports, keeps
 * each value and sets a bit in seenFields, then passes all three to the Payload constructor, which
 * checks that both bits are set. serialize writes the fields in the same index order, and
 * childSerializers and getDescriptor expose that same layout to the framework.
 */
package app.samsung;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;

public final class PayloadSerializer implements GeneratedSerializer<Object> {
   public static final PayloadSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;


   static {
      PayloadSerializer serializer = new PayloadSerializer();
      INSTANCE = serializer;
      // The order of these fields fixes the indices used in deserialize, childSerializers and serialize; change them together.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelsalio.viziotv.core.control.connectors.samsung.Payload", serializer, 2);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("response", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      JsonElement response = null;
      String id = null;
      // Bit 1 records id and bit 2 records response; reading both gives 3, the value the Payload
      // constructor requires.
      int seenFields = 0;
      while(reading) {
         // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. A repeated field
         // overwrites the value read earlier.
         int index = composite.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  // The response read so far is passed as the previous value when the field is
                  // decoded again.
                  response = composite.decodeSerializableElement(serialDescriptor, 1, JsonElement.Companion.serializer(), response);
                  seenFields |= 2;
               } else {
                  throw new UnknownFieldException(index);
               }
            } else {
               id = composite.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is reached only when the loop ends normally; a thrown UnknownFieldException
      // skips it.
      composite.endStructure(serialDescriptor);
      // If a field was absent, its variable is still null at this point and the constructor throws
      // before storing it.
      return new Payload(seenFields, id, response);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // Child serializers in field order: the string for id, then the JSON element
      // serializer for response.
      return new KSerializer[]{StringSerializer.INSTANCE, JsonElement.Companion.serializer()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Payload payload = (Payload)value;
      Intrinsics.checkNotNullParameter(payload, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Indices 0 and 1 must match the descriptor order, so that deserialize reads each value back
      // into the right field.
      composite.encodeStringElement(serialDescriptor, 0, payload.id);
      composite.encodeSerializableElement(serialDescriptor, 1, JsonElement.Companion.serializer(), payload.response);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer<?>[] typeParametersSerializers() {
      // Payload has no type parameters, so the array of type-parameter serializers is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
