package app.samsung;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.UnaryOperator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the captured items with the incoming list through CollectionsKt.plus. The incoming value must be
 * a List.
 */
public final class ListAppendOperator implements UnaryOperator {
   public final ArrayList items;


   public ListAppendOperator(ArrayList items) {
      this.items = items;
   }

   @Override
   public final Object apply(Object value) {
      List list = (List)value;
      ArrayList items = this.items;
      Intrinsics.checkNotNull(list);
      return CollectionsKt.plus(items, (Collection)list);
   }
}
