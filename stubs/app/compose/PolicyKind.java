// Stand-in for the class of Compose's Composer.Empty marker under an invented name (compose.PolicyKind).
package app.compose;

public interface PolicyKind extends compose.PolicyKind {
}
