// Stand-in for Compose's PartialGapBuffer: editable text, handed on to StringBuilder.
package textbuffer;

public final class TextStorage {
    private final StringBuilder text;

    public TextStorage(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
