/*
 * Configures a kotlinx.serialization Json builder: INSTANCE is a one-argument lambda that receives
 * the JsonBuilder and turns on ignoreUnknownKeys, so decoding accepts JSON properties that no
 * serializer declares.
 */
package app.samsung;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class JsonSettings extends Lambda
implements Function1 {
   /**
    * Shared stateless instance; arity 1 matches the single builder argument.
    */
   public static final JsonSettings INSTANCE = new JsonSettings(1);


   public JsonSettings(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      JsonBuilder builder = (JsonBuilder)value;
      Intrinsics.checkNotNullParameter(builder, "$this$Json");
      // Only ignoreUnknownKeys is switched on; no other setting is touched.
      builder.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
   }
}
