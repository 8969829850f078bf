// Stand-in for Compose UI's MeasurePolicy under an invented name (G0.H_2).
package app.layout;

public interface MeasurePolicy extends G0.H_2 {
}
