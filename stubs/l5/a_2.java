// Stand-in for an obfuscated navigate-to-route callback: hands the route on to navigate.
package l5;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1 {
    private final Function1 navigate;

    public a_2(Function1 navigate) {
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object route) {
        return navigate.invoke(route);
    }
}
