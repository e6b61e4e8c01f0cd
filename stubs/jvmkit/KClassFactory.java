/* Stand-in for kotlin.jvm.internal.Reflection under a renamed name: forwards to the real library. */
package jvmkit;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {}

    public static <T> KClass<T> create(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
