package app.samsung;

import sa.q_2;

import wa.D_2;
import wa.b0_2;
import wa.d0_2;
import wa.p0_2;

import xa.r_2;

import ya.A_2;

/**
 * Serializer for Payload with two fields: id at index 0 and response at index 1.
 */
public final class PayloadSerializer implements D_2 {
   public static final PayloadSerializer INSTANCE;
   public static final d0_2 descriptor;


   static {
      PayloadSerializer serializer = new PayloadSerializer();
      INSTANCE = serializer;
      // The order of these fields fixes the indices used in a, b and c; change them together.
      d0_2 serialDescriptor = new d0_2("com.pelsalio.viziotv.core.control.connectors.samsung.Payload", serializer, 2);
      serialDescriptor.m("id", false);
      serialDescriptor.m("response", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(va.b_2 decoder) {
      d0_2 serialDescriptor = descriptor;
      va.a_2 composite = decoder.r(serialDescriptor);
      boolean reading = true;
      xa.n_2 response = null;
      String id = null;
      // Bit 1 marks id and bit 2 marks response; the Payload constructor requires both, that is 3.
      int seenFields = 0;
      while(reading) {
         // -1 ends the loop, and any index other than 0 or 1 throws q_2. A repeated field
         // overwrites the value read earlier.
         int index = composite.q(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  response = (xa.n_2)composite.o(serialDescriptor, 1, r_2.a, response);
                  seenFields |= 2;
               } else {
                  throw new q_2(index);
               }
            } else {
               id = composite.b(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // d is reached only when the loop ends normally; a thrown q_2 skips it.
      composite.d(serialDescriptor);
      return new Payload(seenFields, id, response);
   }

   @Override
   public final sa.a_2[] b() {
      // Child serializers in field order: the string for id, then r_2.a for response.
      return new sa.a_2[]{p0_2.a, r_2.a};
   }

   @Override
   public final void c(A_2 encoder, Object value) {
      Payload payload = (Payload)value;
      V9.k_2.f(payload, "value");
      d0_2 serialDescriptor = descriptor;
      A_2 composite = encoder.a(serialDescriptor);
      composite.v(serialDescriptor, 0, payload.id);
      composite.r(serialDescriptor, 1, r_2.a, payload.response);
      composite.w(serialDescriptor);
   }

   @Override
   public final sa.a_2[] d() {
      return b0_2.b;
   }

   @Override
   public final ua.g_2 e() {
      return descriptor;
   }
}
