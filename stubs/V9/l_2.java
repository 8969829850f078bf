// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated name: the kotlin-stdlib class.
package V9;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
