// Stand-in for Compose UI's node constructor type (Function0<ComposeUiNode>) under an obfuscated name.
package I0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
