/*
 * Serializable value holding a string id and a JSON element response. PayloadSerializer builds
 * instances and passes a bit mask of the fields it read; the constructor rejects any mask missing
 * a field. equals, hashCode and toString compare and print both fields the way a data class would.
 */
package app.samsung;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class Payload {
   public static final PayloadCompanion Companion = new PayloadCompanion();
   public final String id;
   public final JsonElement response;


   /**
    * Both bits must be set. For example, seenFields 1 (only id) goes to throwMissingFieldException, and if that
    * returns, throw null still stops construction.
    */
   public Payload(int seenFields, String id, JsonElement response) {
      // Both fields are required
      if(3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PayloadSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.response = response;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Payload)) {
         return false;
      } else {
         Payload payload = (Payload)other;
         if(!Intrinsics.areEqual(this.id, payload.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.response, payload.response)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the id hash plus the response hash; for example, an id hash of 2 and
      // a response hash of 5 give 67.
      int idHash = this.id.hashCode() * 31;
      return this.response.hashCode() + idHash;
   }

   @Override
   public String toString() {
      // Produces text such as Payload(id=..., response=...), using each field's own toString.
      StringBuilder builder = (new StringBuilder()).append("Payload(id=");
      builder.append(this.id).append(", response=");
      builder.append(this.response).append(')');
      return builder.toString();
   }
}
