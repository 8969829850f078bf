// Stand-in for Compose's AnnotatedString, built from plain text.
package textinput;

public final class TextContent {
    public final String text;

    public TextContent(int mask, String text, Object spans) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
