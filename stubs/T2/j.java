// Stand-in for the app's navigation route builder: e appends a path argument, h a query argument
// (a null value is left out), m gives the route.
package T2;

public final class j {
    private final StringBuilder route;
    private char separator = '?';

    public j(String base) {
        route = new StringBuilder(base);
    }

    public void e(String argument) {
        route.append('/').append(argument);
    }

    public void h(String name, String value) {
        if (value != null) {
            route.append(separator).append(name).append('=').append(value);
            separator = '&';
        }
    }

    public String m() {
        return route.toString();
    }
}
