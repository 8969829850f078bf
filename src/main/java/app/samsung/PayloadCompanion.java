package app.samsung;

public final class PayloadCompanion {
   /**
    * Returns the one shared serializer instance; nothing new is created.
    */
   public final sa.a_2 serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
