package app.samsung;

import G9.C_2;

public final class UnitAction extends V9.l_2
implements U9.a_2 {
   /**
    * Shared no-argument action that does nothing and returns C_2.a.
    */
   public static final UnitAction INSTANCE = new UnitAction(0);


   public UnitAction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return C_2.a;
   }
}
