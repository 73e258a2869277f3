/*
 * Wraps a Java Class to answer Kotlin-style class questions: qualified and simple names, instance
 * checks, equality and hashing. Names go through the ContextUtils lookups first and fall back to
 * Java reflection, with arrays and local or anonymous classes handled separately. A static table
 * built at class load maps the Function0 to Function22 interfaces to their arity, and isInstance
 * consults it before any plain Class.isInstance check.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ClassReference implements ClassLike {
    /**
     * Maps each function interface class to its index in the list built in the static block, so
     * Function3 maps to 3.
     */
    public static final Map primitiveIds;

    public final Class jClass;

    public ClassReference(Class jClass) {
        // Fails with a NullPointerException on a null class before it is stored.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override // unnamed.ClassLike
    public final Class getJavaClass() {
        return this.jClass;
    }

    /**
     * Anonymous and local classes give null. Other classes use the name from kotlinNameOf when it
     * returns one, else the canonical name. An array of a primitive that kotlinNameOf maps gives
     * that name plus "Array", and every other array gives "kotlin.Array".
     */
    public final String getQualifiedName() {
        String mapped;
        Class javaClass = this.jClass;
        javaClass.getClass();

        boolean isAnon = javaClass.isAnonymousClass();
        String result = null;
        if (isAnon || javaClass.isLocalClass()) {
            return null;
        }

        if (!javaClass.isArray()) {
            String mapped2 = ContextUtils.kotlinNameOf(javaClass.getName());
            mapped = mapped2 == null ? javaClass.getCanonicalName() : mapped2;
            return mapped;
        }

        Class componentType = javaClass.getComponentType();
        if (componentType.isPrimitive()) {
            mapped = ContextUtils.kotlinNameOf(componentType.getName());
            if (mapped != null) {
                result = mapped.concat("Array");
            }
        }
        if (result == null) {
            return "kotlin.Array";
        }
        return result;
    }

    /**
     * Anonymous classes give null. For a local class, removePrefix strips the enclosing method or
     * constructor name plus "$" from the simple name; for example, "run$Task" declared in run
     * passes the prefix "run$". Without either enclosing member, it keeps the part after the last
     * '$'. Arrays follow the getQualifiedName rule, but with simpleNameOf and the fallback
     * "Array".
     */
    public final String getSimpleName() {
        String simpleName;
        String mapped;

        Class javaClass = this.jClass;
        javaClass.getClass();

        String result = null;
        if (!javaClass.isAnonymousClass()) {
            if (javaClass.isLocalClass()) {
                simpleName = javaClass.getSimpleName();

                Method enclosingMethod = javaClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    mapped = enclosingMethod.getName() + "$";
                    return TextUtils2.removePrefix(simpleName, mapped);
                }

                Constructor enclosingConstructor = javaClass.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    mapped = enclosingConstructor.getName() + "$";
                    return TextUtils2.removePrefix(simpleName, mapped);
                }

                return TextUtils2.substringAfterLast('$', simpleName, simpleName);
            }

            if (!javaClass.isArray()) {
                mapped = ContextUtils.simpleNameOf(javaClass.getName());
                simpleName = mapped == null ? javaClass.getSimpleName() : mapped;
                return simpleName;
            }

            Class componentType = javaClass.getComponentType();
            if (componentType.isPrimitive()) {
                mapped = ContextUtils.simpleNameOf(componentType.getName());
                if (mapped != null) {
                    result = mapped.concat("Array");
                }
            }
            if (result == null) {
                simpleName = "Array";
                return simpleName;
            }
            return result;
        }

        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassReference)) {
            return false;
        }

        // equals and hashCode both use the result of ViewTreeLifecycleOwners.toKClass, so equal
        // references get equal hashes.
        Class objectType = ViewTreeLifecycleOwners.toKClass(this);
        return objectType.equals(ViewTreeLifecycleOwners.toKClass((ClassReference) obj));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ViewTreeLifecycleOwners.toKClass(this).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    /**
     * Classes listed in primitiveIds are checked with their list index through isFunctionOfArity instead
     * of Class.isInstance.
     */
    public final boolean isInstance(Object object) {
        Class jClass = this.jClass;
        Number id = (Number) primitiveIds.get(jClass);
        if (id != null) {
            int intId = id.intValue();

            return TypeIntrinsics.isFunctionOfArity(object, intId);
        }
        // A primitive class such as int has no instances, so the check runs against its wrapper
        // class from PrimitiveWrappers.wrapperOf, passed through toKClass.
        Class objectType = jClass.isPrimitive()
                ? ViewTreeLifecycleOwners.toKClass(PrimitiveWrappers.wrapperOf(jClass)) : jClass;
        return objectType.isInstance(object);
    }

    static {
        // Each function interface is keyed to its position in this list
        Iterable classes = ListUtils.listOf(new Class[]{
            Function0.class,
            Function1.class,
            Function2.class,
            Function3.class,
            Function4.class,
            Function5.class,
            Function6.class,
            Function7.class,
            Function8.class,
            Function9.class,
            Function10.class,
            Function11.class,
            Function12.class,
            Function13.class,
            Function14.class,
            Function15.class,
            Function16.class,
            Function17.class,
            Function18.class,
            Function19.class,
            Function20.class,
            Function21.class,
            Function22.class
        });

        // The initial capacity comes from sizeOrDefault, with 10 as the fallback size.
        ArrayList idPairs = new ArrayList(CollectionUtils2.sizeOrDefault(classes, 10));
        int i = 0;
        for (Object element : classes) {
            int n = i + 1;
            // Guards the running index: if it has wrapped below zero, throwIndexOverflow is called
            // before the pair is built.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            Class clazz = (Class) element;
            Integer key = i;
            // Each pair holds the class and its boxed index, and toMap turns the pairs into the
            // table, from Function0 to 0 through Function22 to 22.
            idPairs.add(new ActionHandler(clazz, key));
            i = n;
        }

        primitiveIds = MapUtils.toMap(idPairs);
    }
}
