package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * kotlin.reflect.KClass as the project's class references implement it (ClassReference, the
 * stdlib's kotlin.jvm.internal.ClassReference under its own name): an implementer gives the Java
 * class, its names and the instance test; the reflective members are answered by the stdlib's own
 * class reference for the same Java class, as the stdlib answers them (without kotlin-reflect most
 * of them throw KotlinReflectionNotSupportedError).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ClassLike extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {

    /** The Java class this reference stands for. */
    Class getJavaClass();

    @Override
    default Class<?> getJClass() {
        return getJavaClass();
    }

    /** The stdlib's reference for the same class, which answers the reflective members. */
    private kotlin.reflect.KClass<Object> stdlib() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getJavaClass());
    }

    @Override
    default Collection<kotlin.reflect.KCallable<?>> getMembers() {
        return stdlib().getMembers();
    }

    @Override
    default Collection<kotlin.reflect.KFunction<Object>> getConstructors() {
        return stdlib().getConstructors();
    }

    @Override
    default Collection<kotlin.reflect.KClass<?>> getNestedClasses() {
        return stdlib().getNestedClasses();
    }

    @Override
    default Object getObjectInstance() {
        return stdlib().getObjectInstance();
    }

    @Override
    default List<kotlin.reflect.KTypeParameter> getTypeParameters() {
        return stdlib().getTypeParameters();
    }

    @Override
    default List<kotlin.reflect.KType> getSupertypes() {
        return stdlib().getSupertypes();
    }

    @Override
    default List<kotlin.reflect.KClass<? extends Object>> getSealedSubclasses() {
        return stdlib().getSealedSubclasses();
    }

    @Override
    default kotlin.reflect.KVisibility getVisibility() {
        return stdlib().getVisibility();
    }

    @Override
    default boolean isFinal() {
        return stdlib().isFinal();
    }

    @Override
    default boolean isOpen() {
        return stdlib().isOpen();
    }

    @Override
    default boolean isAbstract() {
        return stdlib().isAbstract();
    }

    @Override
    default boolean isSealed() {
        return stdlib().isSealed();
    }

    @Override
    default boolean isData() {
        return stdlib().isData();
    }

    @Override
    default boolean isInner() {
        return stdlib().isInner();
    }

    @Override
    default boolean isCompanion() {
        return stdlib().isCompanion();
    }

    @Override
    default boolean isFun() {
        return stdlib().isFun();
    }

    @Override
    default boolean isValue() {
        return stdlib().isValue();
    }

    @Override
    default List<java.lang.annotation.Annotation> getAnnotations() {
        return stdlib().getAnnotations();
    }
}
