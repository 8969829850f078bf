// Stand-in for Compose's AnnotatedString, built from plain text through the constructor that fills
// in default arguments (mask 6: no span or paragraph styles).
package androidx.compose.ui.text;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, List spanStyles, List paragraphStyles, int mask, DefaultConstructorMarker marker) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
