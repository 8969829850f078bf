// Stand-in for kotlin.jvm.internal.Lambda under an invented package: the kotlin-stdlib class.
package kotlinsupport;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
