// Stand-in for kotlin.jvm.internal.Lambda under an invented package: the kotlin-stdlib class.
package V9;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
