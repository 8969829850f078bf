// Stand-in for an unidentified library object store.
package store;

public class ObjectStore {
}
