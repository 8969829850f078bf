// Stand-in for the class of Compose's Composer.Empty marker under an invented name.
package compose;

public interface PolicyKind {
}
