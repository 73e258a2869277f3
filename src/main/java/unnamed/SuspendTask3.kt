/*
 * Runs one of many suspendable bodies chosen by kind: collection-page actions (cover upload,
 * deletion, paging), removal of a saved entry from grouped lists, widget requests, list and
 * gesture hooks, a countdown against an end time, and thin wrappers around other suspend calls. A
 * call enters through j, which has n build a fresh instance and then runs p on it. p branches on
 * kind, then on label. Each body sets label before a suspending call so that the next p continues
 * after it, and keeps in state what must outlast the pause. Page and group updates rebuild a copy
 * from the latest value until the flow's i call returns true.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.LazyListState
// Kinds 15-29: the load-more answer is the value with its request id (ResultPair), kind 21 reads a
// list's item count, kind 29's scope is Compose's pointer input scope.
import unnamed.ResultPair as PagedResponse
import unnamed.ItemCountHolder as ListScreenState
import androidx.compose.ui.input.pointer.PointerInputScope as v75
import androidx.glance.appwidget.AsyncRequestWorker
import java.util.concurrent.CancellationException
// The collection page's items are release cards (kinds 2 and 18).
import unnamed.ReleaseCard as CollectionItem

/**
 * Bodies of several suspend lambdas that share one class: [kind] selects the body,
 * [state] and [captured] hold the values that body works on and [label] is its resume point.
 */
class SuspendTask3 : o67, ri2 {
    /**
     * Holds where the body resumes. 0 is the first run. Any value a body does not expect sends the
     * resume-before-invoke message to x22.g and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for each instance. n copies it into every new instance, so one body is followed
     * through j, n and p.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable: n may fill it from j's first argument, and the bodies for kinds 4, 5, 13 and 24
     * rewrite it before suspending, to carry a value across the resume or to drop one.
     */
    @JvmField
    var state: Any? = null

    /**
     * Set once in a constructor. n hands the same value to each instance it builds, so repeated
     * calls of one object share it.
     */
    @JvmField
    val captured: Any?

    constructor(state: Any?, captured: Any?, completion: t81?, kind: Int) : super(2, completion) {
        // n uses this form for kinds outside its special lists, so the copy keeps the state of the
        // instance being copied.
        this.kind = kind
        this.state = state
        this.captured = captured
    }

    /**
     * This form leaves state null. n then fills it from the call's argument for kinds 4, 5, 8, 10,
     * 13 and 29, and for kind 24 it stays null until runBackHandler sets it.
     */
    constructor(captured: Any?, completion: t81?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Kind 19 marks the page busy, reads the picked image from the captured Uri, posts it to
     * collections/<collectionId>/cover and writes the returned cover URL into the page state.
     * Label 1 resumes after the read and label 2 after the upload. For example, collectionId 42
     * gives the path collections/42/cover.
     */
    private fun uploadCover(result: Any?): Any? {
        val viewModel = state as PageViewModel
        val collectionId = viewModel.collectionId
        val services = viewModel.services
        val uiState = viewModel.uiState
        val suspended = ya1.COROUTINE_SUSPENDED
        val outcome: Any? = when (label) {
            0, 1 -> {
                val read: Any?
                if (label == 0) {
                    nh3.K(result)
                    // The loop ends only when uiState.i returns true for the value just read and
                    // the copy built from it; otherwise it rereads uiState.value and builds the
                    // copy again.
                    while (true) {
                        val value = uiState.value
                        if (uiState.i(
                                value,
                                CollectionPageState.copy(
                                    value as CollectionPageState, null, false, null, null, false, false, false, false,
                                    null, false, 0, true, false, false, false, null, null, 129023
                                )
                            )
                        ) break
                    }
                    val contentResolver = services.context.contentResolver
                    val uri = captured as Uri
                    // label becomes 1 before me1.p0 runs ny(contentResolver, uri, null, 4) on
                    // hh1.n, so a resumed call enters the else branch below, which takes the bytes
                    // from result.
                    label = 1
                    read = me1.p0(hh1.n, ny(contentResolver, uri, null, 4), this)
                    if (read === suspended) {
                        return suspended
                    }
                } else {
                    nh3.K(result)
                    read = result
                }
                // A null read stops the upload: the state gets a fixed error text and the body
                // finishes without sending any request. Anything thrown while reading leaves p
                // uncaught, unlike failures of the upload below.
                val bytes = read as ByteArray?
                if (bytes == null) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.i(
                                value,
                                CollectionPageState.copy(
                                    value as CollectionPageState, null, false, null, null, false, false, false, false,
                                    null, false, 0, false, false, false, false,
                                    "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0443 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u0443\u044e",
                                    null, 96255
                                )
                            )
                        ) break
                    }
                    return ip7.a
                }
                // Only the upload sits in this try. CancellationException is rethrown so
                // cancellation still propagates, while any other Throwable becomes an ow5 outcome
                // that is handled after the when.
                try {
                    val api = services.api
                    val method = HttpMethod.POST
                    val path = "collections/" + collectionId + "/cover"
                    val body = Uploads.file("cover.jpg", bytes)
                    // The image goes up as a file part named cover.jpg, and the reply is parsed
                    // with the CoverResponse serializer.
                    val request = ApiRequest(
                        method, path, rz1.l, body, true, true,
                        ResponseParser(CoverResponse.Companion.serializer() as ic3), null, false, false, 7936
                    )
                    label = 2
                    val response = api.execute(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                    response as CoverResponse
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ow5(e)
                }
            }
            // Label 2 resumes after api.execute. nh3.K(result) and the cast sit in the same try,
            // so anything they throw, other than cancellation, also becomes an ow5 outcome.
            2 -> try {
                nh3.K(result)
                result as CoverResponse
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ow5(e)
            }
            else -> {
                x22.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On success the collection's coverUrl is replaced by the response's, or kept when the
        // response's coverUrl is null. If the page has no collection yet, updated is null.
        if (outcome !is ow5) {
            val response = outcome as CoverResponse
            do {
                val current = uiState.value
                val snapshot = current as CollectionPageState
                val collection = snapshot.collection
                val updated = if (collection != null) {
                    val coverUrl = response.coverUrl ?: collection.coverUrl
                    CollectionInfo.copy(collection, coverUrl, null, null, 262135)
                } else {
                    null
                }
            } while (!uiState.i(
                    current,
                    CollectionPageState.copy(
                        snapshot, updated, false, null, null, false, false, false, false, null, false, 0, false,
                        false, false, false, null, null, 129022
                    )
                )
            )
            // The collection is read again after the loop, so the events receive the value now in
            // uiState. publishCollection is skipped when there is none.
            val collection = (uiState.value as CollectionPageState).collection
            if (collection != null) {
                CollectionEvents.publishCollection(collection)
            }
            CollectionEvents.publishChanged(collectionId, viewModel, 4)
        }
        // This check runs for every outcome, but only an outcome for which pw5.a returns non-null
        // writes the error text that CollectionApi.errorMessage builds from a fixed string and
        // that value.
        val error = pw5.a(outcome)
        if (error != null) {
            while (true) {
                val value = uiState.value
                if (uiState.i(
                        value,
                        CollectionPageState.copy(
                            value as CollectionPageState, null, false, null, null, false, false, false, false, null,
                            false, 0, false, false, false, false,
                            CollectionApi.errorMessage(
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043e\u0431\u043b\u043e\u0436\u043a\u0443",
                                error
                            ),
                            null, 96255
                        )
                    )
                ) break
            }
        }
        return ip7.a
    }

    /**
     * Kind 24 returns at once when instance.a() is false. Otherwise it passes instance.d.j a flow
     * built from instance.e and collected by j31 into a fresh go5. Afterwards it requires
     * progress.l to be true, or it passes the message to x22.g and returns null.
     */
    private fun runBackHandler(result: Any?): Any? {
        val instance = captured as k31
        val progress: go5
        when (label) {
            0 -> {
                nh3.K(result)
                if (!instance.a()) {
                    return ip7.a
                }
                progress = go5()
                val handler = instance.d
                val events = instance.e
                val eventFlow = se0(events, true)
                val collector = j31(progress, null, 0)
                val flow = mb2(eventFlow, collector, 0)
                // progress goes into state before suspending because locals do not survive the
                // resume; label 1 reads it back from there.
                state = progress
                label = 1
                val outcome = handler.j(flow, this)
                val suspended = ya1.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                progress = state as go5
                nh3.K(result)
            }
            else -> {
                x22.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!progress.l) {
            x22.g("You must collect the progress flow")
            return null
        }
        return ip7.a
    }

    /**
     * Kind 25 calls animation.b with the negated field b, so a field of 12.5 gives -12.5. Only
     * after that call returns does it set owner.c.m to false and run the captured Runnable.
     */
    private fun settleAndRun(result: Any?): Any? {
        val owner = state as n31
        val unit = ip7.a
        when (label) {
            0 -> {
                nh3.K(result)
                val animation = owner.f
                label = 1
                val outcome = animation.b(0.0f - animation.b, this)
                val suspended = ya1.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> nh3.K(result)
            else -> {
                x22.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (owner.c.m as rw4).value = false
        (captured as Runnable).run()
        return unit
    }

    /**
     * Kind 26 calls the ri2 in state with the captured t85 and returns the block's own result,
     * both when it finishes at once and when the result arrives on resume.
     */
    private fun invokeBlock(result: Any?): Any? {
        when (label) {
            0 -> {
                nh3.K(result)
                val block = state as ri2
                val argument = captured as t85
                label = 1
                val outcome = block.j(argument, this)
                val suspended = ya1.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            1 -> {
                nh3.K(result)
                return result
            }
            else -> {
                x22.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 27 works like kind 26 but passes the l field of the captured ko5 rather than the object
     * itself. The field is read when the body first runs.
     */
    private fun invokeWithRef(result: Any?): Any? {
        when (label) {
            0 -> {
                nh3.K(result)
                val block = state as ri2
                val element = (captured as ko5<*>).l
                label = 1
                val outcome = block.j(element, this)
                val suspended = ya1.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            1 -> {
                nh3.K(result)
                return result
            }
            else -> {
                x22.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 28 maps the upper 32 bits of the selection through manager.b, asks the text layout for
     * the bounds at that offset and passes them to the captured x80.
     */
    private fun bringCursorIntoView(result: Any?): Any? {
        var layout: vc7? = null
        when (label) {
            0 -> {
                nh3.K(result)
                val manager = state as xb7
                val mapping = manager.b
                val selection = manager.l().b
                // shr 32 keeps the high half of the packed Long, so a selection of
                // 0x0000000500000009 gives 5 before mapping.
                val offset = mapping.t((selection shr 32).toInt())
                val textState = manager.d
                // When manager.d is null, layout stays null and the !! on the next line throws
                // NullPointerException before anything suspends.
                if (textState != null) {
                    layout = textState.d()
                }
                val textLayout = layout!!.a
                // The offset goes to ve3.p together with 0 and the length of textLayout.a.a.m, and
                // c reads the bounds from the value it returns.
                val bounds = textLayout.c(ve3.p(offset, 0, textLayout.a.a.m.length))
                val requester = captured as x80
                label = 1
                val outcome = requester.a(bounds, this)
                val suspended = ya1.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> nh3.K(result)
            else -> {
                x22.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ip7.a
    }

    /**
     * Each call builds a fresh instance through n, with p2 as completion and p1 as argument, and
     * runs that instance's p with ip7.a; the receiver itself is not run. For kind 4 the value of p
     * is dropped and COROUTINE_SUSPENDED is returned.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        val unit = ip7.a
        return when (kind) {
            4 -> {
                (n(p2 as t81, p1) as SuspendTask3).p(unit)
                ya1.COROUTINE_SUSPENDED
            }
            else -> (n(p2 as t81, p1) as SuspendTask3).p(unit)
        }
    }

    /**
     * Kinds 4, 5, 8, 10, 13 and 29 take value as the new state, kind 24 starts with state null,
     * and every other kind keeps this instance's state. Each new instance starts at label 0.
     */
    override fun n(completion: t81, value: Any?): t81 {
        return when (kind) {
            4, 5, 8, 10, 13, 29 -> {
                val task = SuspendTask3(captured, completion, kind)
                task.state = value
                task
            }
            24 -> SuspendTask3(captured, completion, 24)
            else -> SuspendTask3(state, captured, completion, kind)
        }
    }

    /**
     * Kinds 19 and 24 to 28 delegate to the private methods above. Any kind not listed, 29 among
     * them, runs the tap body in the final branch.
     */
    override fun p(result: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 run the same body: pass the captured Interaction to source.a, then
            // finish with ip7.a once that call returns.
            0 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val source = state as ze4
                        val interaction = captured as Interaction
                        label = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            1 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val source = state as ze4
                        val interaction = captured as Interaction
                        label = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kind 2 returns whatever CollectionApi.fetchItem returns, COROUTINE_SUSPENDED
            // included, without checking it. At label 1 the delivered result is returned
            // unchanged.
            2 -> {
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val api = (state as AppContainer).api
                        val itemId = (captured as CollectionItem).id
                        label = 1
                        return CollectionApi.fetchItem(api, itemId, this)
                    }
                    1 -> {
                        nh3.K(result)
                        return result
                    }
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 3 first suspends in z on the object from xf3.q(m()), using a d5(7) callback
            // wrapped in df. It then collects the flow from state's i() with a wd collector.
            3 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val frameCallback = d5(7)
                        label = 1
                        if (xf3.q(m()).z(df(4, frameCallback), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    2 -> {
                        nh3.K(result)
                        x22.r()
                        return null
                    }
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null flow ends the body with ip7.a without collecting anything.
                val flow = (state as xd).i() ?: return ip7.a
                val collector = wd(0, captured as x53)
                // After gl6.k starts the collection with label 2, the body returns
                // COROUTINE_SUSPENDED whatever gl6.k returned.
                label = 2
                gl6.k(flow as gl6, collector, this)
                return suspended
            }
            // Kind 4 builds an nd0 around j70.C(this) and calls lock.a(). It then stores
            // nc7(session, lock) into session.b, registers e8(1, scope, source) through y, and
            // returns whatever s() gives. The write to state puts back the same scope.
            4 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val scope = state as y53
                        val source = captured as ue
                        state = scope
                        label = 1
                        val cancellable = nd0(1, j70.C(this))
                        cancellable.u()
                        val session = source.m
                        val lock = session.a
                        lock.a()
                        val token = nc7(session, lock)
                        session.b.set(token)
                        cancellable.y(e8(1, scope, source))
                        if (cancellable.s() === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                x22.r()
                return null
            }
            // Kind 5 loops while dz3.b0(scope) holds. Each pass suspends in z with a d5(9)
            // callback and, after that, calls popup.p() only when the popup is attached and its
            // screen position differs from the one last stored.
            5 -> {
                val context = m()
                val suspended = ya1.COROUTINE_SUSPENDED
                val scope: xa1
                when (label) {
                    0 -> {
                        nh3.K(result)
                        scope = state as xa1
                    }
                    // A pass that suspended resumes here rather than after the z call, so label 1
                    // repeats the position check that ends each loop pass.
                    1 -> {
                        scope = state as xa1
                        nh3.K(result)
                        val popup = captured as w85
                        val location = popup.N
                        if (popup.isAttachedToWindow) {
                            // location is reused: the old x and y are copied out before
                            // getLocationOnScreen overwrites the same array. A stored (100, 200)
                            // and a new (100, 240) differ in y, which triggers popup.p().
                            val x = location[0]
                            val y = location[1]
                            popup.x.getLocationOnScreen(location)
                            if (x != location[0] || y != location[1]) {
                                popup.p()
                            }
                        }
                    }
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (!dz3.b0(scope)) {
                        return ip7.a
                    }
                    val frameCallback = d5(9)
                    state = scope
                    label = 1
                    // When m() has an element for w8.Z, the loop breaks after x22.x() and the body
                    // returns null rather than ip7.a.
                    if (context.K(w8.Z) != null) {
                        x22.x()
                        break
                    }
                    if (xf3.q(context).z(frameCallback, this) === suspended) {
                        return suspended
                    }
                    val popup = captured as w85
                    val location = popup.N
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    popup.x.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.p()
                }
                return null
            }
            // Kind 6 chains rq(source, 0), rq(..., 3) and k61.m, then collects the result into the
            // captured cr through an oq collector.
            6 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val source = state as rz6
                        val mapped = rq(source, 0)
                        val flow = k61.m(rq(mapped, 3))
                        val target = captured as cr
                        val collector = oq(0, target)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kind 7 hands the captured gq7 to the cr in state through its j call.
            7 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val target = state as cr
                        val value = captured as gq7
                        label = 1
                        if (target.j(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kind 8 serves one widget request from the captured AsyncRequestWork. At most one
            // branch runs: the first of w, r, s, v, t and u to return true. Labels 1 to 6 record
            // which branch suspended; all of them resume the same way and return ds3.a().
            8 -> {
                val worker = captured as AsyncRequestWork
                val context = worker.a
                val request = worker.h
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val scope = state as xa1
                        if (request.w()) {
                            val update = request.q()
                            // Receivers are created by class name through their no-argument
                            // constructor. A class that is not an em2 is skipped, while a
                            // ClassNotFoundException from Class.forName leaves p uncaught.
                            val receiver =
                                Class.forName(update.p()).getDeclaredConstructor().newInstance() as? em2
                            if (receiver != null) {
                                val widgetIds = wu0.w1(update.n())
                                label = 1
                                if (receiver.d(scope, context, widgetIds, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.r()) {
                            val deletion = request.m()
                            val receiver =
                                Class.forName(deletion.p()).getDeclaredConstructor().newInstance() as? em2
                            if (receiver != null) {
                                val widgetIds = wu0.w1(deletion.n())
                                label = 2
                                if (receiver.a(scope, context, widgetIds, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.s()) {
                            val change = request.n()
                            val receiver =
                                Class.forName(change.p()).getDeclaredConstructor().newInstance() as? em2
                            if (receiver != null) {
                                val widgetId = change.n()
                                val text = change.m()
                                label = 3
                                if (receiver.b(scope, context, widgetId, text, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.v()) {
                            val action = request.p()
                            val className = action.n()
                            val data = action.m()
                            val size = data.size()
                            val bytes: ByteArray
                            // An empty payload uses a83.b and skips both the ByteArray allocation
                            // and the copy through data.f.
                            if (size == 0) {
                                bytes = a83.b
                            } else {
                                bytes = ByteArray(size)
                                data.f(size, bytes)
                            }
                            // The bytes hold a marshalled Parcel. unmarshall fills a pooled
                            // Parcel, setDataPosition(0) rewinds it so Bundle.CREATOR reads from
                            // the first byte, and recycle returns it once the Bundle is built.
                            val parcel = Parcel.obtain()
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            val bundle = Bundle.CREATOR.createFromParcel(parcel)
                            parcel.recycle()
                            ha0.N(bundle)
                            label = 4
                            val callbackClass = Class.forName(className)
                            // The named class must be assignable to x5. Otherwise the
                            // ActionCallback message goes to x22.g and the body returns null.
                            if (x5::class.java.isAssignableFrom(callbackClass)) {
                                val callback = callbackClass.getDeclaredConstructor().newInstance()
                                mc3.o(callback)
                                throw NullPointerException()
                            }
                            x22.g("Provided class must implement ActionCallback.")
                            return null
                        } else if (request.t()) {
                            // This branch alone calls its target directly through zl2(context).a,
                            // with no reflection.
                            val updater = zl2(context)
                            label = 5
                            if (updater.a(this) === suspended) {
                                return suspended
                            }
                        } else if (request.u()) {
                            val options = request.o()
                            val receiver =
                                Class.forName(options.p()).getDeclaredConstructor().newInstance() as? em2
                            if (receiver != null) {
                                val widgetId = options.m()
                                val data = options.n()
                                val size = data.size()
                                val bytes: ByteArray
                                if (size == 0) {
                                    bytes = a83.b
                                } else {
                                    bytes = ByteArray(size)
                                    data.f(size, bytes)
                                }
                                // The Parcel is decoded the same way as in the action branch. The
                                // resulting Bundle reaches receiver.c together with the widget id
                                // from options.m().
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                val bundle = Bundle.CREATOR.createFromParcel(parcel)
                                parcel.recycle()
                                label = 6
                                if (receiver.c(scope, context, widgetId, bundle, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1, 2, 3, 4, 5, 6 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ds3.a()
            }
            // Kind 9 rereads state's endTimeMillis on every pass. Once the wall clock reaches it,
            // the body passes the current time to clock.i and finishes; until then each pass calls
            // t83.E(1000L) and then clock.i. An end time already past ends the body on the first
            // pass without suspending.
            9 -> {
                val clock = captured as pw4
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> nh3.K(result)
                    // A pass that suspended in t83.E never reaches the clock.i call after it, so
                    // label 1 makes that call before the loop checks the end time again.
                    1 -> {
                        nh3.K(result)
                        clock.i(System.currentTimeMillis())
                    }
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (System.currentTimeMillis() >= (state as Countdown).endTimeMillis) {
                        clock.i(System.currentTimeMillis())
                        return ip7.a
                    }
                    label = 1
                    if (t83.E(1000L, this) === suspended) {
                        return suspended
                    }
                    clock.i(System.currentTimeMillis())
                }
            }
            // Kind 10 registers a u20 listener with the controller's tracker, possibly sends the
            // scope an initial state, and then hands ac3.i an o0 that refers to the same listener.
            10 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val scope = state as gd5
                        val controller = captured as v20
                        val listener = u20(controller, scope)
                        val tracker = controller.a
                        // Inside synchronized(tracker.c), only the listener that brings
                        // tracker.d.size to 1 reads tracker.a() into tracker.e, logs it and calls
                        // tracker.c().
                        synchronized(tracker.c) {
                            if (tracker.d.add(listener)) {
                                if (tracker.d.size == 1) {
                                    tracker.e = tracker.a()
                                    xt3.d().a(
                                        w61.a,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.e
                                    )
                                    tracker.c()
                                }
                                // The scope receives a state only when add returns true: f71 with
                                // controller.c() when controller.d accepts tracker.e, and e71.a
                                // otherwise.
                                val constraintState: g71 =
                                    if (controller.d(tracker.e)) f71(controller.c()) else e71.a
                                scope.c(constraintState)
                            }
                        }
                        val onClose = o0(14, captured as v20, listener)
                        label = 1
                        if (ac3.i(scope, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kinds 11 and 12 both go through s80.m. Kind 11 first wraps the captured dn5 in
            // p9(12, ...), while kind 12 passes the captured y7 as it is.
            11 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val node = state as t80
                        val bounds = captured as dn5
                        val boundsProvider = p9(12, bounds)
                        label = 1
                        if (s80.m(node, boundsProvider, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            12 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val node = state as c90
                        val boundsProvider = captured as y7
                        label = 1
                        if (s80.m(node, boundsProvider, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            13 -> {
                val collector = state as db2?
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val flow = captured as we0
                        // Clearing state means the object no longer holds the collector while
                        // suspended in flow.h. The label 1 path reads state but does not use it.
                        state = null
                        label = 1
                        if (flow.h(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kind 14 swaps kind 13's roles: state is the flow and captured the collector, and
            // state is not cleared.
            14 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val flow = state as cb2
                        val collector = captured as db2
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kind 15 runs ol(context, captured, null, 1) on hh1.n through me1.p0, the same
            // pairing uploadCover uses for its read, and ignores the result.
            15 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val dispatcher = hh1.n
                        val block = ol(state as Context, captured as cg4, null, 1)
                        label = 1
                        if (me1.p0(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kind 16 calls t83.E(350L) and submits the captured query to the SearchViewModel in
            // state only after that call returns.
            16 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        label = 1
                        if (t83.E(350L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (state as SearchViewModel).submit(captured as String)
                return ip7.a
            }
            // Kind 17 flags the page state and sends DELETE collections/<collectionId>, for
            // example collections/42. On success it drops the id from CollectionEvents.cache,
            // publishes the removal and runs the captured NavAction; on failure it writes an error
            // text instead.
            17 -> {
                val unit = ip7.a
                val viewModel = state as PageViewModel
                val uiState = viewModel.uiState
                val collectionId = viewModel.collectionId
                val suspended = ya1.COROUTINE_SUSPENDED
                val outcome: Any? = when (label) {
                    0 -> {
                        nh3.K(result)
                        while (true) {
                            val value = uiState.value
                            if (uiState.i(
                                    value,
                                    CollectionPageState.copy(
                                        value as CollectionPageState, null, false, null, null, false, false, false,
                                        false, null, false, 0, false, true, false, false, null, null, 126975
                                    )
                                )
                            ) break
                        }
                        // CancellationException is rethrown so a cancelled scope is not shown as a
                        // failed deletion. Any other Throwable becomes an ow5 outcome.
                        try {
                            val api = viewModel.services.api
                            val request = ApiRequests.simple(
                                HttpMethod.DELETE, "collections/" + collectionId, null, null, 60
                            )
                            label = 1
                            if (api.execute(request, this) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            ow5(e)
                        }
                    }
                    1 -> try {
                        nh3.K(result)
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val onDeleted = captured as NavAction
                // The cache removal and the publish happen before onDeleted.a(), so they are done
                // by the time the captured action runs.
                if (outcome !is ow5) {
                    CollectionEvents.cache.remove(collectionId)
                    CollectionEvents.publishRemoved(collectionId, viewModel, true)
                    onDeleted.a()
                }
                val error = pw5.a(outcome)
                if (error != null) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.i(
                                value,
                                CollectionPageState.copy(
                                    value as CollectionPageState, null, false, null, null, false, false, false, false,
                                    null, false, 0, false, false, false, false,
                                    CollectionApi.errorMessage(
                                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u044e",
                                        error
                                    ),
                                    null, 94207
                                )
                            )
                        ) break
                    }
                }
                return unit
            }
            // Kind 18 loads the next page of the collection's items and appends only those whose
            // id is not already shown.
            18 -> {
                val viewModel = state as PageViewModel
                val suspended = ya1.COROUTINE_SUSPENDED
                val outcome: Any? = when (label) {
                    0 -> {
                        nh3.K(result)
                        val uiState = viewModel.uiState
                        while (true) {
                            val value = uiState.value
                            if (uiState.i(
                                    value,
                                    CollectionPageState.copy(
                                        value as CollectionPageState, null, false, null, null, false, false, false,
                                        true, null, false, 0, false, false, false, false, null, null, 130943
                                    )
                                )
                            ) break
                        }
                        // captured holds the page state given when this instance was built, not
                        // the current uiState.value. With 72 items the index is 72 / 36 = 2, and
                        // with 40 it is 1, since integer division drops the remainder.
                        val pageIndex = (captured as CollectionPageState).items.size / 36
                        try {
                            val api = viewModel.services.api
                            val request = w8.n(viewModel.collectionId, pageIndex, 36)
                            label = 1
                            val response = api.executeForPage(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                            response as PagedResponse
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            ow5(e)
                        }
                    }
                    1 -> try {
                        nh3.K(result)
                        result as PagedResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ow5(e)
                    }
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any failure leaves page null, and that branch writes a copy without merging, so
                // the items stay as they were.
                val response = (if (outcome is ow5) null else outcome) as PagedResponse?
                val page = if (response != null) response.body as ItemsPage else null
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    val snapshot = current as CollectionPageState
                    val next: CollectionPageState
                    if (page == null) {
                        next = CollectionPageState.copy(
                            snapshot, null, false, null, null, false, false, false, false, null, false, 0, false,
                            false, false, false, null, null, 130943
                        )
                    } else {
                        // Deduplication works by id. With current ids 1, 2, 3 and a page of 3, 4,
                        // fresh is [4], and only id 4 goes to pagination.append along with
                        // response.meta.
                        val knownIds = HashSet<Int>()
                        for (item in snapshot.items) {
                            knownIds.add(item.id)
                        }
                        val fresh = ArrayList<CollectionItem>()
                        for (item in page.items) {
                            if (!knownIds.contains(item.id)) {
                                fresh.add(item)
                            }
                        }
                        val merged = wu0.i1(snapshot.items, fresh)
                        val hasMore = page.hasMore()
                        val pagination = snapshot.pagination
                        val freshIds = ArrayList<Int>(xu0.H0(fresh, 10))
                        for (item in fresh) {
                            freshIds.add(item.id)
                        }
                        // The copy takes !hasMore, so a page that reports no more data passes true
                        // in that position.
                        next = CollectionPageState.copy(
                            snapshot, null, false, null, merged, !hasMore, false, false, false, null, false, 0,
                            false, false, false, false, null, pagination.append(response!!.meta, freshIds), 65383
                        )
                    }
                    // Here a true result ends the body from inside the loop. A false result
                    // rebuilds next from the newer value and repeats the deduplication against it.
                    if (uiState.i(current, next)) {
                        return ip7.a
                    }
                }
            }
            19 -> return uploadCover(result)
            20 -> {
                // Kinds 20 and 22 build a flow from the LazyListState with ak0 (1 and 3), pass it
                // through ac3.L, k61.m and uv0, and collect it into the captured object: an xt0
                // around a cg4 for kind 20, and an h01 around an EntryGroupsViewModel for kind 22.
                val listState = state as LazyListState
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val flow = k61.m(ac3.L(ak0(listState, 1)))
                        val mapped = uv0(flow, listState, 0)
                        val collector = xt0(1, captured as cg4)
                        label = 1
                        if (mapped.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kind 21 calls LazyListState.k with 0 only when itemCount is above 0. With no items
            // it finishes at once without suspending.
            21 -> {
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        if ((state as ListScreenState).itemCount > 0) {
                            val listState = captured as LazyListState
                            label = 1
                            if (LazyListState.k(listState, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            22 -> {
                val listState = state as LazyListState
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val flow = k61.m(ac3.L(ak0(listState, 3)))
                        val mapped = uv0(flow, listState, 1)
                        val collector = h01(captured as EntryGroupsViewModel, 0)
                        label = 1
                        if (mapped.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
            // Kind 23 deletes the entry's record from the entries store. Only if the store returns
            // true does it close the open group whose primary has that key, rewrite the groups
            // state without the entry, and call refresh and persist.
            23 -> {
                val unit = ip7.a
                val entry = state as SavedEntry
                val key = entry.key
                val viewModel = captured as EntryGroupsViewModel
                val suspended = ya1.COROUTINE_SUSPENDED
                val deleted: Any?
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val record = EntryRecord(
                            entry.key, entry.title, entry.poster, entry.url, null, entry.kind, entry.addedAt, 240
                        )
                        val store = viewModel.repositories.entries
                        label = 1
                        deleted = store.delete(record, true, this)
                        if (deleted === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        nh3.K(result)
                        deleted = result
                    }
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(deleted as Boolean)) {
                    return unit
                }
                // openKey is null when there is no open group or no primary, and == then matches
                // only a null key.
                val openGroup = viewModel.openGroup.value as EntryGroup?
                val openKey = openGroup?.primary?.key
                if (openKey == key) {
                    viewModel.setOpenGroup(null)
                }
                val groupsFlow = viewModel.state
                do {
                    val current = groupsFlow.value
                    val snapshot = current as GroupsState
                    val allGroups = snapshot.groups
                    // Groups headed by the removed entry go away entirely.
                    val matching = ArrayList<EntryGroup>()
                    for (group in allGroups) {
                        if (group.primary?.key == key) {
                            matching.add(group)
                        }
                    }
                    val removedIds = HashSet<Long>()
                    for (group in matching) {
                        removedIds.add(group.id)
                    }
                    // Each removed group counts itself plus its count field: a headed group with
                    // count 4 adds 5, and a null count adds 1.
                    var removedCount = 0
                    for (group in matching) {
                        val count = group.count
                        removedCount += (count ?: 0) + 1
                    }
                    val loaded = HashMap<Long, GroupEntries>()
                    val trimmedCounts = HashMap<Long, Int>()
                    for (mapEntry in snapshot.loaded.entries) {
                        val groupId = (mapEntry.key as Number).toLong()
                        var contents = mapEntry.value as GroupEntries
                        // Loaded contents of removed groups are dropped. The others keep only what
                        // EntryLists.withoutKey leaves, and any nonzero number taken out is
                        // recorded under the group id.
                        if (!removedIds.contains(groupId)) {
                            val kept = EntryLists.withoutKey(key, contents.entries)
                            val trimmed = contents.entries.size - kept.size
                            if (trimmed > 0) {
                                trimmedCounts[groupId] = trimmed
                            }
                            if (trimmed > 0) {
                                contents = GroupEntries.copy(contents, kept, false, false, 30)
                            }
                            loaded[groupId] = contents
                        }
                    }
                    val survivors = ArrayList<EntryGroup>()
                    for (group in allGroups) {
                        if (!removedIds.contains(group.id)) {
                            survivors.add(group)
                        }
                    }
                    val updatedGroups = ArrayList<EntryGroup>(xu0.H0(survivors, 10))
                    for (original in survivors) {
                        var group = original
                        val kept = EntryLists.withoutKey(key, group.entries)
                        // A trimmed number recorded from the loaded contents takes precedence over
                        // the one worked out from the group's own entries. A count of 7 with 2
                        // trimmed becomes 5, and a result below 0 is set to 0.
                        val trimmed = trimmedCounts[group.id] ?: (group.entries.size - kept.size)
                        removedCount += trimmed
                        if (trimmed != 0) {
                            val previous = group.count
                            var count = (previous ?: 0) - trimmed
                            if (count < 0) {
                                count = 0
                            }
                            group = EntryGroup.copy(
                                group, null, null, null, null, null, null, count, kept, null, null, 2096383
                            )
                        }
                        updatedGroups.add(group)
                    }
                    val marked = oi6.c0(snapshot.marked, removedIds)
                    // Worked through: a total of 20, one headed group with count 4 (adding 5) and
                    // one survivor trimmed by 2 give 20 - 7 = 13. A negative total is written as
                    // 0.
                    val total = snapshot.total - removedCount
                } while (!groupsFlow.i(
                        current,
                        GroupsState.copy(
                            snapshot, updatedGroups, if (total < 0) 0 else total, null, false, false, null, null,
                            false, false, loaded, marked, null, null, null, null, 31228
                        )
                    )
                )
                // refresh and persist run once, after the loop has stored the new state.
                viewModel.refresh()
                viewModel.persist()
                return unit
            }
            24 -> return runBackHandler(result)
            25 -> return settleAndRun(result)
            26 -> return invokeBlock(result)
            27 -> return invokeWithRef(result)
            28 -> return bringCursorIntoView(result)
            else -> {
                // Any kind not matched above, 29 included, runs TapGestureDetector.detect on the
                // pointer scope in state. It uses z91(manager, 1) as the tap handler and passes 7
                // as the last argument, then finishes with ip7.a.
                val suspended = ya1.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        nh3.K(result)
                        val pointerScope = state as v75
                        val manager = captured as xb7
                        val onTap = z91(manager, 1)
                        label = 1
                        if (TapGestureDetector.detect(pointerScope, null, null, onTap, this, 7) === suspended) {
                            return suspended
                        }
                    }
                    1 -> nh3.K(result)
                    else -> {
                        x22.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ip7.a
            }
        }
    }
}
