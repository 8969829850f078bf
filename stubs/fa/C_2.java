// Stands in for kotlinx-coroutines' CoroutineName under an R8 name (the real one is final): a
// context element that carries the coroutine's name.
package fa;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class C_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<C_2> KEY = new CoroutineContext.Key<C_2>() {
    };
    public final String name;

    public C_2(String name) {
        super(KEY);
        this.name = name;
    }
}
