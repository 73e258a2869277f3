package unnamed

import kotlinx.coroutines.Deferred

/** A started async step as hand-lowered code holds it (ScopeBuilders.startAsync): kotlinx.coroutines' [Deferred]. */
typealias AsyncResult = Deferred<Any?>

/** The same deferred under the name a resumed step casts it back to. */
typealias AsyncResultJob = Deferred<Any?>
