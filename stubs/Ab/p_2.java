// Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name.
package Ab;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
