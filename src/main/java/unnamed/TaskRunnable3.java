/*
 * Packs many small UI and background callbacks into one Action: kind selects a branch of invoke,
 * and arg1 and arg2 carry that branch's two inputs, cast to whatever that branch expects. Most
 * branches act on a view model, state holder or callback and return Unit. Cases 6, 19, 24 and 28
 * instead return a value: a Rect, an Offset or null, the result of a database call, and an Offset.
 * Because the casts happen only in invoke, arguments of the wrong type fail with
 * ClassCastException on the first invoke, not at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import java.util.Locale;
import java.util.Map;

import net.zentenor.core.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskRunnable3 implements Action {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable3(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind 29 is not a numbered case, so these instances fall to the default branch of invoke,
     * which acts on the link annotation in range.
     */
    public TaskRunnable3(yc7 linkScope, androidx.compose.ui.text.AnnotatedString.Range range, UriHandler uriHandler) {
        this.kind = 29;
        this.arg1 = range;
        this.arg2 = uriHandler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // packs Float.NaN into both halves, meaning no position
        long result = 9205357640488583168L;
        // Stays 0 unless case 26 finds classification text to hash.
        int requestCode = 0;
        switch (kind) {
            case 0:
                ReleasesViewModel releasesViewModel = (ReleasesViewModel) this.arg1;
                StatusCategory statusCategory = (StatusCategory) this.arg2;
                // Builds a CoroutineTask from the view model and the chosen category and passes it
                // to me1.Q together with gn7.m0(releasesViewModel); the task itself does the work.
                me1.Q(gn7.m0(releasesViewModel), null, null, new CoroutineTask(releasesViewModel, statusCategory, null, 10), 3);
                return Unit.INSTANCE;
            case 1:
                ((es6) this.arg1).remove(this.arg2);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.arg1).invoke((MemberGroup) this.arg2);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.arg1).invoke((RealtimeFrame) this.arg2);
                return Unit.INSTANCE;
            case 4:
                OverlayState overlayState = (OverlayState) this.arg1;
                OverlayEntry entry = (OverlayEntry) this.arg2;
                rw4 currentState = overlayState.current;
                OverlayEntry currentEntry = (OverlayEntry) currentState.getValue();
                // Clears the overlay only when the entry on screen has the same id as the one this
                // action was built for, so a late dismiss for an older entry leaves a newer one
                // visible.
                if (currentEntry == null || currentEntry.id != entry.id) {
                    return Unit.INSTANCE;
                }
                currentState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.arg1).invoke((Item) this.arg2);
                return Unit.INSTANCE;
            case 6:
                OverlayState overlayState2 = (OverlayState) this.arg1;
                return (androidx.compose.ui.geometry.Rect) overlayState2.bounds.get(((OverlayAnchor) this.arg2).key);
            case 7:
                ((Function1) this.arg1).invoke(((CollectionRoute) this.arg2).id);
                return Unit.INSTANCE;
            case 8:
                WatchRoomViewModel watchRoomViewModel = (WatchRoomViewModel) this.arg1;
                CollectionRoute collectionRoute = (CollectionRoute) this.arg2;
                me1.Q(gn7.m0(watchRoomViewModel), null, null, new CollectionsTask(watchRoomViewModel, collectionRoute, null, 2), 3);
                return Unit.INSTANCE;
            case 9:
                SelectCallback callback = (SelectCallback) this.arg1;
                OverlayState state = (OverlayState) this.arg2;
                // visible is flipped from isVisible() at the time of the call, so two quick
                // invocations bring it back to where it started; toggledAt uses
                // System.currentTimeMillis, which is wall-clock time and can jump if the device
                // clock is changed.
                SelectHaptics.perform(callback, 6);
                state.pending.setValue(null);
                boolean state2 = !state.isVisible();
                state.visible.setValue(state2);
                long now = System.currentTimeMillis();
                state.toggledAt.setLongValue(now);
                return Unit.INSTANCE;
            case 10:
                ((WatchRoomViewModel) this.arg1).selectTrack((QualityOption) this.arg2);
                return Unit.INSTANCE;
            case 11:
                ((WatchRoomViewModel) this.arg1).setLanguage(((CategoryInfo) this.arg2).code);
                return Unit.INSTANCE;
            case 12:
                CatalogViewModel catalog_viewModel = (CatalogViewModel) this.arg1;
                SearchTarget translation = (SearchTarget) this.arg2;
                MutableStateFlow mutableStateFlow2 = catalog_viewModel.state;
                // The identity check skips both the update and the reload when the current
                // translation is chosen again. The compareAndSet loop retries with the newest
                // value when another writer changed the state between read and write, so edits to
                // other fields are not lost. Mask 16375 is 16383 minus 8, leaving only bit 8
                // clear, the bit of the fourth argument, where translation is passed.
                if (translation != ((SearchHistoryState) mutableStateFlow2.getValue()).translation) {
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, SearchHistoryState.copy((SearchHistoryState) value, null, null, null, translation, null, null, null, false, false, false, null, 0, null, false, 16375)));
                    // Runs only after the state already holds the new translation.
                    catalog_viewModel.relaunchLoader();
                }
                return Unit.INSTANCE;
            case 13:
                Season currentSeason = (Season) this.arg1;
                MutableState filtersState = (MutableState) this.arg2;
                // Mask 8187 is 8191 minus 4, leaving only bit 4 clear, which matches the third
                // argument, where the season is passed.
                filtersState.setValue(SearchFilters.copy((SearchFilters) filtersState.getValue(), null, null, currentSeason, null, null, null, null, false, null, null, null, null, null, 8187));
                return Unit.INSTANCE;
            case 14:
                PublicationStatus currentStatusElement = (PublicationStatus) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                // Mask 8189 is 8191 minus 2, leaving only bit 2 clear, which matches the second
                // argument, the status.
                mutableState.setValue(SearchFilters.copy((SearchFilters) mutableState.getValue(), null, currentStatusElement, null, null, null, null, null, false, null, null, null, null, null, 8189));
                return Unit.INSTANCE;
            case 15:
                SortOrder currentClickedOrder = (SortOrder) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                // Mask 8190 is 8191 minus 1, leaving only bit 1 clear, which matches the first
                // argument, the sort order.
                mutableState2.setValue(SearchFilters.copy((SearchFilters) mutableState2.getValue(), currentClickedOrder, null, null, null, null, null, null, false, null, null, null, null, null, 8190));
                return Unit.INSTANCE;
            case 16:
                CatalogViewModel catalog_viewModel2 = (CatalogViewModel) this.arg1;
                kd2 keyboardController = (kd2) this.arg2;
                Job coroutineJob = catalog_viewModel2.tagJob;
                // Cancels any running tagJob before the query is applied, so it cannot keep
                // working on the old query after setQuery.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                String query = ((SearchHistoryState) catalog_viewModel2.state.getValue()).query;
                // removeItem and setQuery both receive this same string from w27.K0, not the raw
                // query.
                String query2 = w27.K0(query).toString();
                catalog_viewModel2.removeItem(query2);
                catalog_viewModel2.setQuery(query2);
                kd2.a(keyboardController);
                return Unit.INSTANCE;
            case 17:
                CatalogViewModel catalog_viewModel3 = (CatalogViewModel) this.arg1;
                ReleaseCategory category = (ReleaseCategory) this.arg2;
                MutableStateFlow mutableStateFlow22 = catalog_viewModel3.state;
                if (category != ((SearchHistoryState) mutableStateFlow22.getValue()).category) {
                    Object value2;
                    do {
                        value2 = mutableStateFlow22.getValue();
                    } while (!mutableStateFlow22.compareAndSet(value2, SearchHistoryState.copy((SearchHistoryState) value2, null, null, category, null, null, null, null, false, false, false, null, 0, null, false, 16379)));
                    catalog_viewModel3.relaunchLoader();
                }
                return Unit.INSTANCE;
            case 18:
                ((ObjectHolder) this.arg1).value = FormUtils.resolve((FormInput) this.arg2, FormKind.DEFAULT);
                return Unit.INSTANCE;
            case 19:
                yd6 editorViewModel = (yd6) this.arg1;
                long containerSize = ((m73) ((MutableState) this.arg2).getValue()).a;
                Selection layoutResult = editorViewModel.i();
                // With no selection, no handle, or a handle value of -1, result keeps its
                // NaN-packed default. Handle 1 positions at part a of the selection and handle 2
                // at part b. Handle 3 gives x22.g a message saying cursors are unsupported and
                // returns null, and any other value goes to x22.n and returns null.
                if (layoutResult != null) {
                    wo2 selectable = editorViewModel.h();
                    int handleIndex = selectable == null ? -1 : zd6.$SwitchMap$unnamed$wo2[selectable.ordinal()];
                    if (handleIndex != -1) {
                        if (handleIndex == 1) {
                            result = d68.D(editorViewModel, containerSize, layoutResult.a);
                        } else if (handleIndex == 2) {
                            result = d68.D(editorViewModel, containerSize, layoutResult.b);
                        } else if (handleIndex == 3) {
                            x22.g("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            x22.n();
                            return null;
                        }
                    }
                }
                return new Offset(result);
            case 20:
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.arg1;
                GlassStyleOption tier = (GlassStyleOption) this.arg2;
                AppSettings appSettings = preferencesViewModel.settings;
                String tier2 = tier.level.key;
                // Throws NullPointerException before writing if the view model holds no settings.
                appSettings.getClass();
                Formatting.putString(appSettings.prefs, "tier_choice", tier2);
                return Unit.INSTANCE;
            case 21:
                PreferencesViewModel preferencesViewModel2 = (PreferencesViewModel) this.arg1;
                MutableState state3 = (MutableState) this.arg2;
                // Writes the negation of the state's current value to the reduce_motion
                // preference; this branch only reads the MutableState and never sets it.
                boolean state4 = !((Boolean) state3.getValue()).booleanValue();
                Formatting.putBoolean(preferencesViewModel2.settings.prefs, "reduce_motion", state4);
                return Unit.INSTANCE;
            case 22:
                java.util.function.Consumer switchLambda3 = (java.util.function.Consumer) this.arg1;
                ConnectivityManager connectivityManager2 = (ConnectivityManager) this.arg2;
                // Holding SharedNetworkCallback.LOCK makes the remove, the empty check and the
                // unregister one step for other code synchronized on the same lock. When the last
                // consumer leaves, the shared callback is unregistered and its cached
                // capabilities, blocked value and initialized flag are reset.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map callbacks = SharedNetworkCallback.requests;
                    callbacks.remove(switchLambda3);
                    if (callbacks.isEmpty()) {
                        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager2.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.blocked = null;
                        SharedNetworkCallback.initialized = false;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                Function2 function2 = (Function2) this.arg1;
                String language = (String) this.arg2;
                // Locale.ROOT keeps the result independent of the device locale, for instance of
                // Turkish dotted and dotless i, so a code like en always becomes EN.
                String upperCase = language.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                function2.invoke(null, upperCase);
                return Unit.INSTANCE;
            case 24:
                return ((yh) this.arg1).b((WorkDatabase) this.arg2);
            case 25:
                ReleasesViewModel releasesViewModel2 = (ReleasesViewModel) this.arg1;
                Function0 onDone = (Function0) this.arg2;
                // onDone runs only after setSubscribed(false) has returned.
                releasesViewModel2.setSubscribed(false);
                onDone.invoke();
                return Unit.INSTANCE;
            case 26:
                Context context = (Context) this.arg1;
                TextClassification classification = (TextClassification) this.arg2;
                String str = classification.getText();
                if (str != null) {
                    // PendingIntent.getActivity hands back one shared intent for equal intents
                    // with equal request codes, so hashing the text gives different texts separate
                    // codes in most cases. Null text, and texts whose hashes are equal, share one
                    // code.
                    requestCode = str.hashCode();
                }
                androidx.glance.appwidget.protobuf.o.N(PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 27:
                CoroutineScope scope = (CoroutineScope) this.arg1;
                Function1 runnable = (Function1) this.arg2;
                // The SuspendTask2 wrapping runnable is handed to me1.Q on this scope with
                // CoroutineStart.UNDISPATCHED.
                me1.Q(scope, null, CoroutineStart.UNDISPATCHED, new SuspendTask2(runnable, null, 9), 1);
                return Unit.INSTANCE;
            case 28:
                xb7 chatSession = (xb7) this.arg1;
                long magnifierSize = ((m73) ((MutableState) this.arg2).getValue()).a;
                Offset offset = chatSession.g();
                // Every missing piece, whether no drag offset, empty text, no handle, no layout or
                // no text, leaves result at its NaN-packed default, so the returned Offset carries
                // no position.
                if (offset != null) {
                    long dragPosition = offset.packedValue;
                    AnnotatedString layoutResult2 = chatSession.k();
                    if (layoutResult2 != null && layoutResult2.length() != 0) {
                        wo2 selectable2 = (wo2) chatSession.r.getValue();
                        int handleIndex2 = selectable2 == null ? -1 : ac7.$SwitchMap$unnamed$wo2[selectable2.ordinal()];
                        if (handleIndex2 != -1) {
                            long unit;
                            // selection packs two ints into one long: handles 1 and 2 take the
                            // high 32 bits and handle 3 the low 32, so a packed value of (5 << 32)
                            // | 9 gives 5 or 9.
                            if (handleIndex2 == 1 || handleIndex2 == 2) {
                                long selection = chatSession.l().b;
                                int unit2 = gd7.c;
                                unit = selection >> 32;
                            } else if (handleIndex2 == 3) {
                                long selection2 = chatSession.l().b;
                                int unit3 = gd7.c;
                                unit = selection2 & 4294967295L;
                            } else {
                                x22.n();
                                return null;
                            }
                            int rawOffset = (int) unit;
                            cn3 d = chatSession.d;
                            if (d != null) {
                                vc7 layoutResult3 = d.d();
                                if (layoutResult3 != null) {
                                    cn3 lifecycleOwner = chatSession.d;
                                    if (lifecycleOwner != null) {
                                        AnnotatedString layoutResult4 = lifecycleOwner.a.a;
                                        if (layoutResult4 != null) {
                                            // The mapped offset is clamped to 0 through the text
                                            // length before the line lookup, so an offset outside
                                            // the text still resolves to a line.
                                            int offsetInText = ve3.p(chatSession.b.t(rawOffset), 0, layoutResult4.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult3.d(dragPosition) >> 32));
                                            vc7.Layout textLayout = layoutResult3.a;
                                            vc7.Lines multiParagraph = textLayout.b;
                                            int line = multiParagraph.d(offsetInText);
                                            float f = textLayout.f(line);
                                            float g = textLayout.g(line);
                                            // Using min and max of textLayout.f(line) and g(line)
                                            // clamps x between the two bounds whichever one is
                                            // smaller.
                                            float clamped = ve3.o(intBitsToFloat, Math.min(f, g), Math.max(f, g));
                                            // Shows a position when m73.b(magnifierSize, 0L)
                                            // holds, or when the drag x lies within half the high
                                            // 32 bits of magnifierSize of the clamped x. Example:
                                            // a line spanning x 0 to 200 and a width value of 80
                                            // give a half of 40; a drag at x 250 clamps to 200, a
                                            // distance of 50, so result stays NaN.
                                            if (m73.b(magnifierSize, 0L) || !(Math.abs(intBitsToFloat - clamped) > (int) (magnifierSize >> 32) / 2)) {
                                                float f2 = multiParagraph.f(line);
                                                // Vertical midpoint between multiParagraph.f(line)
                                                // and b(line); for 100 and 140 this is (140 - 100) /
                                                // 2 + 100 = 120.
                                                float b = (multiParagraph.b(line) - f2) / 2.0F + f2;
                                                long x = Float.floatToRawIntBits(clamped);
                                                // Packs the clamped x into the high 32 bits and the
                                                // midpoint y into the low 32 bits, the same layout
                                                // as the Offset default.
                                                result = Float.floatToRawIntBits(b) & 4294967295L | x << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(result);
            default:
                // A Url annotation goes to its own listener if it has one, otherwise to
                // UriHandler.openUri, where an IllegalArgumentException is caught so a malformed
                // link does nothing. A Clickable annotation acts only through its listener, and
                // every other annotation type is ignored.
                androidx.compose.ui.text.AnnotatedString.Range workersResultConsumer = (androidx.compose.ui.text.AnnotatedString.Range) this.arg1;
                UriHandler schedulerMeter = (UriHandler) this.arg2;
                LinkAnnotation report = (LinkAnnotation) workersResultConsumer.getItem();
                if (report instanceof LinkAnnotation.Url) {
                    LinkInteractionListener invoker = ((LinkAnnotation.Url) report).getLinkInteractionListener();
                    if (invoker != null) {
                        invoker.onClick(report);
                        return Unit.INSTANCE;
                    }
                    try {
                        schedulerMeter.openUri(((LinkAnnotation.Url) report).getUrl());
                        return Unit.INSTANCE;
                    } catch (IllegalArgumentException unused2) {
                        return Unit.INSTANCE;
                    }
                } else if (!(report instanceof LinkAnnotation.Clickable)) {
                    return Unit.INSTANCE;
                } else {
                    LinkInteractionListener invoker2 = ((LinkAnnotation.Clickable) report).getLinkInteractionListener();
                    if (invoker2 != null) {
                        invoker2.onClick(report);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
