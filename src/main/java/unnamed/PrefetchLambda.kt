/*
 * Runs one of six suspend bodies, chosen by caseId. first, second and value are cast to different
 * types in each case, and most cases report their outcome by assigning an l field. Every case
 * except 3 treats value as a t67 scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class PrefetchLambda(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?
) {
    suspend operator fun invoke(scope: Any?): Any? = invokeSuspend(scope)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = value as t67
                val outcome = first as io5
                val previous = second as q75
                val down = d97.k(scope, l75.Main)
                // 2: no second press, 1: second press within 240 ms, 3: second press too late
                outcome.l = if (down == null) {
                    2
                } else if (down.b - previous.b < 240L) {
                    1
                } else {
                    3
                }
            }
            1 -> {
                val scope = value as t67
                val context = first as oa1
                val block = second as suspend t67.() -> Unit
                // Runs the gesture block repeatedly, waiting for all pointers to lift in between.
                while (me1.M(context)) {
                    try {
                        scope.block()
                        a80.j(scope, l75.Final)
                    } catch (e: CancellationException) {
                        // A cancellation is absorbed only while me1.M(context) still holds; a80.j
                        // then runs and the loop repeats. Otherwise the cancellation propagates.
                        if (!me1.M(context)) {
                            throw e
                        }
                        a80.j(scope, l75.Final)
                    }
                }
            }
            2 -> {
                val scope = value as t67
                val callbacks = first as bb7
                val down = d97.b(scope)
                // d() fires once after the down is found, and c() fires once when the tracked
                // pointer stops being reported as pressed.
                callbacks.d()
                // Wait until the pointer that went down is no longer pressed.
                while (true) {
                    val changes = scope.b(l75.Main).a
                    var stillPressed = false
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        // Changes are matched to the original down by their a ids, and only
                        // changes whose d is set count as still pressed.
                        if (xb3.t(change.a, down.a) && change.d) {
                            stillPressed = true
                            break
                        }
                    }
                    if (!stillPressed) {
                        callbacks.c()
                        break
                    }
                }
            }
            3 -> {
                val scope = value as of6
                val producer = second as bi2
                // Yields produced values until the producer returns null.
                while (true) {
                    // The first null from producer.a() ends the loop, and nothing is passed to
                    // scope.c for it.
                    val next = producer.a() ?: break
                    scope.c(next)
                }
            }
            4 -> {
                val scope = value as t67
                val down = d97.c(scope, l75.Main)
                val handled = kt1.a(scope, down, l75.Initial)
                // bd6.a() runs only when kt1.a returns false and yd6.h() gives null.
                if (!handled && (first as yd6).h() == null) {
                    (second as bd6).a()
                }
            }
            else -> {
                val scope = value as t67
                val pass = first as l75
                val outcome = second as ko5
                // Each round ends the loop in one of three ways. It sets nu3 of the first change
                // when every change passes le4.h. It sets ou3 when event.c is 2. It sets mu3 when
                // any change reports l() or passes le4.G. The checks run in that order.
                while (true) {
                    val event = scope.b(pass)
                    val changes = event.a
                    var allUp = true
                    for (i in 0 until changes.size) {
                        if (!le4.h(changes[i])) {
                            allUp = false
                            break
                        }
                    }
                    if (allUp) {
                        outcome.l = nu3(changes[0])
                        return Unit
                    }
                    if (event.c == 2) {
                        outcome.l = ou3
                        return Unit
                    }
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.l() || le4.G(change, scope.p.J, scope.c())) {
                            outcome.l = mu3
                            return Unit
                        }
                    }
                    // A second read, on the Final pass, can still end the round with mu3 when one
                    // of its changes reports l().
                    val finalChanges = scope.b(l75.Final).a
                    for (i in 0 until finalChanges.size) {
                        if (finalChanges[i].l()) {
                            outcome.l = mu3
                            return Unit
                        }
                    }
                }
            }
        }
        return Unit
    }
}
