// Stand-in for kotlin-stdlib's Lambda under an invented package (a subclass over Object, for lambda
// classes that also implement a function interface over Object).
package lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
