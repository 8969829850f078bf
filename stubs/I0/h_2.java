// Stand-in for Compose UI's node setter type (Function2<ComposeUiNode, T, Unit>) under an obfuscated name.
package I0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
