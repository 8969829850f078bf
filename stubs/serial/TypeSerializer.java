// Stand-in for kotlinx.serialization's KSerializer under an invented name (a plain type here).
package serial;

public interface TypeSerializer {
}
