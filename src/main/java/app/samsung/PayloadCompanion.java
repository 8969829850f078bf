/*
 * Gives access to the single shared PayloadSerializer for Payload.
 */
package app.samsung;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
