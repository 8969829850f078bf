// Stand-in for Compose UI's MeasurePolicy under an obfuscated name; nothing is measured.
package G0;

public interface H_2 {
}
