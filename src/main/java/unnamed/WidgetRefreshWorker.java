/*
 * Holds three coroutine bodies in one class, and the index field picks which one runs. Body 0
 * loads a Snapshot from the updater's widget file, and bodies 1 and 2 return host.hasWidgets for
 * TodayWidgetReceiver and ContinueWidgetReceiver. invoke first copies the worker through n with
 * the same host and index and the new continuation, then runs invokeSuspend on that copy with
 * Unit. invokeSuspend rethrows a failed incoming result before running the chosen body.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import net.zentenor.mobile.widget.ContinueWidgetReceiver;
import net.zentenor.mobile.widget.TodayWidgetReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

public final class WidgetRefreshWorker extends SuspendLambda implements Function2 {
    /**
     * Only 0 and 1 are distinct values, and any other value behaves as 2 in both n and
     * invokeSuspend.
     */
    public final int index;
    public final WidgetUpdater host;

    public WidgetRefreshWorker(WidgetUpdater updater, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.host = updater;
    }

    @Override
    public final Object invoke(Object scope, Object o1) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) o1;
        // All three branches are identical, because the index takes effect only inside n and
        // invokeSuspend.
        switch (index) {
            case 0:
                return ((WidgetRefreshWorker) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((WidgetRefreshWorker) n(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((WidgetRefreshWorker) n(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object o) {
        int index = this.index;
        WidgetUpdater host = this.host;
        switch (index) {
            case 0:
                return new WidgetRefreshWorker(host, continuation, 0);
            case 1:
                return new WidgetRefreshWorker(host, continuation, 1);
            default:
                return new WidgetRefreshWorker(host, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int index = this.index;
        WidgetUpdater host = this.host;
        switch (index) {
            case 0:
                ResultKt.throwOnFailure(o);
                // Reads the stored snapshot; yields null when the file is missing or cannot be parsed
                File file = (File) host.widgetFileStore.file;
                Object result = null;
                Object parsed;
                // These labelled blocks act like runCatching: break outer keeps the decoded
                // Snapshot, while break inner or leaving the last catch wraps the error in a
                // Failure.
                outer:
                {
                    Throwable error;
                    inner:
                    {
                        Json json;
                        KSerializer serializer;
                        InputStreamReader reader;
                        try {
                            if (!file.exists()) {
                                return result;
                            }
                            json = JsonDefault.json;
                            serializer = (KSerializer) Snapshot.Companion.serializer();
                            Charset charset = Charsets.UTF_8;
                            charset.getClass();
                            // Opening the stream can still throw, for example
                            // FileNotFoundException if the file is removed after the exists check,
                            // and that error becomes a Failure.
                            reader = new InputStreamReader(new FileInputStream(file), charset);
                        } catch (Throwable e1) {
                            error = e1;
                            break inner;
                        }
                        String text;
                        try {
                            text = TextStreamsKt.readText(reader);
                        } catch (Throwable cause) {
                            try {
                                throw cause;
                            } catch (Throwable closeFailure) {
                                try {
                                    CloseableKt.closeFinally(reader, cause);
                                    throw closeFailure;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break inner;
                                }
                            }
                        }
                        try {
                            // The reader is closed before decoding, so a close error and malformed
                            // JSON both end as a Failure.
                            reader.close();
                            parsed = (Snapshot) json.decodeFromString(serializer, text);
                            break outer;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    parsed = new Failure(error);
                }
                // Only a value that is not a Failure, meaning the decoded Snapshot, replaces the
                // null in result.
                if (!(parsed instanceof Failure)) {
                    result = parsed;
                }
                result = (Snapshot) result;
                return result;
            case 1:
                ResultKt.throwOnFailure(o);
                return host.hasWidgets(TodayWidgetReceiver.class);
            default:
                ResultKt.throwOnFailure(o);
                return host.hasWidgets(ContinueWidgetReceiver.class);
        }
    }
}
