// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a final kotlin-stdlib class) under an obfuscated name: one mutable slot.
package V9;

public final class u_2 {
    public Object a;
}
