/*
 * Renders one lazy-list item, choosing the item kind by caseIndex: cases 0 to 6, plus a default
 * branch for any other value. invoke receives a scope, the item index, the composer and change
 * flags. It takes items.get(index) and passes it, with selected and payload cast to each branch's
 * own types, to a screen-specific composable. Every branch widens the flags, passes them to
 * composer.T, and then either builds the item or calls composer.W. Click actions are rebuilt only
 * when their inputs report a change or nothing was stored yet.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ScreenSwitcher implements ComposableFunction4 {

    public final int caseIndex;
    public final Object payload;
    public final Object selected;
    public final List items;

    /**
     * No checks run here: items, selected and payload must hold the types the chosen caseIndex
     * casts them to, or invoke throws ClassCastException.
     */
    public ScreenSwitcher(List items, Object sel, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.selected = sel;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // caseIndex selects which kind of list item this lambda renders
        int branch = caseIndex;
        // Locals shared by the branches: group is the node factory given to composer.m, fill is
        // the base modifier for case 4 and the default branch, and marker is compared with
        // composer.Q() to tell that no action is stored yet.
        NodeConstructor group = ComposerKeys.nodeFactory;
        ColumnFill fill = ColumnFill.DEFAULT;
        EmptyMarker marker = EmptyState2.EMPTY;
        Unit unit = ip7.a;
        List list = items;
        // These are the bits ORed into the flags below: 2 or 4 for the scope, 16 or 32 for the
        // index.
        int bits5 = 32;
        int bits4 = 2;
        Object sel = selected;
        Object payload = this.payload;
        int bits3 = 16;
        boolean trueFlag = true;

        switch (branch) {
            case 0: {
                SizeScope sizeScope = (SizeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                lj2 composer = (lj2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // In this branch selected holds the click callback, and payload is the holder the
                // snapshot is read from.
                PlaybackHostRef itemClickCallback = (PlaybackHostRef) sel;

                // Only when bits 1 and 2 are both clear does composer.h on the scope pick 4 (true)
                // or 2 (false); flags that already carry either bit are kept as passed.
                if ((flags & 6) == 0) {
                    int extra = composer.h(sizeScope) ? 4 : bits4;
                    flags |= extra;
                }
                // The same for the index: with bits 4 and 5 clear, composer.f(index) picks 32 or
                // 16.
                if ((flags & 48) == 0) {
                    int extra = composer.f(index) ? bits5 : bits3;
                    flags |= extra;
                }

                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear, since 0x93 is 147 and 146 is 128 + 16 + 2. Example: flags 0 widened to 2
                // | 16 = 18 gives 18 & 0x93 = 18, so it is true; flags 146 give false.
                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    // Throws IndexOutOfBoundsException for an index outside the list, and
                    // ClassCastException if the element is not this branch's item type.
                    OfflineItem item = (OfflineItem) list.get(index);
                    composer.d0(984122745);
                    // The snapshot is read from the payload on every pass through this branch; it
                    // is not kept with the cached action.
                    OfflineSnapshot snapshot = (OfflineSnapshot) ((cg4) payload).getValue();
                    // The non-short-circuit | calls composer.j on both inputs every time. A new
                    // ActionDispatcher2 is built when either returns true or composer.Q() returns
                    // the EMPTY marker; otherwise the stored object is reused.
                    boolean dirty = composer.j(itemClickCallback) | composer.j(item);
                    Object cached = composer.Q();
                    if (dirty || cached == marker) {
                        cached = new ActionDispatcher2(1, itemClickCallback, item);
                        composer.n0(cached);
                    }
                    DownloadStatusViews.showDownloadStatus(
                            item,
                            snapshot,
                            (Action) cached,
                            me1.c0(SkeletonComposables.rememberShimmerSizeModifier(sizeScope, composer), 0.0f, 0.0f, 0.0f, 10.0f, 7),
                            composer,
                            0
                    );
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                ShimmerScope sizeScope = (ShimmerScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                lj2 composer = (lj2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Here payload is the callback, and selected is an Integer episode id that may be
                // null.
                ActionCallback cb = (ActionCallback) payload;

                if ((flags & 6) == 0) {
                    int extra = composer.h(sizeScope) ? 4 : bits4;
                    flags |= extra;
                }
                if ((flags & 48) == 0) {
                    int extra = composer.f(index) ? bits5 : bits3;
                    flags |= extra;
                }

                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    EpisodeItem episode = (EpisodeItem) list.get(index);
                    composer.d0(721305157);
                    int epId = episode.episodeId;
                    Integer selectedId = (Integer) sel;
                    // A null selected id flags no episode; otherwise only the episode whose
                    // episodeId equals it is marked selected.
                    boolean selectedFlag = selectedId != null && epId == selectedId.intValue();
                    // Same rebuild rule as case 0, using composer.h for the callback and
                    // composer.j for the episode; the dispatcher is tagged 3 where case 0 uses 1.
                    boolean dirty = composer.h(cb) | composer.j(episode);
                    Object cached = composer.Q();
                    if (dirty || cached == marker) {
                        cached = new ActionDispatcher2(3, cb, episode);
                        composer.n0(cached);
                    }
                    Action action = (Action) cached;
                    composer.d0(721479375);
                    composer.r(false);
                    composer.d0(721609327);
                    composer.r(false);
                    SeriesScreens.SeriesCard(episode, selectedFlag, action, null, null, null, composer, 0, 0);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                SizeScope sizeScope = (SizeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                lj2 composer = (lj2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Selected is the callback here. The section passed below comes from
                // payload.resolve(index, null), called on every pass and not cached with the
                // action.
                ActionCallback cb = (ActionCallback) sel;

                if ((flags & 6) == 0) {
                    int extra = composer.h(sizeScope) ? 4 : bits4;
                    flags |= extra;
                }
                if ((flags & 48) == 0) {
                    int extra = composer.f(index) ? bits5 : bits3;
                    flags |= extra;
                }

                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    ReleaseCard card = (ReleaseCard) list.get(index);
                    composer.d0(2129173322);
                    boolean dirty = composer.h(cb) | composer.j(card);
                    Object cached = composer.Q();
                    if (dirty || cached == marker) {
                        // Uses the two-argument ActionDispatcher2 constructor, unlike the tagged
                        // three-argument form in cases 0 and 1.
                        cached = new ActionDispatcher2(cb, card);
                        composer.n0(cached);
                    }
                    SearchComponentsKt.renderExpandableSection(
                            card,
                            (Action) cached,
                            null,
                            0.0f,
                            null,
                            false,
                            null,
                            ((SectionProvider) payload).resolve(index, null),
                            false,
                            composer,
                            0,
                            764
                    );
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                ShimmerScope sizeScope = (ShimmerScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                lj2 composer = (lj2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Payload is the state holder captured by FrameClickAction; selected is the list
                // whose size gives the counter total.
                cg4 state = (cg4) payload;

                if ((flags & 6) == 0) {
                    int extra = composer.h(sizeScope) ? 4 : bits4;
                    flags |= extra;
                }
                if ((flags & 48) == 0) {
                    int extra = composer.f(index) ? 32 : bits3;
                    flags |= extra;
                }

                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    ReleaseFrame frame = (ReleaseFrame) list.get(index);
                    composer.d0(-119064018);
                    // The position is 1-based: index 0 in a five-element selected list passes 1
                    // and 5 to formatCounter. The total comes from selected, not from items.
                    String label = ComposeSupport.formatCounter(index + 1, ((List) sel).size(), "Кадр ", " из ");
                    // The index counts as changed when (flags & 0x70) ^ 0x30 exceeds 32 and
                    // composer.f(index) is true, or when bits 4 and 5 equal exactly 32. Examples:
                    // index bits 0x20 give 0x10, so f is not called, but the second test makes it
                    // true. Bits 0x10 give 32, so no call and false. Bits 0x50 give 0x60 = 96, so
                    // f decides.
                    boolean dirty = composer.h(state)
                            | ((((flags & 0x70 ^ 0x30) > 32 && composer.f(index)) || (flags & 0x30) == 32));
                    Object cached = composer.Q();
                    if (dirty || cached == marker) {
                        // Built from the index and the state, so the stored action is replaced
                        // whenever either differs.
                        cached = new FrameClickAction(index, state);
                        composer.n0(cached);
                    }
                    Action action = (Action) cached;
                    Modifier2 base = SkeletonComposables.rememberShimmerModifier(sizeScope, composer);
                    Modifier2 padded = PaddingModifierExt.fillWidth(base, 1.0f);
                    // 1.7777778 is 16 / 9, so the full-width frame is drawn at a 16:9 ratio.
                    Modifier2 sized = ListUtils.aspectRatio(padded, 1.7777778f);
                    EpisodeListContent2.showOpenFrameButton(frame, label, action, sized, 12.0f, (UiComposer) composer, 24576, 0);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                SizeScope sizeScope = (SizeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                lj2 composer = (lj2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Same item as case 3, but the callback from payload replaces the state holder,
                // and the button gets a fixed 264 by 148 size instead of a full-width 16:9 box.
                ActionCallback cb = (ActionCallback) payload;

                if ((flags & 6) == 0) {
                    int extra = composer.h(sizeScope) ? 4 : bits4;
                    flags |= extra;
                }
                if ((flags & 48) == 0) {
                    int extra = composer.f(index) ? 32 : bits3;
                    flags |= extra;
                }

                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    ReleaseFrame frame = (ReleaseFrame) list.get(index);
                    composer.d0(957300877);
                    String label = ComposeSupport.formatCounter(index + 1, ((List) sel).size(), "Кадр ", " из ");
                    // The ternary is the De Morgan form of case 3's test. It yields true exactly
                    // when (flags & 0x70) ^ 0x30 > 32 with composer.f(index) true, or when bits 4
                    // and 5 equal 32.
                    boolean dirty = composer.h(cb)
                            | (((flags & 0x70 ^ 0x30) <= 32 || !composer.f(index)) && (flags & 0x30) != 32 ? false : true);
                    Object cached = composer.Q();
                    if (dirty || cached == marker) {
                        cached = new FrameClickAction(index, cb);
                        composer.n0(cached);
                    }
                    Action action = (Action) cached;
                    Modifier2 sized = PaddingModifierExt.fixedSize(fill, 264.0f, 148.0f);
                    EpisodeListContent2.showOpenFrameButton(frame, label, action, sized, 0.0f, (UiComposer) composer, 3072, 16);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                SizeScope sizeScope = (SizeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                lj2 composer = (lj2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Selected is the ContentKey used for both the clip and the border; payload is the
                // click Action passed into nh3.G.
                ContentKey key = (ContentKey) sel;

                if ((flags & 6) == 0) {
                    int extra = composer.h(sizeScope) ? 4 : bits4;
                    flags |= extra;
                }
                if ((flags & 48) == 0) {
                    int extra = composer.f(index) ? bits5 : bits3;
                    flags |= extra;
                }

                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    Message2 message = (Message2) list.get(index);
                    composer.d0(1590214481);
                    // Everything drawn below comes from the message's line item: avatar, display
                    // name, subtitle and plain text.
                    Item item = message.line;

                    Modifier2 base = SkeletonComposables.rememberShimmerSizeModifier(sizeScope, composer);
                    Modifier2 outer = PaddingModifierExt.fillWidth(base, 1.0f);
                    Modifier2 styled = FormUtils.clip(outer, key);
                    Modifier2 filled = j70.n(styled, j70.d(2566914048L), me1.s);
                    Modifier2 containerMod = ComposeEffects.border(filled, 1.0f, j70.c(536870911), key);
                    Modifier2 finalMod = me1.Z(
                            nh3.G(0, 14, (Action) payload, composer, containerMod, false),
                            10.0f,
                            8.0f
                    );

                    GammaCurves arrangement = new GammaCurves(1);
                    pt spaced = new pt(8.0f, true, arrangement);
                    Measured measured = n46.a(spaced, Alignments.verticalTop, composer, 6);
                    // composer.T is read before composer.n() and h0; its hash is written under
                    // edgeFive below.
                    long time = composer.T;
                    ComposeSlot slot = composer.n();
                    Modifier2 contentMod = me1.T(composer, finalMod);
                    ColorPalette.instance.getClass();
                    composer.h0();
                    // composer.S picks between composer.m with the shared node factory and
                    // composer.q0. Either way, the applyValue writes for edgeFour, edgeThree,
                    // edgeFive and edgeTwo follow, and only then the row's children.
                    if (composer.S) {
                        composer.m(group);
                    } else {
                        composer.q0();
                    }
                    ComposeNodes.applyValue(Alignments.edgeFour, composer, measured);
                    ComposeNodes.applyValue(Alignments.edgeThree, composer, slot);
                    Integer keyInt = Long.hashCode(time);
                    ComposeNodes.applyValue(Alignments.edgeFive, composer, keyInt);
                    ComposeNodes.syncKeyHash(composer);
                    ComposeNodes.applyValue(Alignments.edgeTwo, composer, contentMod);

                    ButtonComposable.ItemLabel(
                            item.avatar,
                            22.0f,
                            null,
                            0.0f,
                            item.displayName(),
                            item.avatarPreset,
                            item.ownerId,
                            composer,
                            48,
                            12
                    );

                    // The nested column repeats the same sequence of T, n, h0, the S branch and
                    // applyValue writes, with ComposeSupport.applyKeyHash writing the key hash.
                    FillWidth fillWidth = new FillWidth(1.0f, true);
                    GammaCurves arrangement2 = new GammaCurves(1);
                    pt spaced2 = new pt(1.0f, true, arrangement2);
                    ColumnLayout2 column = ColumnLayout.policy(spaced2, Alignments.horizontalStart, composer, 6);
                    long time2 = composer.T;
                    ComposeSlot slot2 = composer.n();
                    Modifier2 fillMod = me1.T(composer, fillWidth);
                    composer.h0();
                    if (composer.S) {
                        composer.m(group);
                    } else {
                        composer.q0();
                    }
                    ComposeNodes.applyValue(Alignments.edgeFour, composer, column);
                    ComposeNodes.applyValue(Alignments.edgeThree, composer, slot2);
                    ComposeSupport.applyKeyHash(Long.hashCode(time2), composer, Alignments.edgeFive, composer);
                    ComposeNodes.applyValue(Alignments.edgeTwo, composer, fillMod);

                    String title = item.displayName();
                    String subtitle = item.subtitle;
                    Object styleDefaults = qd7.d;
                    LazyValue lazy = Colors.themeState;
                    long currentColor = Colors.getCurrentColor();
                    long sizeValue = ComposeNodes.spUnits(11);
                    pf2 weight = pf2.r;
                    // Title style: the theme's current color, spUnits(11) and weight pf2.r; the
                    // remaining arguments are passed as given.
                    qd7 style9 = new qd7(currentColor, sizeValue, weight, null, null, 0, 0, null, 0, 0, null, null, 16777208);
                    androidx.glance.appwidget.protobuf.o.e(
                            title,
                            subtitle,
                            style9,
                            null,
                            11.0f,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            24576,
                            488
                    );

                    String plainText = EpisodePickerKt.getPlainText(item);
                    long color = Colors.White;
                    long class_id = ComposeNodes.spUnits(12);
                    long size = ComposeNodes.spUnits(16);
                    // Body style: white, with spUnits(12) and spUnits(16); the text below is
                    // limited to maxLines 2.
                    qd7 style12 = new qd7(color, class_id, null, null, null, 0, 0, null, 0, size, null, null, 16646140);
                    int maxLines = 2;
                    boolean visible = false;
                    FormUtils.textLabel(
                            plainText,
                            null,
                            style12,
                            null,
                            maxLines,
                            visible,
                            3,
                            0,
                            null,
                            composer,
                            1597440,
                            938
                    );

                    // Unlike the other branches, which end with composer.r(false), this one ends
                    // with ComposeSupport.endNodes after its two nested h0 sequences.
                    ComposeSupport.endNodes(composer, true, true, false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                ShimmerScope sizeScope = (ShimmerScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                lj2 composer = (lj2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Payload is the callback passed to ChipClickAction; selected is the Integer id of
                // the selected chip, or null.
                ri2 cb = (ri2) payload;

                if ((flags & 6) == 0) {
                    int extra = composer.h(sizeScope) ? 4 : bits4;
                    flags |= extra;
                }
                if ((flags & 48) == 0) {
                    int extra = composer.f(index) ? bits5 : bits3;
                    flags |= extra;
                }

                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    ChipOption chip = (ChipOption) list.get(index);
                    composer.d0(-49899);
                    int chipId = chip.id;
                    Integer selectedId = (Integer) sel;
                    boolean selectedFlag = selectedId != null && chipId == selectedId.intValue();
                    String chipTitle = chip.title;
                    long titleColor;
                    // A selected chip's title uses the theme's current color; every other chip's
                    // title is white.
                    if (selectedFlag) {
                        LazyValue lazy = Colors.themeState;
                        titleColor = Colors.getCurrentColor();
                    } else {
                        titleColor = Colors.White;
                    }

                    boolean dirty = composer.h(cb) | composer.j(chip);
                    Object cached = composer.Q();
                    if (dirty || cached == marker) {
                        cached = new ChipClickAction(cb, chip, 0);
                        composer.n0(cached);
                    }
                    Action action = (Action) cached;
                    // The content lambda is created with key 224388947 and captures the chip and
                    // its selection flag.
                    ComposableFunction2 content = ComposeEffects.lambdaBlock(224388947, new ChipContent(chip, selectedFlag), composer);
                    ButtonComposable.Heading(
                            chipTitle,
                            action,
                            null,
                            null,
                            0L,
                            false,
                            null,
                            titleColor,
                            false,
                            content,
                            composer,
                            905969664,
                            124
                    );
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                SizeScope sizeScope = (SizeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                lj2 composer = (lj2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Reached for any caseIndex outside 0 to 6. Payload is the repository and selected
                // the coroutine scope; both go into RepositoryAction.
                ChatRepository repo = (ChatRepository) payload;
                CoroutineScope5 scope = (CoroutineScope5) sel;

                if ((flags & 6) == 0) {
                    int extra = composer.h(sizeScope) ? 4 : bits4;
                    flags |= extra;
                }
                if ((flags & 48) == 0) {
                    int extra = composer.f(index) ? bits5 : bits3;
                    flags |= extra;
                }

                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    Friend readState = (Friend) list.get(index);
                    composer.d0(282482353);

                    // The row is full width, with 0.0f and 6.0f passed to me1.a0, 12.0f spacing
                    // between children and vertical centering.
                    Modifier2 base = PaddingModifierExt.fillWidth(fill, 1.0f);
                    Modifier2 margin = me1.a0(0.0f, 6.0f, 1, base);
                    GammaCurves arrangement = new GammaCurves(1);
                    pt spaced = new pt(12.0f, true, arrangement);
                    Measured measured = n46.a(spaced, Alignments.verticalCenter, composer, 54);
                    long time = composer.T;
                    ComposeSlot slot = composer.n();
                    Modifier2 rowMod = me1.T(composer, margin);
                    ColorPalette.instance.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.m(group);
                    } else {
                        composer.q0();
                    }
                    ComposeNodes.applyValue(Alignments.edgeFour, composer, measured);
                    ComposeNodes.applyValue(Alignments.edgeThree, composer, slot);
                    Integer keyInt = Long.hashCode(time);
                    ComposeNodes.applyValue(Alignments.edgeFive, composer, keyInt);
                    ComposeNodes.syncKeyHash(composer);
                    ComposeNodes.applyValue(Alignments.edgeTwo, composer, rowMod);

                    ButtonComposable.ItemLabel(
                            readState.avatar,
                            36.0f,
                            null,
                            0.0f,
                            readState.displayName(),
                            readState.avatarPreset,
                            readState.friendId,
                            composer,
                            48,
                            12
                    );

                    String name = readState.displayName();
                    Modifier2 fillMod = new FillWidth(1.0f, true);
                    Object styleDefaults = qd7.d;
                    long textColor = Colors.White;
                    long size = ComposeNodes.spUnits(15);
                    qd7 style = new qd7(textColor, size, null, null, null, 0, 0, null, 0, 0, null, null, 16777212);
                    FormUtils.textLabel(
                            name,
                            fillMod,
                            style,
                            null,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            1597440,
                            936
                    );

                    // All three inputs go through composer.j on every pass, and the action is
                    // rebuilt if any of them reports true or nothing is stored yet.
                    boolean dirty = composer.j(scope) | composer.j(repo) | composer.j(readState);
                    Object cached = composer.Q();
                    if (dirty || cached == marker) {
                        cached = new RepositoryAction(scope, repo, readState, 10);
                        composer.n0(cached);
                    }
                    Action action = (Action) cached;
                    ButtonComposable.Caption("Разблокировать", action, null, 14, false, 0L, composer, 3078, 52);

                    // Ends with r(true) after this branch's single h0 sequence, then r(false),
                    // instead of case 5's endNodes call.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
