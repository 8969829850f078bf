// Stand-in for a composable label (Function2 of composer and changed flags, giving the text) under an invented name.
package items;

public interface ContentFunction extends kotlin.jvm.functions.Function2 {
}
