// Stand-in for kotlin-stdlib's KClass.java; hands on to JvmClassMappingKt.
package reflectutil;

import kotlin.jvm.JvmClassMappingKt;
import reflect.ClassRef;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class<Object> toJavaClass(ClassRef ref) {
        return JvmClassMappingKt.getJavaClass(ref);
    }
}
