// Stand-in for kotlinx.serialization.json.JsonElement (a sealed class) under an obfuscated name:
// holds the library's element.
package xa;

import kotlinx.serialization.json.JsonElement;

public class n_2 {
    public final JsonElement element;

    public n_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && element.equals(((n_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
