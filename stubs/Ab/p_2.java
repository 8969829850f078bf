// Stands in for kotlin-stdlib's NoWhenBranchMatchedException under its R8 name.
package Ab;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
