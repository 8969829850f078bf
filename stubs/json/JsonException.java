// Stands in for org.json.JSONException of the JSON library the app bundles (json.org's org.json),
// where it is unchecked; the platform's JSONException is checked.
package json;

public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }
}
