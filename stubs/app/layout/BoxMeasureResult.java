// Stand-in for Compose's row/column measure policy under an invented name; B.A_2 is its other name.
package app.layout;

public interface BoxMeasureResult extends MeasurePolicy {
    B.A_2 POLICY = new B.A_2() {
    };
}
