/*
 * Forwards each call of invoke(p0, p1) to one of 27 bodies picked by kind, after casting captured,
 * owner and both arguments to the types that body expects. Most bodies are composable content: p0
 * is a Composer and p1 an int of change flags, and they either call a screen function or build the
 * content inline when shouldExecute accepts the flags, skipping the group otherwise. Kinds 5, 7,
 * 8, 11 and 19 act instead as two-argument callbacks on strings, numbers or menu objects. Every
 * body returns Unit.INSTANCE, and asAction and asCallback adapt Kotlin function objects to the
 * callback types the screens take.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.zentenor.core.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;

/**
 * One Function2 serves many lambdas. kind selects the body, and captured and owner hold whatever
 * that body casts them to, so a kind paired with the wrong objects fails with ClassCastException.
 * It is Kotlin's Function2, which the watch-together panel (RoomPanelContent kind 1) reads as Action2.
 */
public final class LambdaDispatcher implements Function2, Action2 {
    /**
     * Selects the body in invoke: 0 to 25 each have their own case, and every other value,
     * negative ones included, runs the default widget-background body.
     */
    public final int kind;

    /**
     * Which of owner and captured holds which object differs by kind; kind 1, for example, expects
     * the callback in captured and the index in owner.
     */
    public final Object owner;
    public final Object captured;

    /**
     * Stores the arguments as given, so the caller must pair kind with the captured and owner
     * types that kind's case casts.
     */
    public LambdaDispatcher(int kind, Object captured, Object owner) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    /**
     * Fills the same fields as the first constructor, taking captured first and kind last; the
     * third argument is not stored.
     */
    public LambdaDispatcher(Object captured, Object owner, int _ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    /**
     * Always kind 20, the "Сегодня" widget's content: TodayWidget.provideGlance hands over the
     * record shown at render time and the updater whose state it then follows.
     */
    public LambdaDispatcher(ShownRecord state, WidgetUpdater updater) {
        this(20, state, updater);
    }

    /**
     * Always builds kind 1, putting idx in owner and callback in captured, the slots case 1 reads
     * them from; the last argument is not stored.
     */
    public LambdaDispatcher(Integer idx, Function0 callback, int _marker) {
        this.kind = 1;
        this.owner = idx;
        this.captured = callback;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The arguments are cast per case as well, so p1 must be an Integer wherever a case
        // unboxes it, or the call fails with NullPointerException or ClassCastException.
        int commitWeight = this.kind;
        switch (commitWeight) {
            case 0: {
                final AccountUser profile = (AccountUser) this.captured;
                final Integer role = (Integer) this.owner;
                final Composer trackId = (Composer) p0;
                final int seed = ((Integer) p1).intValue();

                ProfileUi.showStats(profile, role, trackId, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 onVersionChanged = (Function0) this.captured;
                final Integer entry = (Integer) this.owner;
                final Composer identifier = (Composer) p0;
                final int defaultWeight = ((Integer) p1).intValue();

                // asAction lets a plain Function0 stand in for the Action that spoilerToggle
                // takes; a null callback stays null.
                CommentsView.spoilerToggle(entry, asAction(onVersionChanged), identifier, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final List option = (List) this.captured;
                final Function0 numerator = (Function0) this.owner;
                final Composer examples = (Composer) p0;
                final int step = ((Integer) p1).intValue();

                EpisodeListContent2.showTrailersSection(option, asAction(numerator), examples, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final ReleaseExtras authProvider = (ReleaseExtras) this.captured;
                final Function1 avatarUrl = (Function1) this.owner;
                final Composer entryId = (Composer) p0;
                final int maxEntries = ((Integer) p1).intValue();

                // The body runs only when shouldExecute accepts bit 0 of the flags and the test
                // that the low two bits are not 2, so flags 2 hand it (0, false). Otherwise the
                // else branch calls skipToGroupEnd instead of composing.
                if (entryId.shouldExecute(maxEntries & 1, (maxEntries & 3) != 2)) {
                    final List secondId = authProvider.trailers;
                    int size = secondId.size();
                    androidx.compose.foundation.layout.PaddingValues padding = EpisodeListContent2.defaultPadding;
                    Function0 onMore;
                    // With more than one trailer, a remembered CallbackLambda(10, avatarUrl)
                    // becomes the "more" callback; with one or none, onMore is null and asAction
                    // passes null on. Each branch opens and closes its own replace group under a
                    // distinct key.
                    if (size > 1) {
                        entryId.startReplaceGroup(-1842442285);
                        boolean changed = entryId.changed(avatarUrl);
                        Object remembered = entryId.rememberedValue();
                        // The lambda is rebuilt only when avatarUrl changed or nothing was
                        // remembered yet, so recompositions with the same callback reuse one
                        // instance.
                        if (changed || remembered == ComposerHolder.empty) {
                            remembered = new CallbackLambda(10, avatarUrl);
                            entryId.updateRememberedValue(remembered);
                        }
                        onMore = (Function0) remembered;
                        entryId.endReplaceGroup(false);
                    } else {
                        entryId.startReplaceGroup(-1842395817);
                        entryId.endReplaceGroup(false);
                        onMore = null;
                    }
                    EpisodeListContent2.showTrailersSection(secondId, asAction(onMore), entryId, 0);
                } else {
                    entryId.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ContentUiState callback = (ContentUiState) this.captured;
                final Function1 state = (Function1) this.owner;
                final Composer settleTime = (Composer) p0;
                final int retryAttempts = ((Integer) p1).intValue();

                if (settleTime.shouldExecute(retryAttempts & 1, (retryAttempts & 3) != 2)) {
                    // showCollections takes an ActionCallback, so asCallback wraps the Function1
                    // unless it already is one.
                    EpisodeListContent2.showCollections(callback.collections, asCallback(state), settleTime, 0);
                } else {
                    settleTime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final PlaybackController2 nowEpochSeconds = (PlaybackController2) this.captured;
                final AdapterHolder cursor = (AdapterHolder) this.owner;
                final String method = (String) p0;
                final String rawPath = (String) p1;

                // The controller is hidden before method and rawPath reach the adapter's callback,
                // so that callback runs with the controller already hidden.
                nowEpochSeconds.setVisible(false);
                cursor.callback.invoke(method, rawPath);
                return Unit.INSTANCE;
            }
            case 6: {
                final Store item = (Store) this.captured;
                final UiModifier onCleared = (UiModifier) this.owner;
                final ComposeContext exchange = (ComposeContext) p0;
                final int limiter = ((Integer) p1).intValue();

                BookDetailsKt.ProgressRow(item, onCleared, exchange, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                final DragState from = (DragState) this.captured;
                final DragResistance to = (DragResistance) this.owner;
                final float currentSeconds = ((Float) p0).floatValue();
                final float totalSeconds = ((Float) p1).floatValue();

                // Adds the resistance-adjusted distance to the current offset: with offset 10 and
                // p0 25, apply receives 15 and the new offset is apply(15) + 10.
                float offset = from.offset;
                from.offset = to.apply(currentSeconds - offset) + offset;
                return Unit.INSTANCE;
            }
            case 8: {
                final MutableState playbackState = (MutableState) this.captured;
                final MutableState channel = (MutableState) this.owner;
                final Integer nativeId = (Integer) p0;
                final String url = (String) p1;

                // Replaces the filters with a copy that carries nativeId and url in their two
                // positions; the other arguments to copy are fixed as written.
                playbackState.setValue(SearchFilters.copy((SearchFilters) playbackState.getValue(), null, null, null, null, null, null, null, false,
                        nativeId,
                        url,
                        null,
                        null,
                        null,
                        7423));
                // channel is set to false only after the new filters have been stored.
                channel.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                final NetworkState query = (NetworkState) this.captured;
                final NetworkState status = (MutableState) this.owner;
                final Composer codec = (Composer) p0;
                final int cassette = ((Integer) p1).intValue();

                if (codec.shouldExecute(cassette & 1, (cassette & 3) != 2)) {
                    // Builds one chip per genre in query's list, in list order; a genre counts as
                    // selected when the current filters' genres contain its id.
                    for (final Genre now : (List<Genre>) query.getValue()) {
                        final boolean selected = ((SearchFilters) status.getValue()).genres.contains(now.id);
                        String label = now.name;
                        // Uppercases only the first character with Locale.ROOT, so "drama" becomes
                        // "Drama"; an empty name is left as it is, where charAt(0) would throw.
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            String upper = first.toUpperCase(Locale.ROOT);
                            label = upper + label.substring(1);
                        }
                        // The toggle lambda is rebuilt when the selection or the genre instance
                        // changed, or when nothing was remembered; the non-short-circuit | makes
                        // both change checks run on every pass.
                        boolean changed = codec.changedFlag(selected) | codec.changedInstance(now);
                        Object result = codec.rememberedValue();
                        EmptyMarker2 amount = ComposerHolder.empty;
                        if (changed || result == amount) {
                            result = new GenreToggleLambda(2, now, status, selected);
                            codec.updateRememberedValue(result);
                        }

                        ChipComposablesKt.ChipWithLabel(label, selected, (Action) result, null, codec, 0, 8);
                    }
                } else {
                    codec.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final String key = (String) this.captured;
                final Integer source = (Integer) this.owner;
                final Composer target = (Composer) p0;
                final int limit = ((Integer) p1).intValue();

                if (target.shouldExecute(limit & 1, (limit & 3) != 2)) {
                    Object defaultStyle = TextStyle.DEFAULT;
                    long color;
                    // A null source takes the palette's current color and any other value the
                    // highlight color; the text size is 15 sp.
                    if (source == null) {
                        PaletteScheme scheme = ColorPalette.defaultScheme;
                        color = ColorPalette.getCurrentColor();
                    } else {
                        color = ColorPalette.highlightColor;
                    }
                    long now = BitUtils.sp(15);
                    FormUtils.Text(key, null, new TextStyle(color, now, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, target, 0, 1018);
                } else {
                    target.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                {
                    final PreferencesViewModel member = (PreferencesViewModel) this.captured;
                    final PlaybackController2 countdownSeconds = (PlaybackController2) this.owner;
                    final Integer backoff = (Integer) p0;
                    // Unboxing backoff throws NullPointerException when p0 is null, so this kind
                    // needs a non-null id.
                    final int backoffValue = backoff;
                    final String message = (String) p1;

                    AppSettings settings = member.settings;
                    // Passes the new id and name, the previously preferred id and name read from
                    // the settings flows, and a JSON value that is JsonNull for id 0 and
                    // JsonValues.of(id) otherwise; id 5 gives JsonValues.of(5).
                    member.applySetting(
                            "defaultVoiceoverId",
                            new ActionHandler(backoff, message),
                            new ActionHandler(settings.preferredVoiceoverId.flow.getValue(), settings.preferredVoiceoverName.flow.getValue()),
                            backoffValue == 0 ? kotlinx.serialization.json.JsonNull.INSTANCE : JsonValues.of(backoff),
                            new SettingsLambda(member, 3)
                    );
                    // The controller is hidden only after applySetting returns.
                    countdownSeconds.setVisible(false);
                    return Unit.INSTANCE;
                }
            case 12: {
                final SectionItem section = (SectionItem) this.captured;
                final Modifier2 problem = (Modifier2) this.owner;
                final Composer quality = (Composer) p0;
                final int retryCount = ((Integer) p1).intValue();

                ScreenComponents.SectionCard(section, ub4.of(problem), quality, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 13: {
                final Modifier2 error = (Modifier2) this.captured;
                final ContentSlot state = (ContentSlot) this.owner;
                final Composer loading = (Composer) p0;
                final int message = ((Integer) p1).intValue();

                SlotContainer.Container(error, state, loading, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 14: {
                final SocialTab tab = (SocialTab) this.captured;
                final Action0 onTabSelected = (Action0) this.owner;
                final Composer tabIndex = (Composer) p0;
                final int position = ((Integer) p1).intValue();

                SocialScreensKt.TabRow(tab, onTabSelected, tabIndex, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                final Function2 onLogin = (Function2) this.captured;
                final RoomData current = (RoomData) this.owner;
                final Composer attempt = (Composer) p0;
                final int maxAttempts = ((Integer) p1).intValue();

                if (attempt.shouldExecute(maxAttempts & 1, (maxAttempts & 3) != 2)) {
                    // The click lambda is rebuilt when onLogin or current changed or nothing was
                    // remembered, so the chip keeps one instance while both stay the same.
                    final boolean isLoading = attempt.changed(onLogin) | attempt.changedInstance(current);
                    Object checksum = attempt.rememberedValue();
                    EmptyMarker2 earlyCount = ComposerHolder.empty;
                    if (isLoading || checksum == earlyCount) {
                        checksum = new LoginClickLambda(onLogin, current, 0);
                        attempt.updateRememberedValue(checksum);
                    }

                    PresenceUi.StatusChip("\u0412\u043e\u0439\u0442\u0438", true, false, (bi2) checksum, attempt, 54, 4);
                } else {
                    attempt.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ObservedValue state = (ObservedValue) this.captured;
                final Modifier2 modifier = (Modifier2) this.owner;
                final Composer value = (Composer) p0;
                final int attempt = ((Integer) p1).intValue();

                ObservedValueView.Content(state, modifier, value, BitUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 17: {
                final StorageUiState mediaUri = (StorageUiState) this.captured;
                final ub4 modifier = (ub4) this.owner;
                final Composer mimeType = (Composer) p0;
                final int length = ((Integer) p1).intValue();

                StorageScreens.StorageStatusCard(mediaUri, modifier, mimeType, BitUtils.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            case 18: {
                final DataStoreKeys length = (DataStoreKeys) this.captured;
                final Drawable windows = (Drawable) this.owner;
                final Composer availableBudget = (Composer) p0;
                final int recorder = ((Integer) p1).intValue();

                length.drawIcon(windows, availableBudget, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 19: {
                final ChatSession session = (ChatSession) this.captured;
                final CoroutineScope2 currentJob = (CoroutineScope2) this.owner;
                final MenuBuilder delayMs = (MenuBuilder) p0;
                final Context interval = (Context) p1;

                // Collects the selection flag, the current message text (null when there is no
                // message) and the selected range before the menu is built.
                final boolean hasSelection = session.hasSelection();
                final AnnotatedText message = session.currentMessage();
                final String text = message != null ? message.text : null;
                final TimeMillis selection = session.selectedRange;
                TimeMillis mapped;
                // The range packs its start in the high 32 bits and its end in the low 32 bits;
                // each is mapped through offsetMapping.toTransformed and repacked. For packed = (3
                // << 32) | 7, toTransformed receives 3 and 7. A null range is passed on as null.
                if (selection != null) {
                    long packed = selection.packedValue;
                    OffsetMapping2 mapping = session.offsetMapping;
                    long range = ComposeSupport.packRange(mapping.toTransformed((int) (packed >> 32)), mapping.toTransformed((int) (packed & 4294967295L)));
                    mapped = new TimeMillis(range);
                } else {
                    mapped = null;
                }
                // TextFieldMenuItems receives the session, currentJob and the same Context that
                // populate gets.
                ContextMenuActions.populate(delayMs, interval, hasSelection, text, mapped, session.getTranslator(), new TextFieldMenuItems(session, currentJob, interval));
                return Unit.INSTANCE;
            }
            case 20: {
                final ShownRecord active = (ShownRecord) this.captured;
                final WidgetUpdater updatedActive = (WidgetUpdater) this.owner;
                final Composer lastKnown = (Composer) p0;
                final int lastId = ((Integer) p1).intValue();

                if (lastKnown.shouldExecute(lastId & 1, (lastId & 3) != 2)) {
                    // The DistinctFlow is built and remembered only while the slot is empty, with
                    // no change check, so later passes keep the flow from the first updater's
                    // stateScope even if owner differs.
                    Object label = lastKnown.rememberedValue();
                    EmptyMarker2 sortKey = ComposerHolder.empty;
                    if (label == sortKey) {
                        StateSource source = updatedActive.stateScope;
                        EquivalenceLambda equivalence = new EquivalenceLambda(9);
                        TypeChecks.checkArity(2, equivalence);
                        DistinctFlow distinct = new DistinctFlow(source, equivalence);
                        lastKnown.updateRememberedValue(distinct);
                        label = distinct;
                    }

                    // active, the record given at construction, serves as the initial value until
                    // the flow delivers one.
                    final ShownRecord indicators = (ShownRecord) FlowStateKt.collectAsState((Flow) label, active, lastKnown, 64, 2).getValue();
                    final Snapshot candidate = indicators.snapshot;
                    ZoneId now = ZoneId.systemDefault();
                    final Instant timestamp = Instant.now();
                    WidgetStatus computedSlot;
                    // No snapshot gives Unknown, a signed-out snapshot gives SignedOut, and any
                    // other snapshot gives Ready.
                    if (candidate == null) {
                        computedSlot = WidgetStatus.Unknown;
                    } else if (!candidate.signedIn) {
                        computedSlot = WidgetStatus.SignedOut;
                    } else {
                        computedSlot = WidgetStatus.Ready;
                    }
                    // A signed-in snapshot without an update time is still reported as unknown.
                    final boolean hasData = computedSlot == WidgetStatus.Ready && candidate != null && candidate.updatedAt > 0L;
                    // For example, a signed-in snapshot with updatedAt 0 ends as Unknown, while
                    // SignedOut and Unknown pass through unchanged.
                    final WidgetStatus dayOfTheWeek = computedSlot != WidgetStatus.Ready || hasData ? computedSlot : WidgetStatus.Unknown;

                    List toList;
                    // Only a snapshot that has data produces entries; every other status shows
                    // EmptyList2.
                    if (hasData) {
                        Iterable entries = candidate.entries;
                        final Set inRange = CollectionUtils2.toSet(candidate.trackedIds);
                        LocalDate valueRange = LocalDate.now(now);
                        DateTimeFormatter formatter = WatchProgressFormatter.timeFormatter;
                        final DayOfWeek availableInput = valueRange.getDayOfWeek();
                        ArrayList airingToday = new ArrayList<>();
                        for (Object item : entries) {
                            ScheduleEntry entry = (ScheduleEntry) item;
                            // Keeps an entry only when its id is tracked and its air day matches
                            // today's day of week in the system zone.
                            if (inRange.contains(entry.id)) {
                                Number airTime = entry.airTime;
                                DayOfWeek day;
                                // airTime is read as epoch seconds and turned into a day in the
                                // system zone; without it, the day comes from dayName, which is
                                // uppercased so that "friday" parses as FRIDAY.
                                if (airTime == null || (day = Instant.ofEpochSecond(airTime.longValue()).atZone(now)
                                        .getDayOfWeek()) == null) {
                                    Object parsed;
                                    try {
                                        parsed = DayOfWeek.valueOf(entry.dayName.toUpperCase(Locale.ROOT));
                                    } catch (Throwable e) {
                                        parsed = new Failure(e);
                                    }
                                    // A name that valueOf rejects becomes a null day, which never
                                    // equals today, so that entry is dropped.
                                    if (parsed instanceof Failure) {
                                        parsed = null;
                                    }
                                    day = (DayOfWeek) parsed;
                                }
                                if (day == availableInput) {
                                    airingToday.add(item);
                                }
                            }
                        }
                        // Keeps the first entry for each id in filtered order, so a show listed
                        // twice for today appears once; the survivors are then sorted by
                        // ScheduleComparator using the same zone.
                        HashSet seenIds = new HashSet<>();
                        ArrayList distinctEntries = new ArrayList<>();
                        int size = airingToday.size();
                        int index = 0;
                        while (index < size) {
                            Object item = airingToday.get(index);
                            index++;
                            if (seenIds.add(((ScheduleEntry) item).id)) {
                                distinctEntries.add(item);
                            }
                        }
                        toList = CollectionUtils2.sortedWith(distinctEntries, new ScheduleComparator(9, now));
                    } else {
                        toList = EmptyList2.INSTANCE;
                    }

                    String iconFade;
                    if (hasData) {
                        long updatedAt = candidate.updatedAt;
                        DateTimeFormatter formatter = WatchProgressFormatter.timeFormatter;
                        // updatedAt is read as epoch milliseconds, unlike airTime; the last-update
                        // text is built only when it falls on a different local date than now, so
                        // an update made earlier today shows no text.
                        if (updatedAt > 0L && !Equality.areEqual(Instant.ofEpochMilli(updatedAt).atZone(now).toLocalDate(),
                                timestamp.atZone(now).toLocalDate())) {
                            iconFade = WatchProgressFormatter.formatLastUpdate(candidate.updatedAt, timestamp, now);
                        } else {
                            iconFade = null;
                        }
                    } else {
                        iconFade = null;
                    }

                    // Bundles the status, today's entries and the optional last-update text into
                    // one WidgetContent for the final call, together with the composer.
                    androidx.datastore.preferences.protobuf.n.g(new WidgetContent(dayOfTheWeek, toList, iconFade), lastKnown, 8);
                } else {
                    lastKnown.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ImportSource strategy = (ImportSource) this.captured;
                final Function0 onClick = (Function0) this.owner;
                final Composer item = (Composer) p0;
                final int itemCount = ((Integer) p1).intValue();

                if (item.shouldExecute(itemCount & 1, (itemCount & 3) != 2)) {
                    final String samples = ImportComponents.describeSourcePhrase(strategy);
                    // The source phrase gets its first character uppercased and a fixed sentence
                    // appended, so "file" becomes "File" followed by that sentence; an empty
                    // phrase stays empty before the sentence is added.
                    final String description = (samples.length() > 0 ? Character.toUpperCase(samples.charAt(0)) + samples.substring(1) : samples)
                            .concat(" \u043f\u0435\u0440\u0435\u043d\u043e\u0441 \u0434\u0435\u043b\u0430\u0435\u0442\u0441\u044f \u043e\u0434\u0438\u043d \u0440\u0430\u0437: \u0443 \u043d\u0435\u0433\u043e \u043d\u0435\u0442 \u043e\u0442\u043c\u0435\u043d\u044b, \u0438 \u0432\u0442\u043e\u0440\u0430\u044f \u0437\u0430\u043b\u0438\u0432\u043a\u0430 \u043f\u043e\u0432\u0435\u0440\u0445 \u0442\u043e\u043b\u044c\u043a\u043e \u0437\u0430\u043f\u0443\u0442\u0430\u043b\u0430 \u0431\u044b \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0443.");
                    final ModifierRoot modifier = ModifierRoot.INSTANCE;
                    final Modifier2 zeroStatsMessage = Spacing.padding(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    final long stringResource = ImportComponents.TextColor;
                    final long selectedTitle = BitUtils.sp(13);
                    final long lineHeight = BitUtils.spOf(19.5);
                    FormUtils.Text(description, zeroStatsMessage, new TextStyle(stringResource, selectedTitle, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0, false, 0, 0, null, item, 48, 1016);
                    // A text button is composed only when onClick is non-null; otherwise an empty
                    // replace group under another key takes its place.
                    if (onClick != null) {
                        item.startReplaceGroup(-1689393836);
                        TextField.TextButton("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a",
                                onClick, Spacing.padding(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, 50.0F, 0L, item, 24966, 40);
                        item.endReplaceGroup(false);
                    } else {
                        item.startReplaceGroup(-1689269557);
                        item.endReplaceGroup(false);
                    }
                } else {
                    item.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final StatusBanner statusCode = (StatusBanner) this.captured;
                final Modifier2 onComplete = (Modifier2) this.owner;
                final Composer hasOutputStopped = (Composer) p0;
                final int speed = ((Integer) p1).intValue();

                StatusBannerKt.Banner(statusCode, onComplete, hasOutputStopped, BitUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 23: {
                final SubjectModel key = (SubjectModel) this.captured;
                final Function0 previousToken = (Function0) this.owner;
                final Composer nextToken = (Composer) p0;
                final int request = ((Integer) p1).intValue();

                ItemCardComponents.SubjectCard(key, previousToken, nextToken, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                final String platform = (String) this.captured;
                final TextStyle packageName = (TextStyle) this.owner;
                final Composer callback = (Composer) p0;
                final int layout = ((Integer) p1).intValue();

                if (callback.shouldExecute(layout & 1, (layout & 3) != 2)) {
                    // Prefixes the platform with "@", so "user" is shown as "@user".
                    FormUtils.Text("@".concat(platform), null, packageName, null, 2, false, 1, 0, null, callback, 1597440, 938);
                } else {
                    callback.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Friend listener = (Friend) this.captured;
                final Function0 isVisible = (Function0) this.owner;
                final Composer context = (Composer) p0;
                final int activity = ((Integer) p1).intValue();

                FriendsUiKt.UserCard(listener, isVisible, context, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final WidgetAction onComplete = (WidgetAction) this.captured;
                final ComposeContent state = (ComposeContent) this.owner;
                final Composer hasOutputStopped = (Composer) p0;
                final int dtype = ((Integer) p1).intValue();

                // Casts captured to WidgetAction and owner to ComposeContent, then forwards them
                // to ShowWidgetBackground.
                WidgetComponentsKt.ShowWidgetBackground(onComplete, state, hasOutputStopped, BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }


    /** A no-argument callback of any Function0 name as the Action the screens take (the same object when it is one). */
    private static Action asAction(Function0 callback) {
        if (callback == null || callback instanceof Action) {
            return (Action) callback;
        }
        // Otherwise a method reference wraps the callback, so each call here creates a new Action
        // that forwards to invoke.
        return callback::invoke;
    }

    /** A one-argument callback of any Function1 name as the ActionCallback the screens take (the same object when it is one). */
    private static ActionCallback asCallback(Function1 callback) {
        if (callback == null || callback instanceof ActionCallback) {
            return (ActionCallback) callback;
        }
        // Otherwise a new anonymous ActionCallback is created on each call, and it forwards the
        // value to the Function1 and returns its result.
        return new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }
}
