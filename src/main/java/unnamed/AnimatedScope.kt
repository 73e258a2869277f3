package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * AnimatedVisibilityScope (the receiver of AnimatedVisibility and AnimatedContent content) under the app's
 * name: content lambdas cast their scope argument to this type (or to [ContentScope], [zk], [hk], [ScopeReceiver] or [RevealScope]), so the
 * composable-lambda join (ComposeContent, through [q46.adapt]) hands them the join for the real scope. It is
 * a real AnimatedVisibilityScope answering from the scope it holds (transition, animateEnterExit), so it can
 * go back into real Compose.
 */
class AnimatedScope private constructor(@JvmField val scope: AnimatedVisibilityScope) :
    AnimatedVisibilityScope by scope, ContentScope, zk, hk, ScopeReceiver, RevealScope {

    // composer.changed(scope) compares scopes; one join per real scope keeps it stable.
    override fun equals(other: Any?): Boolean = other is AnimatedScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        private val JOINS = WeakHashMap<AnimatedVisibilityScope, WeakReference<AnimatedScope>>()

        /** The join for a real animated-visibility scope (or the join itself). */
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): AnimatedScope =
            scope as? AnimatedScope ?: synchronized(JOINS) {
                JOINS[scope]?.get() ?: AnimatedScope(scope).also { JOINS[scope] = WeakReference(it) }
            }
    }
}
