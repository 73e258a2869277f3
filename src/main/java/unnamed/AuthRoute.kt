package unnamed

import kotlinx.serialization.KSerializer

/**
 * Navigation key of the sign-in flow (BackgroundJob navigates to it when a prompt needs a signed-in
 * user): a key without arguments, serialized as an empty structure under its serial name.
 */
@SerializableAnnotation
object AuthRoute {
    private val serializerLazy: Lazy<KSerializer<AuthRoute>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        @Suppress("UNCHECKED_CAST")
        SingletonSerializer("net.zentenor.mobile.ui.navigation.AuthRoute", AuthRoute, arrayOf()) as KSerializer<AuthRoute>
    }

    /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on an object. */
    fun serializer(): KSerializer<AuthRoute> = serializerLazy.value

    override fun toString(): String = "AuthRoute"
}
