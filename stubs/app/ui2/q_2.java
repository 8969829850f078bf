// Stand-in for Compose UI's Modifier under an obfuscated name. The stand-in draws nothing, so a
// modifier carries nothing: every modifier function gives Modifier.Companion back.
package app.ui2;

public interface q_2 {
}
