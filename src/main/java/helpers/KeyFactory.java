/*
 * Builds the string key that a Koin module uses to index a definition, from its class, its
 * qualifier and the scope qualifier.
 */
package helpers;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/**
 * Koin's definition index key: "class name:qualifier value:scope qualifier", the key under which a
 * module maps a definition (Koin's indexKey).
 */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static String mappingKey(Object clazz, Object qualifier, Object scopeQualifier) {
        KClass<?> kClass = ql.b_2.kClass(clazz);
        org.koin.core.qualifier.Qualifier q = ql.b_2.qualifier(qualifier);
        // A missing qualifier leaves the middle part empty: class a.B with no qualifier in scope S
        // gives "a.B::S". scopeQualifier is appended through its toString.
        return KClassExtKt.getFullName(kClass) + ":" + (q != null ? q.getValue() : "") + ":" + scopeQualifier;
    }
}
