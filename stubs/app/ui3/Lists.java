// Stand-in for kotlin-stdlib's one-element listOf under an invented name: hands on to it.
package app.ui3;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
