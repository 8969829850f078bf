// Stand-in for kotlin-stdlib's FunctionReferenceImpl under an obfuscated name: a bound function
// reference of one argument (U9.c_2).
package V9;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements U9.c_2 {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
