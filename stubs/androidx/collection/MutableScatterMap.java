// Stand-in for androidx.collection's MutableScatterMap (the served collection release predates it): a map.
package androidx.collection;

public class MutableScatterMap extends java.util.HashMap<Object, Object> {
}
