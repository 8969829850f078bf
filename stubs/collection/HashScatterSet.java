// Stand-in for androidx.collection's MutableScatterSet; hands on to java.util.HashSet.
package collection;

import java.util.HashSet;

public class HashScatterSet<E> extends HashSet<E> {
}
