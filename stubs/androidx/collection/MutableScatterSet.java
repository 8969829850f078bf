// Stand-in for androidx.collection's MutableScatterSet; hands on to java.util.HashSet.
package androidx.collection;

import java.util.HashSet;

public class MutableScatterSet<E> extends HashSet<E> {
}
