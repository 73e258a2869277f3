/*
 * Packs many small callbacks into one class and picks the behaviour by switch_field. The
 * no-argument invoke runs click actions on the three captured objects, and the two-argument invoke
 * forwards to it. The three-argument invoke serves a different set of kinds: composable bodies
 * that take a scope, a Composer and an Integer of change bits; measure blocks that take a context,
 * a Measurable and constraints; and a default that adds window-inset padding to a modifier. None
 * of the three-argument branches reads the captures, so instances built from a number alone can
 * serve them.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

import net.zentenor.R;
import kotlin.Unit;

public final class SwitchLambda4 implements BiTransform, bi2, kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so an instance always takes one branch. The same number picks
     * unrelated code in each invoke: 5, for example, is a history-release click in the no-argument
     * method and an empty content body in the three-argument one.
     */
    public final int switch_field;

    /**
     * Leaves all three captures null, which fits kinds used through the three-argument invoke,
     * since none of its branches reads them.
     */
    public SwitchLambda4(int switch_field) {
        this.switch_field = switch_field;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** The captures of the click actions (the no-argument invoke): kinds 5, 6, 8, 9 and 12. */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The captures must match the casts of the chosen kind, in order. Kind 9, for example, needs a
     * WatchRoomViewModel, a ReleaseCard and a bi2 callback. A mismatch throws ClassCastException
     * when the action runs, not here.
     */
    public SwitchLambda4(Object first, Object second, Object third, int switch_field) {
        this.switch_field = switch_field;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The click action of a list card: 5 opens a history release (ItemHandler, ReleaseCard, route key), 6 a
     * favourite of the grid (GridSource, ReleaseCard, route key), 8 plays an episode of the series list and
     * then runs the callback (PlaybackViewModel2, EpisodeItem, callback), 9 picks the room's release and runs
     * the callback (WatchRoomViewModel, ReleaseCard, callback), 12 unsubscribes from a release's
     * notifications (ContentViewModel, NotificationInfo, Context), 7 opens a library shelf's release
     * (ListsNavigation, ReleaseCard, route key).
     */
    @Override
    public final Object invoke() {
        // Only 5 to 9 have their own cases; every other number, 12 included, reaches default and
        // casts the captures as a ContentViewModel, a NotificationInfo and a Context.
        switch (this.switch_field) {
            case 5:
                ((ItemHandler) this.first).open((ReleaseCard) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 6:
                ((GridSource) this.first).open((ReleaseCard) this.second, (String) this.third);
                return Unit.INSTANCE;
            // The callback runs only after selectEpisode returns, so an exception there skips it;
            // the remaining selectEpisode arguments are the fixed null, true, false, null, true.
            case 8:
                ((PlaybackViewModel2) this.first).controller.selectEpisode((EpisodeItem) this.second, null, true, false, null, true);
                ((bi2) this.third).invoke();
                return Unit.INSTANCE;
            // As with kind 8, selectRelease comes first and the callback second, so a failure in
            // selectRelease means the callback never runs.
            case 9:
                ((WatchRoomViewModel) this.first).selectRelease((ReleaseCard) this.second);
                ((bi2) this.third).invoke();
                return Unit.INSTANCE;
            // Reads only the first two captures; the third is passed to nothing.
            case 7:
                ((ListsNavigation) this.first).openRelease.invoke((ReleaseCard) this.second);
                return Unit.INSTANCE;
            default:
                ((ContentViewModel) this.first).unsubscribe(((NotificationInfo) this.second).subscription, (android.content.Context) this.third);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.BiTransform
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 18 read their arguments as scope, Composer and change-bit Integer; 19 to 21
        // read them as measure context, Measurable and constraints; any other number reads them as
        // a Modifier and a Composer.
        switch (this.switch_field) {
            case 0:
                SizeScope $receiver = (SizeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null receiver before the composer is
                // touched; the same check opens every branch here.
                $receiver.getClass();
                // When both bits of mask 6 are clear, the receiver's bits are filled in from
                // composer.h: 4 if it returns true, else 2. For example, 16 becomes 20 or 18,
                // while a value that already has those bits set, such as 20, is kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h($receiver) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18: 18 gives
                // 18 and so false, 20 gives 16 and so true, and 19 gives 19 and so true. Content
                // is emitted only when T returns true; otherwise W is called instead.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Fixed message in the accent colour at 14 sp, under the scope's shimmer-size
                    // modifier with 10 as its fourth padding value.
                    FormUtils.showText("Ничего не выходит", ModifierBuilders.padded(SkeletonComposables.rememberShimmerSizeModifier($receiver, composer), 0.0f, 0.0f, 0.0f, 10.0f, 7), new TextStyle(ScheduleUiKt.accentColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 390, 1016);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                ShimmerScope $receiver2 = (ShimmerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                $receiver2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h($receiver2) ? 4 : 2;
                }
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // An area 18 high with weight 1, over the scope's shimmer modifier and centred
                    // by a remembered box policy, holds the indicator.
                    Modifier3 modifier = ModifierBuilders.sized(0.0f, 18.0f, 1, PaddingModifierExt.weight(SkeletonComposables.rememberShimmerModifier($receiver2, composer2), 1.0f));
                    BoxMeasurePolicy alignment = BoxLayout.rememberBox(Alignments.center, false);
                    // The node sequence here, also used by kinds 7, 8 and 14, reads the key hash
                    // from the T field and the slot from n(), then builds the materialized
                    // modifier. It then branches on the S flag, sets the policy, the slot and the
                    // key hash, emits the node and sets the modifier. Children follow, and r(true)
                    // closes the sequence.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    ComposeSlot slot = composer2.n();
                    Modifier3 materialized = ModifierBuilders.rememberId(composer2, modifier);
                    ComposeKernel.instance.getClass();
                    composer2.h0();
                    if (composer2.S) {
                        composer2.m(ComposerKeys.groupKey);
                    } else {
                        composer2.q0();
                    }
                    ComposeNodes.set(Alignments.edgeFour, composer2, alignment);
                    ComposeNodes.set(Alignments.edgeThree, composer2, slot);
                    ComposeNodes.set(Alignments.edgeFive, composer2, Integer.valueOf(compositeKeyHash));
                    ComposeNodes.emitNode(composer2);
                    ComposeNodes.set(Alignments.edgeTwo, composer2, materialized);
                    Modifier3 modifier2 = PaddingModifierExt.size(ColumnFill.fillMax, 24.0f);
                    LazyValue lazy = Colors.themeState;
                    // Indicator of size 24 in the current colour, with 2.5 as its third argument;
                    // kinds 8 and 14 use 22 and 2.0.
                    CircularIndicatorKt.CircularIndicator(modifier2, Colors.getCurrentColor(), 2.5f, 0L, 0, 0.0f, composer2, 390);
                    composer2.r(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                SizeScope $receiver3 = (SizeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                $receiver3.getClass();
                // Kinds without the composer.h step test mask 17 against 16 instead: 16 gives
                // false, 17 gives true, and 0 gives 0 and so true.
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Draws the sample chart with 0 as its first argument and no wrapper around
                    // it.
                    FilterScreens.SampleChart(0, composer3);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                SizeScope $receiver4 = (SizeScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                $receiver4.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Fixed message across the full width, padded with 16 and 14, in the accent
                    // colour at 15 sp.
                    FormUtils.showText("Ничего не нашлось", ModifierBuilders.paddingHv(ColumnFill.fillMax, 16.0f, 14.0f), new TextStyle(FilterScreens.accentColor, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer4, 438, 1016);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                ModifierHost $receiver5 = (ModifierHost) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                $receiver5.getClass();
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Fixed explanatory text in white at 15 sp, with a further sp(21) style value,
                    // padded 16 across the full width.
                    FormUtils.showText("Пароля нет: вы входите через Apple, Google или Telegram.", ModifierBuilders.padding(ColumnFill.fillMax, 16.0f), new TextStyle(Colors.White, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(21), null, null, 16646140), null, 0, false, 0, 0, null, composer5, 54, 1016);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope $receiver6 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                $receiver6.getClass();
                // Kinds 5, 6, 10 and 11 emit nothing: when T returns true they return straight
                // away, and W is called only when it returns false.
                if (!composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.W();
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope $receiver7 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                $receiver7.getClass();
                if (!composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.W();
                }
                return Unit.INSTANCE;
            case 7:
                ContentScope $receiver8 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                $receiver8.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Arrangement2 arrangement = Alignments.verticalCenter;
                    // A full-width row, arranged on the vertical centre with 4 given to Padding,
                    // holds a fixed label in the default text colour at 14 sp and a glyph icon of
                    // size 20 in translucent white.
                    Measured measurePolicy = RowLayouts.rowLayout(new Padding(4.0f, true, new ColorProvider(1)), arrangement, composer8, 54);
                    int compositeKeyHash2 = Long.hashCode(composer8.T);
                    ComposeSlot slot2 = composer8.n();
                    Modifier3 materialized2 = ModifierBuilders.rememberId(composer8, ColumnFill.fillMax);
                    ComposeKernel.instance.getClass();
                    composer8.h0();
                    if (composer8.S) {
                        composer8.m(ComposerKeys.groupKey);
                    } else {
                        composer8.q0();
                    }
                    ComposeNodes.set(Alignments.edgeFour, composer8, measurePolicy);
                    ComposeNodes.set(Alignments.edgeThree, composer8, slot2);
                    ComposeNodes.set(Alignments.edgeFive, composer8, Integer.valueOf(compositeKeyHash2));
                    ComposeNodes.emitNode(composer8);
                    ComposeNodes.set(Alignments.edgeTwo, composer8, materialized2);
                    FormUtils.showText("1.7.3 (913)", null, new TextStyle(SettingsScreenUi.defaultTextColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 1, 0, null, composer8, 1573248, 954);
                    GlyphIcons.icon((char) 58828, null, 20.0f, Colors.TranslucentWhite, false, null, composer8, 390, 50);
                    composer8.r(true);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            case 8:
                SizeScope $receiver9 = (SizeScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                $receiver9.getClass();
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Same box-and-indicator sequence as kind 1, but 20 high over the plain
                    // full-width modifier and with an indicator of size 22, so no shimmer is
                    // involved.
                    Modifier3 modifier3 = ModifierBuilders.sized(0.0f, 20.0f, 1, PaddingModifierExt.weight(ColumnFill.fillMax, 1.0f));
                    BoxMeasurePolicy alignment2 = BoxLayout.rememberBox(Alignments.center, false);
                    int compositeKeyHash3 = Long.hashCode(composer9.T);
                    ComposeSlot slot3 = composer9.n();
                    Modifier3 materialized3 = ModifierBuilders.rememberId(composer9, modifier3);
                    ComposeKernel.instance.getClass();
                    composer9.h0();
                    if (composer9.S) {
                        composer9.m(ComposerKeys.groupKey);
                    } else {
                        composer9.q0();
                    }
                    ComposeNodes.set(Alignments.edgeFour, composer9, alignment2);
                    ComposeNodes.set(Alignments.edgeThree, composer9, slot3);
                    ComposeNodes.set(Alignments.edgeFive, composer9, Integer.valueOf(compositeKeyHash3));
                    ComposeNodes.emitNode(composer9);
                    ComposeNodes.set(Alignments.edgeTwo, composer9, materialized3);
                    Modifier3 modifier4 = PaddingModifierExt.size(ColumnFill.fillMax, 22.0f);
                    LazyValue lazy2 = Colors.themeState;
                    CircularIndicatorKt.CircularIndicator(modifier4, Colors.getCurrentColor(), 2.0f, 0L, 0, 0.0f, composer9, 390);
                    composer9.r(true);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            case 9:
                SizeScope $receiver10 = (SizeScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                $receiver10.getClass();
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Fixed load-failure text at 14 sp in the default text colour, padded 16
                    // across the full width, with sp(20) as a further style value.
                    FormUtils.showText("Список озвучек не загрузился. Проверьте связь и откройте его ещё раз.", ModifierBuilders.padding(ColumnFill.fillMax, 16.0f), new TextStyle(SettingsScreenUi.defaultTextColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer10, 438, 1016);
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;
            case 10:
                ContentScope $receiver11 = (ContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                $receiver11.getClass();
                if (!composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.W();
                }
                return Unit.INSTANCE;
            case 11:
                ContentScope $receiver12 = (ContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                $receiver12.getClass();
                if (!composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.W();
                }
                return Unit.INSTANCE;
            case 12:
                SizeScope $receiver13 = (SizeScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                $receiver13.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.h($receiver13) ? 4 : 2;
                }
                if (composer13.T(intValue13 & 1, (intValue13 & 19) != 18)) {
                    // Empty-state block with a glyph, a title and a subtitle, placed on the
                    // scope's shimmer-size modifier with 20 and 4 as its second and fourth padding
                    // values.
                    NetworkStatusKt.showIconStatus((char) 62003, "Пока ни одной комнаты", "Создайте свою и позовите друзей — смотреть будете с общей паузой и общим чатом.", ModifierBuilders.padded(SkeletonComposables.rememberShimmerSizeModifier($receiver13, composer13), 0.0f, 20.0f, 0.0f, 4.0f, 5), null, null, true, composer13, 1573302, 48);
                } else {
                    composer13.W();
                }
                return Unit.INSTANCE;
            case 13:
                SizeScope $receiver14 = (SizeScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                $receiver14.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.h($receiver14) ? 4 : 2;
                }
                if (composer14.T(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // ShimmerCard gets 2, a 44 by 62 size, radius 8, the shimmer-size modifier
                    // with 8 as its second padding value, 10, and a Logger2 holding four 12s.
                    SkeletonComposables.ShimmerCard(2, SizeUtils.sizeOf(44.0f, 62.0f), DpUnits.radius(8.0f), ModifierBuilders.padded(SkeletonComposables.rememberShimmerSizeModifier($receiver14, composer14), 0.0f, 8.0f, 0.0f, 0.0f, 13), 10.0f, new Logger2(12.0f, 12.0f, 12.0f, 12.0f), composer14, 221238, 0);
                } else {
                    composer14.W();
                }
                return Unit.INSTANCE;
            case 14:
                SizeScope $receiver15 = (SizeScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                $receiver15.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.h($receiver15) ? 4 : 2;
                }
                if (composer15.T(intValue15 & 1, (intValue15 & 19) != 18)) {
                    // Like kind 8, but 16 high and built on the scope's shimmer-size modifier
                    // rather than the plain full-width one.
                    Modifier3 modifier5 = ModifierBuilders.sized(0.0f, 16.0f, 1, PaddingModifierExt.weight(SkeletonComposables.rememberShimmerSizeModifier($receiver15, composer15), 1.0f));
                    BoxMeasurePolicy alignment3 = BoxLayout.rememberBox(Alignments.center, false);
                    int compositeKeyHash4 = Long.hashCode(composer15.T);
                    ComposeSlot slot4 = composer15.n();
                    Modifier3 materialized4 = ModifierBuilders.rememberId(composer15, modifier5);
                    ComposeKernel.instance.getClass();
                    composer15.h0();
                    if (composer15.S) {
                        composer15.m(ComposerKeys.groupKey);
                    } else {
                        composer15.q0();
                    }
                    ComposeNodes.set(Alignments.edgeFour, composer15, alignment3);
                    ComposeNodes.set(Alignments.edgeThree, composer15, slot4);
                    ComposeNodes.set(Alignments.edgeFive, composer15, Integer.valueOf(compositeKeyHash4));
                    ComposeNodes.emitNode(composer15);
                    ComposeNodes.set(Alignments.edgeTwo, composer15, materialized4);
                    Modifier3 modifier6 = PaddingModifierExt.size(ColumnFill.fillMax, 22.0f);
                    LazyValue lazy3 = Colors.themeState;
                    CircularIndicatorKt.CircularIndicator(modifier6, Colors.getCurrentColor(), 2.0f, 0L, 0, 0.0f, composer15, 390);
                    composer15.r(true);
                } else {
                    composer15.W();
                }
                return Unit.INSTANCE;
            case 15:
                androidx.glance.layout.RowScope $receiver16 = (androidx.glance.layout.RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                $receiver16.getClass();
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // A Glance row: a 13-dp calendar drawable tinted with the current colour
                    // through a colour-filter provider, then a fixed text with 5 of padding
                    // applied via SpacingDefaults.start, in the medium style.
                    AndroidResourceImageProvider androidResourceImageProvider = new AndroidResourceImageProvider(R.drawable.widget_calendar);
                    androidx.glance.GlanceModifier sizeSpec = CollectionUtils3.size(CollectionUtils3.dp(13.0f), 13.0f);
                    ColorHolder colorHolder = ColorDefaults.transparent;
                    long currentColor = Colors.getCurrentColor();
                    ColorHolder colorHolder2 = new ColorHolder(currentColor);
                    ChatFlowKt.drawImage(androidResourceImageProvider, sizeSpec, 0, new ColorFilterProvider(new ColorFilterFactory(colorHolder2)), composer16, 32816, 8);
                    TextKt.Text("Сегодня выходит", androidx.datastore.preferences.protobuf.n.J(SpacingDefaults.start, 5.0f, 0.0f, 14), TextStyleFactory.create(WidgetComponentsKt.mediumStyle, null, null, new DefaultStyleParams(), null, 123), 1, composer16, 3078, 0);
                } else {
                    composer16.W();
                }
                return Unit.INSTANCE;
            case 16:
                SizeScope $receiver17 = (SizeScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                $receiver17.getClass();
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Kinds 16, 17 and 18 differ only in the fixed label they pass to showLabel;
                    // each passes false and the same trailing numbers.
                    ListDefaults.showLabel("Уточните", false, composer17, 6, 2);
                } else {
                    composer17.W();
                }
                return Unit.INSTANCE;
            case 17:
                SizeScope $receiver18 = (SizeScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                $receiver18.getClass();
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ListDefaults.showLabel("Перенесём", false, composer18, 6, 2);
                } else {
                    composer18.W();
                }
                return Unit.INSTANCE;
            case 18:
                SizeScope $receiver19 = (SizeScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                $receiver19.getClass();
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ListDefaults.showLabel("Не нашли", false, composer19, 6, 2);
                } else {
                    composer19.W();
                }
                return Unit.INSTANCE;
            case 19:
                IntrinsicMeasureContext $receiver20 = (IntrinsicMeasureContext) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsHolder it = (ConstraintsHolder) obj3;
                $receiver20.getClass();
                measurable.getClass();
                // The child is measured with constraints from ConstraintsFactory.of(0, 0, 0, 0,
                // 15), and the layout reports a 0 by 0 size whatever the child measured; the
                // child's result goes to a ModifierDrawAction of kind 4.
                PixelRow pixelRow = measurable.x(ConstraintsFactory.of(0, 0, 0, 0, 15));
                return $receiver20.render(0, 0, NoAlignmentLines.instance, new ModifierDrawAction(pixelRow, 4));
            case 20:
                IntrinsicMeasureContext $receiver21 = (IntrinsicMeasureContext) obj;
                Measurable measurable2 = (Measurable) obj2;
                ConstraintsHolder it2 = (ConstraintsHolder) obj3;
                $receiver21.getClass();
                measurable2.getClass();
                // q0 turns 26 into an int that is taken off the child's height; the child is
                // measured with the incoming constraints unchanged.
                int heightPx = $receiver21.q0(26.0f);
                PixelRow pixelRow2 = measurable2.x(it2.constraints);
                // Width is the child's, and height is the child's less heightPx but never
                // negative: with heightPx 78, a child 100 high gives 22 and one 50 high gives 0.
                // Kinds 20 and 21 differ only in the 2 or 3 passed to PlaceStep.
                return $receiver21.render(pixelRow2.width, Math.max(pixelRow2.height - heightPx, 0), NoAlignmentLines.instance, new PlaceStep(heightPx, 2, pixelRow2));
            case 21:
                IntrinsicMeasureContext $receiver22 = (IntrinsicMeasureContext) obj;
                Measurable measurable3 = (Measurable) obj2;
                ConstraintsHolder it3 = (ConstraintsHolder) obj3;
                $receiver22.getClass();
                measurable3.getClass();
                int heightPx2 = $receiver22.q0(26.0f);
                PixelRow pixelRow3 = measurable3.x(it3.constraints);
                return $receiver22.render(pixelRow3.width, Math.max(pixelRow3.height - heightPx2, 0), NoAlignmentLines.instance, new PlaceStep(heightPx2, 3, pixelRow3));
            default:
                Modifier3 options = (Modifier3) obj;
                Composer composer20 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The two d0 calls here are followed later by two r(false) calls, one before the
                // combine and one after it.
                composer20.d0(-369978792);
                WeakHashMap weakHashMap = CacheMap.cache;
                androidx.compose.foundation.layout.AndroidWindowInsets owner = OwnerLookup.currentOwner(composer20).owner;
                composer20.d0(-1011341039);
                InsetsLayout paddingValues;
                // Below API 30 the fixed fallback padding is used and nothing is remembered; from
                // 30 on, the insets object and its effect are built and remembered.
                if (Build.VERSION.SDK_INT < 30) {
                    paddingValues = InsetsFallback.fallback;
                } else {
                    androidx.compose.ui.unit.LayoutDirection windowConfig = (androidx.compose.ui.unit.LayoutDirection) composer20.l(LocalValues.windowConfig);
                    InsetsTypes.companion.getClass();
                    InsetsSide sideEnd = InsetsSides.sideEnd;
                    InsetsSide sideStart = InsetsSides.sideStart;
                    InsetsSideSet combined = InsetsSides.combined;
                    View view = (View) composer20.l(ContextKey.view);
                    ScreenDensity density = (ScreenDensity) composer20.l(LocalValues.density);
                    // The single | evaluates all four h calls on every pass, where || would stop
                    // at the first one that returns true.
                    boolean changed = composer20.h(owner) | composer20.h(view) | composer20.h(combined) | composer20.h(density);
                    Object cached = composer20.Q();
                    SlotMarker empty = ComposerSlots.empty;
                    // Reuse the remembered insets unless one of their inputs changed
                    if (changed || cached == empty) {
                        cached = new androidx.compose.foundation.layout.b(owner, view, combined, density);
                        composer20.n0(cached);
                    }
                    androidx.compose.foundation.layout.b insets = (androidx.compose.foundation.layout.b) cached;
                    paddingValues = insets;
                    // The effect is rebuilt when j returns true for the insets or the slot holds
                    // the empty marker, and disposableEffect gets that same insets object as its
                    // first argument.
                    boolean keyChanged = composer20.j(paddingValues);
                    Object effect = composer20.Q();
                    if (keyChanged || effect == empty) {
                        effect = new InsetsEffect(insets, 0);
                        composer20.n0(effect);
                    }
                    Effects.disposableEffect(paddingValues, (ActionCallback) effect, composer20);
                }
                composer20.r(false);
                // Combines the incoming modifier with whichever padding the API check chose and
                // returns the result.
                Modifier3 options2 = MathUtils.combine(options, paddingValues, null);
                composer20.r(false);
                return options2;
        }
    }

    /**
     * The click actions as the card renderers take them (SearchComponentsKt.renderFilterDropdown's
     * onCardAction, ContentLambda8): the card's arguments are the card this action already holds, so
     * it runs the same click as {@link #invoke()}.
     */
    @Override
    public final Object invoke(Object card, Object key) {
        // card and key are never read, so the captured card is used even when a different one is
        // passed, and the result is Unit for every kind.
        return invoke();
    }
}
