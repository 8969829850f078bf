// Stand-in for Compose UI's node setter type under an invented name (I0.h_2).
package app.node;

public interface NodeSetter extends I0.h_2 {
}
