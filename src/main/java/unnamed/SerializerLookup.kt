@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/*
 * kotlinx.serialization's serializer lookup by KType (serializer(typeOf<T>())), as ComposeSupport
 * carries it hand-lowered: the types and caches it uses, over the library's public entry points.
 */

/** The serializers module a type's serializer is looked up in. */
typealias SerializerModule = kotlinx.serialization.modules.SerializersModule

/** A Kotlin type (typeOf<T>()). */
typealias TypeRef = KType

/** The runtime's KType implementation, read through calls rather than properties. */
typealias TypeRefImpl = KType

/** KType.isMarkedNullable as the lowered code calls it. */
fun KType.isMarkedNullable(): Boolean = isMarkedNullable

/** KType.arguments as the lowered code calls it. */
fun KType.arguments(): List<KTypeProjection> = arguments

private fun ClassReference.kotlinClass(): KClass<Any> {
    @Suppress("UNCHECKED_CAST")
    return (jClass as Class<Any>).kotlin
}

/** Type helpers of the lookup. */
object TypeSupport {
    /** The class a type stands for (KType.classifier as a class). */
    @JvmStatic
    fun classifierOf(type: KType): ClassReference {
        val classifier = type.classifier
        if (classifier !is KClass<*>) {
            throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
        }
        return ClassReference(classifier.java)
    }

    /** The library's error for a class with no serializer. */
    @JvmStatic
    fun serializerNotFound(klass: ClassReference): Nothing =
        throw SerializationException(
            "Serializer for class '${klass.jClass.simpleName}' is not found.\n" +
                "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
}

/** Serializers found by class, kept once found (the library's SERIALIZERS_CACHE). */
object SerializerCache {
    private val plain = ConcurrentHashMap<Class<*>, Any>()
    private val parameterized = ConcurrentHashMap<Pair<Class<*>, List<KType>>, Any>()
    private val NONE = Any()

    /** The class's own serializer, nullable when asked; null when it has none. */
    @JvmStatic
    fun get(klass: ClassReference, nullable: Boolean): Serializer? {
        val found = plain.getOrPut(klass.jClass) { klass.getSerializerForClassOrNull() ?: NONE }
        if (found === NONE) return null
        val serializer = found as Serializer
        return if (nullable) SerializerJoin.nullable(serializer) else serializer
    }

    /**
     * The serializer of a parameterized class for these type arguments, or a [Failure] when the
     * class or an argument has none (the library's Result of the lookup).
     */
    @JvmStatic
    fun getParameterized(klass: ClassReference, arguments: List<*>, nullable: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        val types = arguments as List<KType>
        val found = parameterized.getOrPut(klass.jClass to types) {
            try {
                SerializerJoin.of(EmptySerializersModule().serializer(klass.kotlinClass(), types.map { serializer(it) }, false))
            } catch (e: SerializationException) {
                Failure(e)
            }
        }
        if (found is Failure) return found
        val serializer = found as Serializer
        return if (nullable) SerializerJoin.nullable(serializer) else serializer
    }

    private fun ClassReference.getSerializerForClassOrNull(): Serializer? =
        SerializerLookup.compiledSerializer(this) ?: PlatformSerializers.lookup(this)
}

/**
 * Finding a class's generated serializer. The release build also kept SwitchIndicator's body here
 * ([renderSwitch]).
 */
object SerializerLookup {
    /**
     * SwitchIndicator's body: the indicator content is composed while the switch is on and leaves
     * the composition when it is off (each state in its own replace group).
     */
    @JvmStatic
    fun renderSwitch(checked: Boolean, content: Action2, composer: Composer, changed: Int) {
        if (checked) {
            composer.startReplaceGroup(-1263045110)
            // The content's own changed slot is slot 1 of this call.
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1262974539)
            composer.end(false)
        }
    }

    /**
     * The serializer the plugin generated for the class (its companion's serializer()), given the
     * serializers of its type arguments; null when it has none.
     */
    @JvmStatic
    fun compiledSerializer(klass: ClassReference, vararg arguments: Serializer?): Serializer? {
        val kClass = klass.kotlinClass()
        return try {
            if (arguments.isEmpty()) {
                SerializerJoin.of(kClass.serializerOrNull())
            } else {
                SerializerJoin.of(EmptySerializersModule().serializer(kClass, arguments.map { it as KSerializer<*> }, false))
            }
        } catch (e: SerializationException) {
            null
        }
    }
}

/** The library's built-in serializers of platform classes (String, Int, arrays of them …). */
object PlatformSerializers {
    @JvmStatic
    fun lookup(klass: ClassReference): Serializer? = SerializerJoin.of(klass.kotlinClass().serializerOrNull())
}

/** The serializer of an array of [componentClass] (ArraySerializer). */
fun ArraySerializer(componentClass: ClassReference, element: Serializer): Serializer =
    SerializerJoin.of(kotlinx.serialization.builtins.ArraySerializer(componentClass.kotlinClass(), element))
