// Stands in for kotlin-stdlib's NoWhenBranchMatchedException under an invented name.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
