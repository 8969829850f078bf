// Stand-in for Compose UI's node constructor type under an invented name (I0.i_2).
package app.node;

public interface NodeConstructor extends I0.i_2 {
}
