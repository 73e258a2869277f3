/*
 * Draws a playback overlay as content with an AnimatedVisibilityScope receiver. The layout is a
 * full-size box holding a top-to-bottom gradient, a top-end button that runs onBack, centre
 * controls, and a bottom row with a position label, a bar and a remaining-time label. isRunning
 * picks three timer-bound buttons and an interactive seek bar; otherwise the centre shows one
 * start button, a 52 dp circle with an icon, or nothing, above a static progress bar. Each node is
 * emitted by hand in the same order: start, create or reuse, set the four node properties, then
 * endReplaceableGroup(true).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleRowContent implements ComposableFunction3 {
    /**
     * Run by the icon button in the top-end corner; the composer never wraps or remembers it.
     */
    public final Function0 onBack;
    /**
     * Holds a Long or null; a non-null value overrides durationMillis in both time labels, and the
     * seek callbacks receive this state itself.
     */
    public final MutableState positionState;
    /**
     * Handed to every PlaybackAction, to SplashEffect and to SeekCallback; changes to it alone do
     * not rebuild those remembered callbacks.
     */
    public final ow4 onAction;
    /**
     * Receiver of each PlaybackAction and of SeekCallback; a different instance (changedInstance)
     * makes each of those remembered callbacks be rebuilt.
     */
    public final WatchRoomViewModel timer;
    /**
     * Total length in the same unit as durationMillis; a value of 0 or less gives the static bar
     * an empty fill.
     */
    public final long totalMillis;
    /**
     * Only its loading flag is read, and only when not running, to hold back the single start
     * button.
     */
    public final UiState sessionState;
    public final RoomPlaybackState progressState;
    /**
     * Chooses between the running layout (three buttons, seek bar) and the idle one (start button,
     * circle or nothing, static bar).
     */
    public final boolean isRunning;
    /**
     * While running it picks the middle button's icon and label; while idle and not ready, a
     * paused state leaves the centre empty instead of showing the circle.
     */
    public final boolean isPaused;
    /**
     * Used as the current position: the seek bar's value, the static bar's fraction, and the
     * fallback for both labels when positionState is null.
     */
    public final long durationMillis;

    /**
     * Parameter order differs from field order, so callers must follow this signature, not the
     * field list.
     */
    public ToggleRowContent(Function0 onBack, boolean isRunning, WatchRoomViewModel timer, boolean isPaused, RoomPlaybackState progressState, UiState sessionState, ow4 onAction, long durationMillis, long totalMillis, MutableState positionState) {
        this.onBack = onBack;
        this.isRunning = isRunning;
        this.timer = timer;
        this.isPaused = isPaused;
        this.progressState = progressState;
        this.sessionState = sessionState;
        this.onAction = onAction;
        this.durationMillis = durationMillis;
        this.totalMillis = totalMillis;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope composerScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass dereferences the scope, so a null receiver fails here with a
        // NullPointerException before anything is emitted.
        composerScope.getClass();
        // Emits only when the composer asks for it; otherwise the else branch skips to the group
        // end and the previous output stays.
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillMaxSize = PaddingModifierExt.FILL_MAX_SIZE;
            BoxAlignment topStart = ApiRequests.topStart;
            MeasurePolicy measurePolicy = BoxKit.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierT = ContextUtils.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // Every node below follows this pattern: the composer creates a node while inserting
            // and reuses the existing one on recomposition.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ApiRequests.setMeasurePolicy;
            // Properties go in a fixed order: measure policy, composition locals, composite key
            // hash, then the materialized modifier.
            BitUtils.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocalMap = ApiRequests.setLocalMap;
            BitUtils.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater setKeyHash = ApiRequests.setCompositeKeyHash;
            BitUtils.set(setKeyHash, composer, hash);
            BitUtils.flushUpdates(composer);
            NodeUpdater setModifier = ApiRequests.setModifier;
            BitUtils.set(setModifier, composer, modifierT);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // matchParentSize sizes the gradient to the box after the other children are measured,
            // so the overlay never changes the box's size.
            Modifier2 overlay = boxScope.matchParentSize(emptyModifier);
            // Four stops: the top colour at 0, transparent from 0.35 to 0.6, and the bottom colour
            // at 1, so only the top and bottom edges are tinted.
            BitmapResult[] stops = new BitmapResult[4];
            long topColor = ColorKt.fromArgb(1493172224);
            stops[0] = new BitmapResult(Float.valueOf(0.0F), new Color2(topColor));
            long transparent = Color2.TRANSPARENT;
            stops[1] = new BitmapResult(Float.valueOf(0.35F), new Color2(transparent));
            stops[2] = new BitmapResult(Float.valueOf(0.6F), new Color2(transparent));
            long bottomColor = ColorKt.fromLong(2566914048L);
            stops[3] = new BitmapResult(Float.valueOf(1.0F), new Color2(bottomColor));
            BoxKit.box(ColorKt.gradientBackground(overlay, EmptyMarker2.gradient(stops), null, 6), composer, 0);
            // Top-end corner box, padded 10, holding only the onBack button; it is closed at the
            // endReplaceableGroup(true) below.
            Modifier2 modifierA = ContextUtils.padding(boxScope.align(emptyModifier, ApiRequests.topEnd), 10.0F);
            MeasurePolicy measurePolicy2 = BoxKit.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierT2 = ContextUtils.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, measurePolicy2);
            BitUtils.set(setLocalMap, composer, localMap2);
            CompositionHelpers.applyCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            BitUtils.set(setModifier, composer, modifierT2);
            ColorPalette.iconButton('\ue5d0', "\u0412\u043e \u0432\u0435\u0441\u044c \u044d\u043a\u0440\u0430\u043d", 34.0F, 18.0F, this.onBack, composer, 3510);
            // Closes the top-end box node; each startReusableNode in this method is matched by one
            // endReplaceableGroup(true).
            composer.endReplaceableGroup(true);
            BoxAlignment center = ApiRequests.center;
            Modifier2 modifierA2 = boxScope.align(emptyModifier, center);
            Padding spacing = new Padding(22.0F, true, new GammaCurves(1));
            VerticalAlignment centerVertically = ApiRequests.centerVertically;
            // The centre row uses the arrangement built with 22 and centres its items vertically;
            // the bottom row uses 8.
            RowMeasurePolicy measurePolicy3 = RowKit.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierT3 = ContextUtils.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, measurePolicy3);
            BitUtils.set(setLocalMap, composer, localMap3);
            CompositionHelpers.applyCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            BitUtils.set(setModifier, composer, modifierT3);
            boolean running = this.isRunning;
            WatchRoomViewModel timer = this.timer;
            boolean paused = this.isPaused;
            RoomPlaybackState playback = this.progressState;
            ow4 actionScope = this.onAction;
            EmptyMarker2 empty = EmptyState2.EMPTY;
            // Exactly one of four branches runs, each inside a replaceable group with its own key
            // so the slot table tells them apart across recompositions.
            if (running) {
                composer.startReplaceableGroup(-1065654623);
                // Remember pattern: the stored callback is reused unless the composer has none yet
                // (EMPTY) or the timer instance changed; kinds 0, 1 and 2 mark the three buttons.
                boolean timerChanged = composer.changedInstance(timer);
                Object objRememberedValue = composer.rememberedValue();
                if (timerChanged || objRememberedValue == empty) {
                    objRememberedValue = new PlaybackAction(timer, actionScope, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ColorPalette.iconButton('\ue059', "\u041d\u0430\u0437\u0430\u0434 \u043d\u0430 10 \u0441\u0435\u043a\u0443\u043d\u0434", 44.0F, 22.0F, (Function0) objRememberedValue, composer, 3510);
                // paused selects both the middle icon code and its label, and its callback (kind
                // 1) is the same whichever is shown.
                int icon = paused ? 57396 : 57399;
                String str = paused ? "\u041f\u0430\u0443\u0437\u0430" : "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c";
                boolean timerChanged2 = composer.changedInstance(timer);
                Object objRememberedValue2 = composer.rememberedValue();
                if (timerChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new PlaybackAction(timer, actionScope, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ColorPalette.iconButton((char) icon, str, 58.0F, 28.0F, (Function0) objRememberedValue2, composer, 3456);
                boolean timerChanged3 = composer.changedInstance(timer);
                Object objRememberedValue3 = composer.rememberedValue();
                if (timerChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new PlaybackAction(timer, actionScope, 2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ColorPalette.iconButton('\ue056', "\u0412\u043f\u0435\u0440\u0451\u0434 \u043d\u0430 10 \u0441\u0435\u043a\u0443\u043d\u0434", 44.0F, 22.0F, (Function0) objRememberedValue3, composer, 3510);
                composer.endReplaceableGroup(false);
            } else if (playback.ready && !this.sessionState.loading) {
                composer.startReplaceableGroup(-1064944754);
                boolean timerChanged = composer.changedInstance(timer);
                Object objRememberedValue4 = composer.rememberedValue();
                if (timerChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new PlaybackAction(timer, actionScope, 3);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ColorPalette.iconButton('\ue037', "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c", 58.0F, 28.0F, (Function0) objRememberedValue4, composer, 3510);
                composer.endReplaceableGroup(false);
            } else if (!paused) {
                composer.startReplaceableGroup(-1064704318);
                Modifier2 circle = ColorKt.background(PaddingModifierExt.size(emptyModifier, 52.0F), ColorKt.fromLong(2350257692L), DpUnits.CIRCLE);
                // The semantics block is created once and has no key, so it is never rebuilt.
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new ScannerActivity2(2);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Modifier2 modifierB = SemanticsKit.semantics(circle, false, (Function1) objRememberedValue5);
                MeasurePolicy measurePolicy4 = BoxKit.measurePolicy(center, false);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot localMap4 = composer.currentCompositionLocalMap();
                Modifier2 modifierT4 = ContextUtils.materialize(composer, modifierB);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BitUtils.set(setMeasurePolicy, composer, measurePolicy4);
                BitUtils.set(setLocalMap, composer, localMap4);
                CompositionHelpers.applyCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
                BitUtils.set(setModifier, composer, modifierT4);
                IconKit.icon('\ue034', null, 24.0F, Color2.WHITE, true, null, composer, 28038, 34);
                // First end closes the circle's box node, second closes the branch group opened
                // above.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // Idle, not ready or loading, and paused: the branch still opens and closes its
                // own keyed group, with nothing inside.
                composer.startReplaceableGroup(-1064181534);
                composer.endReplaceableGroup(false);
            }
            // Closes the centre row node.
            composer.endReplaceableGroup(true);
            // Bottom row: aligned to the bottom centre, full width, padded 12 and 8, with items
            // spaced by the value built with 8.
            Modifier2 modifierZ = ContextUtils.symmetricPadding(PaddingModifierExt.fillMaxWidth(boxScope.align(emptyModifier, ApiRequests.bottomCenter), 1.0F), 12.0F, 8.0F);
            RowMeasurePolicy measurePolicy5 = RowKit.rowMeasurePolicy(new Padding(8.0F, true, new GammaCurves(1)), centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            ComposeSlot localMap5 = composer.currentCompositionLocalMap();
            Modifier2 modifierT5 = ContextUtils.materialize(composer, modifierZ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, measurePolicy5);
            BitUtils.set(setLocalMap, composer, localMap5);
            CompositionHelpers.applyCompositeKeyHash(hashCode5, composer, setKeyHash, composer);
            BitUtils.set(setModifier, composer, modifierT5);
            MutableState mutableState = this.positionState;
            Long positionValue = (Long) mutableState.getValue();
            long current = this.durationMillis;
            // Example: positionState holds 45000 and durationMillis is 30000, so 45000 is shown;
            // with null, 30000 is shown.
            long shown = positionValue != null ? positionValue.longValue() : current;
            long total = this.totalMillis;
            PlayerComponents.timeLabel(PlayerComponents.formatPosition(shown, total), composer, 0);
            StateValue positionHolder;
            if (running) {
                composer.startReplaceableGroup(-1767889447);
                StreamFormat itemRange = playback.formats;
                // Segments for the seek bar are the formats' first and second entries with nulls
                // dropped, giving a list of 0, 1 or 2; with no formats it is empty.
                ArrayList list = SetUtils.listOfNotNull(new Segment2[]{itemRange != null ? itemRange.firstFormat : null, itemRange != null ? itemRange.secondFormat : null});
                Object objRememberedValue6 = composer.rememberedValue();
                ow4 seekScope;
                // onSeek (SplashEffect kind 2) is made only on first composition; unlike the
                // timer-keyed callbacks, nothing here rebuilds it.
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new SplashEffect(mutableState, seekScope = actionScope, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                } else {
                    seekScope = actionScope;
                }
                Function1 onSeek = (Function1) objRememberedValue6;
                boolean timerChanged = composer.changedInstance(timer);
                Object objRememberedValue7 = composer.rememberedValue();
                if (timerChanged || objRememberedValue7 == empty) {
                    // onSeekFinished (SeekCallback kind 6) is rebuilt whenever the timer instance
                    // changes.
                    objRememberedValue7 = new SeekCallback(timer, mutableState, seekScope, 6);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 onSeekFinished = (Function1) objRememberedValue7;
                Modifier2 weighted = RowScopeKit.weight(emptyModifier);
                positionHolder = mutableState;
                // The bar is drawn at durationMillis, not at positionState; it takes the remaining
                // width through the weight modifier.
                PlayerComponents.seekBar(current, total, list, onSeek, onSeekFinished, weighted, composer, 3072);
                composer.endReplaceableGroup(false);
            } else {
                positionHolder = mutableState;
                composer.startReplaceableGroup(-1767287303);
                // Example: 30000 of 120000 gives 0.25; a position past the total is clamped to 1;
                // a total of 0 gives 0 and avoids dividing by zero.
                float fraction = total > 0L ? FloatUtils.coerceIn((float) current / total, 0.0F, 1.0F) : 0.0F;
                // Static track: weighted to the remaining width, 4 high, with corners rounded by
                // 2, and a light background under the fill.
                Modifier2 track = FormUtils.clip(PaddingModifierExt.height(RowScopeKit.weight(emptyModifier), 4.0F), DpUnits.rounded(2.0F));
                long trackColor = ColorKt.fromArgb(1090519039);
                RectShape rectangle = ContextUtils.RECTANGLE;
                Modifier2 trackBackground = ColorKt.background(track, trackColor, rectangle);
                MeasurePolicy measurePolicy6 = BoxKit.measurePolicy(topStart, false);
                int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot localMap6 = composer.currentCompositionLocalMap();
                Modifier2 modifierT6 = ContextUtils.materialize(composer, trackBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BitUtils.set(setMeasurePolicy, composer, measurePolicy6);
                BitUtils.set(setLocalMap, composer, localMap6);
                CompositionHelpers.applyCompositeKeyHash(hashCode6, composer, setKeyHash, composer);
                BitUtils.set(setModifier, composer, modifierT6);
                // The fill covers fraction of the track's width at the same height, drawn in the
                // theme's accent colour.
                Modifier2 progress = PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(emptyModifier, fraction), 4.0F);
                ColorState colorState = AppTheme.colorState;
                BoxKit.box(ColorKt.background(progress, AppTheme.accentColor(), rectangle), composer, 0);
                // First end closes the track box node, second closes the idle branch group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // Read again from the same state in both branches, so the right label follows
            // positionState exactly as the left one does.
            Long positionValue2 = (Long) positionHolder.getValue();
            PlayerComponents.timeLabel(PlayerComponents.formatRemaining(positionValue2 != null ? positionValue2.longValue() : current, total), composer, 0);
            // The two ends close the bottom row node and then the outer full-size box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing needs redrawing, so the composer skips this group and keeps what it emitted
            // last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
