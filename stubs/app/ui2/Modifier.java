// Stand-in for Compose UI's Modifier under an invented name (app.ui2.q_2).
package app.ui2;

public interface Modifier extends q_2 {
}
