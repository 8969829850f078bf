// Stand-in for Compose UI's Shape under an invented name (nothing is drawn).
package app.shape;

public interface Shape extends java.io.Serializable {
}
