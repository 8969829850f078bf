// Stand-in for Compose's Arrangement under an obfuscated name: b is Top, g is spacedBy.
package B;

public final class j {
    public static final app.layout.HorizontalArrangement b = app.layout.Arrangements.top;

    public static app.layout.HorizontalArrangement g(float space) {
        return app.layout.Arrangements.spacedBy(space);
    }
}
