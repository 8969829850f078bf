// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: the
// kotlin-stdlib class.
package M9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(c_2 completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
