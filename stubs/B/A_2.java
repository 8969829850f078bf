// Stand-in for Compose's row/column measure policy under an obfuscated name (app.layout.BoxMeasureResult).
package B;

public interface A_2 extends app.layout.BoxMeasureResult {
}
