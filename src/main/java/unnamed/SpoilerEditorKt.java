/*
 * Renders a comment editor as a column: an optional error line, an optional reply or edit banner,
 * a rounded row with the spoiler toggle, the text field, a keyboard button while focused and the
 * send button, then optional format chips and a length counter past 3500 characters. The text and
 * its selection come in through contentPosition, and edits leave through onValueChange, which goes
 * to the text field and to the chip actions. The editor itself remembers only a focus flag and a
 * FormatSelection derived from the text, the selection and the focus. Each composable packs
 * changed or unchanged bit flags for its parameters, may skip its body, and registers an update
 * object that can call it again with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class SpoilerEditorKt {
    /**
     * Shared muted tint, used by the counter up to the limit, inactive icon buttons, the cancel
     * cross, the Формат label and the disabled send icon.
     */
    public static final long MUTED_COLOR = ColorPalette.TranslucentWhite;

    /**
     * The editor as the comments screen calls it (CommentsScreensKt.CommentsSection): its actions are plain
     * no-argument callbacks (Callback0), its focus requester the screen's FocusTarget and its composer any of the
     * composer's names; each callback is handed on as the Callback the editor takes.
     */
    public static final void SpoilerEditor(ContentPosition contentPosition, ValueCallback onValueChange, boolean spoiler,
            Callback0 onToggleSpoiler, String replyText, boolean editing, Callback0 onCancel, String errorText,
            boolean sending, Callback0 onSend, FocusTarget focusTarget, Modifier2 modifier, UiComposer composer, int changed) {
        SpoilerEditor(contentPosition, onValueChange, spoiler, asCallback(onToggleSpoiler), replyText, editing,
                asCallback(onCancel), errorText, sending, asCallback(onSend), focusTarget, modifier,
                ComposerImpl.of(composer), changed);
    }

    /** A no-argument callback as a Callback; the same object when it already is one, so the editor's changed checks hold. */
    private static Callback asCallback(final Callback0 action) {
        if (action instanceof Callback) {
            return (Callback) action;
        }
        return new Callback() {
            @Override
            public Object a() {
                return action.invoke();
            }
        };
    }

    /**
     * Lays out the editor from contentPosition, which supplies the selection and the clip text,
     * and from the flags. A null replyText or errorText hides its line, and effectUtils adds its
     * modifiers to the text field.
     */
    public static final void SpoilerEditor(
            ContentPosition contentPosition,
            ValueCallback onValueChange,
            boolean spoiler,
            Callback onToggleSpoiler,
            String replyText,
            boolean editing,
            Callback onCancel,
            String errorText,
            boolean sending,
            Callback onSend,
            EffectUtils effectUtils,
            Modifier2 modifier,
            Composer composer,
            int changed) {
        long selection = contentPosition.selection;
        ClipData2 clip = contentPosition.clip;
        composer.startRestartGroup(1876409146);
        // Packs one 3-bit slot per parameter above bit 0, in parameter order. A slot gets its
        // higher bit (4, 32, 256, …) when the composer reports a change and its lower bit (2, 16,
        // 128, …) otherwise. For example, replyText lands in 8192/16384 and onSend in
        // 268435456/536870912. effectUtils and modifier get no slot.
        int dirty = changed | (composer.changed(contentPosition) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(spoiler) ? 256 : 128) | (composer.changedInstance(onToggleSpoiler) ? 2048 : 1024)
                | (composer.changed(replyText) ? 16384 : 8192) | (composer.changed(editing) ? 131072 : 65536)
                | (composer.changedInstance(onCancel) ? 1048576 : 524288)
                | (composer.changed(errorText) ? 8388608 : 4194304) | (composer.changed(sending) ? 67108864 : 33554432)
                | (composer.changedInstance(onSend) ? 536870912 : 268435456);
        Modifier2 restartModifier;
        // 0x12492493 selects bit 0 plus the lower "unchanged" bit of all ten slots, and 306783378
        // is those ten bits without bit 0. So the second argument is false only when every
        // parameter reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            SurfaceStyle styleConfig = (SurfaceStyle) composer.consume(AppLocals.theme);
            FocusManager focusManager = (FocusManager) composer.consume(LocalTheme.focusLocal);
            // A Boolean state, false at first, is created once and then read back from the slot.
            // The field's listener below is built on it, and the selection analysis and the
            // keyboard button read it.
            Object rememberedFocus = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = DescriptorType.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            String text = clip.text;
            String source = clip.text;
            // Length is taken on the trimmed text, so outer blanks count neither toward the send
            // range nor toward the counter. With the bound below, only 2 to 4000 characters can be
            // sent; for example, "  hi  " measures 2 and may be sent.
            int length = TextUtils2.trim(text).toString().length();
            boolean canSend = !sending && 2 <= length && length < 4001;
            boolean isFocused = (Boolean) focused.getValue();
            // The selection analysis reruns only when the text, the selection or the focus
            // changed, or when nothing is remembered yet. Otherwise the previous FormatSelection,
            // which may be null, is reused.
            boolean selectionChanged = composer.changed(source) | composer.changed(selection) | composer.changed(isFocused);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                findSelection: {
                    // No format row while unfocused or when the selection is only a caret.
                    if ((Boolean) focused.getValue() && !TimeMillis.isCollapsed(selection)) {
                        // Clamping both ends to 0..length keeps the charAt and substring calls
                        // below in range, even when a selection outlives a shorter text.
                        int start = IndexRange.coerceIn(TimeMillis.start(selection), 0, source.length());
                        int end = IndexRange.coerceIn(TimeMillis.end(selection), 0, source.length());
                        // Trim whitespace at both ends of the selection
                        while (start < end && ColorKt.isWhitespace(source.charAt(start))) {
                            start++;
                        }
                        while (end > start && ColorKt.isWhitespace(source.charAt(end - 1))) {
                            end--;
                        }
                        // Worked example, if ** were one of the markers. In "ab **cd** e",
                        // selecting 3..9 first strips the inner pair, leaving inner 5..7.
                        // Selecting only 5..7 instead finds the outer pair and widens to 3..9.
                        // Both paths end as FormatSelection(3, 9, "cd", {that format}).
                        if (start < end) {
                            // Holds the formats found so far, in the order found. The inner and
                            // outer searches both skip formats already in the set, so each format
                            // is taken at most once.
                            LinkedHashSet<SpoilerFormat> activeFormats = new LinkedHashSet<>();
                            int innerStart = start;
                            int innerEnd = end;
                            // Inner phase: peels marker pairs inside the selection until none
                            // matches. It then moves to the outer phase, which only widens start
                            // and end and never comes back here.
                            while (true) {
                                // Marker pair just inside the current inner range
                                Iterator iterator = SpoilerFormat.markers.iterator();
                                // The first format in SpoilerFormat.markers order that matches
                                // wins this round.
                                Object innerCandidate;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        innerCandidate = null;
                                        break;
                                    }
                                    innerCandidate = iterator.next();
                                    SpoilerFormat format = (SpoilerFormat) innerCandidate;
                                    if (!activeFormats.contains(format)) {
                                        String marker = format.marker;
                                        int markerLength = marker.length();
                                        boolean matches;
                                        // Requiring strictly more than two markers' width leaves
                                        // at least one character between the opening and closing
                                        // marker.
                                        if (innerEnd - innerStart > markerLength * 2
                                                && StringEndingsKt.regionMatches(innerStart, source, marker, false)
                                                && StringEndingsKt.regionMatches(innerEnd - markerLength, source, marker, false)) {
                                            // Refuses a pair whose inner text still ends with the
                                            // marker. Take a one-character marker * on the range
                                            // "**cd**": the middle "*cd*" ends with *, so * cannot
                                            // claim half of a doubled marker.
                                            matches = !TextUtils2.endsWith(
                                                    source.substring(innerStart + markerLength, innerEnd - markerLength), marker,
                                                    false);
                                        } else {
                                            matches = false;
                                        }
                                        if (matches) {
                                            break;
                                        }
                                    }
                                }
                                SpoilerFormat innerFormat = (SpoilerFormat) innerCandidate;
                                if (innerFormat == null) {
                                    while (true) {
                                        // Marker pair just outside the current outer range
                                        Iterator outerIterator = SpoilerFormat.markers.iterator();
                                        Object outerCandidate;
                                        while (true) {
                                            if (!outerIterator.hasNext()) {
                                                outerCandidate = null;
                                                break;
                                            }
                                            outerCandidate = outerIterator.next();
                                            SpoilerFormat format = (SpoilerFormat) outerCandidate;
                                            if (!activeFormats.contains(format)) {
                                                String marker = format.marker;
                                                // The checks start >= length and end + length <=
                                                // text length keep both regionMatches probes inside
                                                // the text. Only then is the marker looked for just
                                                // before start and just at end.
                                                if (start >= marker.length() && (marker.length() + end <= source.length()
                                                        && StringEndingsKt.regionMatches(start - marker.length(), source, marker, false)
                                                        && StringEndingsKt.regionMatches(end, source, marker, false))) {
                                                    break;
                                                }
                                            }
                                        }
                                        SpoilerFormat outerFormat = (SpoilerFormat) outerCandidate;
                                        if (outerFormat == null) {
                                            // selectedText is the content without any of the
                                            // markers found, while start and end span the
                                            // outermost markers found, so a chip action can
                                            // rewrite the whole marked span.
                                            String selectedText = source.substring(innerStart, innerEnd);
                                            rememberedSelection = new FormatSelection(start, end, selectedText, activeFormats);
                                            break findSelection;
                                        }
                                        String marker = outerFormat.marker;
                                        activeFormats.add(outerFormat);
                                        // Widening by the marker length on both sides lets the
                                        // next round look one marker further out.
                                        start -= marker.length();
                                        end += marker.length();
                                    }
                                }
                                String marker = innerFormat.marker;
                                activeFormats.add(innerFormat);
                                // Shrinking by the marker length on both sides lets the next round
                                // test for a nested pair.
                                innerStart += marker.length();
                                innerEnd -= marker.length();
                            }
                        }
                        // Reached only when trimming left start >= end, which means the selection
                        // held nothing but whitespace.
                        rememberedSelection = null;
                    } else {
                        rememberedSelection = null;
                    }
                }
                // Null is stored as well, so a blank or missing selection is remembered just like
                // a found one.
                composer.updateRememberedValue(rememberedSelection);
            }
            FormatSelection formatSelection = (FormatSelection) rememberedSelection;
            // The rounded shape is reused for the field row's border, background and clip. The
            // column gets full width with 10/4/10/8 padding.
            Shape shape = GraphicsKt2.RoundedCornerShape(26.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ContextUtils.padding(FillWidth.fillMaxWidth(base, 1.0F), 10.0F, 4.0F, 10.0F, 8.0F);
            ColumnLayout2 columnPolicy = ResolvedSpecs.rememberSpec(Arrangements.TOP, Alignments.START, composer, 0);
            // The steps that follow repeat for every layout node in this file: take the key hash,
            // insert an anchor, materialize the modifier, create or reuse the node, then apply
            // policy, anchor, hash and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.insertAnchor();
            Modifier2 materialized = ContextUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            // A new node is created only while inserting; otherwise the existing one is reused and
            // the setters update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter4 edgeFour = Alignments.edgeFour;
            BitUtils.applySetter(edgeFour, composer, columnPolicy);
            ComposeNodeSetter4 edgeThree = Alignments.edgeThree;
            BitUtils.applySetter(edgeThree, composer, anchor);
            Integer hash = hashCode;
            ComposeNodeSetter4 edgeFive = Alignments.edgeFive;
            BitUtils.applySetter(edgeFive, composer, hash);
            BitUtils.commitNode(composer);
            ComposeNodeSetter4 edgeTwo = Alignments.edgeTwo;
            BitUtils.applySetter(edgeTwo, composer, materialized);
            if (errorText != null) {
                composer.startReplaceGroup(1361530628);
                Modifier2 errorModifier = ContextUtils.paddingDefault(FillWidth.fillMaxWidth(base, 1.0F), 14.0F, 0.0F, 14.0F, 6.0F, 2);
                long errorColor = ColorPalette.PaletteShade14;
                long fontSize = BitUtils.toSp(12);
                long lineHeight = BitUtils.toSpDouble(17.4);
                // The error line uses PaletteShade14 at 12sp. dirty >> 21 & 0xe moves errorText's
                // flags (4194304/8388608) down to 2/4, the first slot of formText.
                FormUtils.formText(errorText, errorModifier,
                        new TextStyle(errorColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140),
                        null, 0, false, 0, 0, null, composer, dirty >> 21 & 0xe | 0x30, 1016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1361801630);
                composer.endGroup(false);
            }
            if (replyText != null) {
                composer.startReplaceGroup(-787353738);
                // dirty >> 12 & 0x3fe shifts three flags down to CancelButton's own slots:
                // replyText from 8192/16384 to 2/4, editing from 65536/131072 to 16/32, and
                // onCancel from 524288/1048576 to 128/256.
                CancelButton(replyText, editing, onCancel, composer, dirty >> 12 & 0x3fe);
            } else {
                composer.startReplaceGroup(1361885950);
            }
            // This single endGroup closes whichever group the branch above opened.
            composer.endGroup(false);
            Modifier2 fieldModifier = FillWidth.fillMaxWidth(base, 1.0F);
            // The theme's border is drawn only when it is non-null; otherwise the field keeps the
            // plain full-width modifier.
            BorderStyle borderStroke = ((SurfaceStyle) composer.consume(AppLocals.theme)).border;
            if (borderStroke != null) {
                Modifier2 bordered = FormUtils.border(fieldModifier, shape, borderStroke);
                if (bordered != null) {
                    fieldModifier = bordered;
                }
            }
            // Field row: the theme background clipped to the rounded shape, at least 52 high. Its
            // children are aligned to the bottom.
            Modifier2 rowModifier = ContextUtils.padding(FillWidth.defaultMinSize(52.0F, 0.0F, 2,
                    FormUtils.clip(FormUtils.background(fieldModifier, null, FormUtils.backgroundOf(styleConfig, 0L, 3), shape), shape)),
                    4.0F, 6.0F, 6.0F, 6.0F);
            VerticalAlignment bottom = Alignments.BOTTOM;
            MeasuredPolicy rowPolicy = MeasurePolicy.rememberPolicy(Arrangements.START, bottom, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor rowAnchor = composer.insertAnchor();
            Modifier2 rowMaterialized = ContextUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitUtils.applySetter(edgeFour, composer, rowPolicy);
            BitUtils.applySetter(edgeThree, composer, rowAnchor);
            // Same setter sequence as the column, except that the hash goes through
            // Formatting.updateCompositionKey instead of applySetter and commitNode.
            Formatting.updateCompositionKey(rowHashCode, composer, edgeFive, composer);
            BitUtils.applySetter(edgeTwo, composer, rowMaterialized);
            // dirty & 0x1c00 keeps onToggleSpoiler's 1024/2048, which is IconButton's onClick
            // slot. dirty >> 3 & 0x70 moves spoiler's 128/256 to the active slot 16/32. The 6
            // fills the icon slot, which IconButton never compares itself. The description
            // switches with spoiler.
            IconButton('\ue8f5', dirty & 0x1c00 | (dirty >> 3 & 0x70 | 6), onToggleSpoiler, composer,
                    spoiler ? "Снять пометку «Спойлер»" : "Пометить как спойлер", spoiler);
            // Weight 1 gives the field the row's remaining width between the buttons, and
            // effectUtils' modifiers apply to it.
            Modifier2 weightedModifier = EffectModifiers.withEffects(ContextUtils.paddingSymmetric(new LayoutWeight(1.0F, true), 4.0F, 10.0F), effectUtils);
            // The listener built on the focused state is created once and appended to the field's
            // modifier.
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateSetter(18, focused);
                composer.updateRememberedValue(focusListener);
            }
            Modifier2 textFieldModifier = SharedUiUtils.appendModifier(weightedModifier, (Lambda1) ((ValueCallback) focusListener)::invoke);
            long textColor = ColorPalette.TextColor;
            long fontSize = BitUtils.toSp(15);
            long lineHeight = BitUtils.toSp(20);
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140);
            long cursorColor = ColorPalette.getCurrentColor();
            SolidBrush solidColor = new SolidBrush(cursorColor);
            MarkdownEmphasisParser markdownEmphasisParser = MarkdownEmphasisParser.INSTANCE;
            InputOptions textFieldOptions = new InputOptions(3, null, 0, 0, 126);
            ComposableBlock decoration = ComposeEffects.composableLambda(1267913539, new EditorDecoration(contentPosition, 0), composer);
            int positionBits = dirty & 0xe;
            // contentPosition (dirty & 0xe) and onValueChange (dirty & 0x70) keep their slots.
            // dirty >> 12 & 0xe000 moves sending's 33554432/67108864 into the fifth slot, which is
            // where sending is passed.
            TextFieldHost.TextField(contentPosition, onValueChange, textFieldModifier, false, sending, textStyle, textFieldOptions, null, 6, 0,
                    markdownEmphasisParser, null, solidColor, decoration, composer,
                    positionBits | 0x30180000 | dirty & 0x70 | dirty >> 12 & 0xe000, 196656, 13704);
            // The keyboard button shows only while focused. Its action is rebuilt whenever the
            // focus manager instance changes.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1175039423);
                boolean focusManagerChanged = composer.changedInstance(focusManager);
                Object hideKeyboard = composer.rememberedValue();
                if (focusManagerChanged || hideKeyboard == empty) {
                    hideKeyboard = new ActionDispatcher3(17, focusManager);
                    composer.updateRememberedValue(hideKeyboard);
                }
                IconButton('\ue313', 438, (Callback) hideKeyboard, composer, "Убрать клавиатуру", false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1175196066);
                composer.endGroup(false);
            }
            // dirty >> 21 & 0x3f0 moves sending and onSend to SendButton's 16/32 and 128/256 slots
            // and drops errorText's bits. The enabled slot stays empty, so SendButton compares
            // canSend itself.
            SendButton(canSend, sending, onSend, composer, dirty >> 21 & 0x3f0);
            // Closes the field row; the format row and the counter below sit directly in the
            // column.
            composer.endGroup(true);
            // Format chips appear only when the analysis produced a non-null FormatSelection, that
            // is a focused selection that is not blank.
            if (formatSelection != null) {
                composer.startReplaceGroup(-787275896);
                // dirty << 3 & 0x380 moves onValueChange's 16/32 to FormatSection's 128/256 slot.
                FormatSection(contentPosition, formatSelection, onValueChange, composer, positionBits | 0x40 | dirty << 3 & 0x380);
            } else {
                composer.startReplaceGroup(1364285598);
            }
            composer.endGroup(false);
            // The counter shows beyond 3500 trimmed characters. For example, 3612 renders
            // formatThousands(3612) + " / " + formatThousands(4000). Above 4000 it takes
            // PaletteShade14, like the error line, which is the same point where canSend turns
            // false.
            if (length > 3500) {
                composer.startReplaceGroup(1364336903);
                String counter = Formatting.join(FormatUtils.formatThousands(length), " / ", FormatUtils.formatThousands(4000));
                Modifier2 counterModifier = ContextUtils.paddingDefault(FillWidth.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 14.0F, 0.0F, 9);
                long counterColor = length > 4000 ? ColorPalette.PaletteShade14 : SpoilerEditorKt.MUTED_COLOR;
                long counterSize = BitUtils.toSp(12);
                FormUtils.formText(counter, counterModifier,
                        new TextStyle(counterColor, counterSize, null, null, null, 0L, 0L, null, 6, 0L, null, null, 16744380),
                        null, 0, false, 0, 0, null, composer, 48, 1016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1364820286);
                composer.endGroup(false);
            }
            // Closes the column.
            composer.endGroup(true);
            // When the body ran, the restart update receives EmptyModifier; when it was skipped,
            // the update gets the modifier that was passed in.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope gets a SpoilerEditorUpdate that carries every argument except the
        // composer, so the editor can be called again with them.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SpoilerEditorUpdate(contentPosition, onValueChange, spoiler, onToggleSpoiler, replyText,
                    editing, onCancel, errorText, sending, onSend, effectUtils, restartModifier, changed);
        }
    }

    /**
     * Draws a round clickable box of size 40 holding a centered glyph of size 22. active picks the
     * current colour over the muted one and is also passed on to IconDrawer.draw.
     */
    public static final void IconButton(char icon, int changed, Callback onClick, Composer composer, String contentDescription,
            boolean active) {
        composer.startRestartGroup(-1608307699);
        int dirty;
        // A slot the caller already filled is not compared again: active at 16/32, and
        // contentDescription at 128/256. onClick is always compared.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(active) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(contentDescription) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 takes bit 0 and the lower bit of the icon, active, description and onClick slots,
        // and 1170 means all four are unchanged. The icon's bit 2 can only come from changed, and
        // both callers set it (6 and 438).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Modifier2 clickable = ClickableBoxKt.clickableBox(0, 10, onClick, composer,
                    FormUtils.clip(FillWidth.fillSize(EmptyModifier.INSTANCE, 40.0F), GraphicsKt2.CIRCLE), false);
            MeasurePolicy boxPolicy = CompositionHelpers.lookupOrCreate(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.insertAnchor();
            Modifier2 materialized = ContextUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BitUtils.applySetter(Alignments.edgeFour, composer, boxPolicy);
            BitUtils.applySetter(Alignments.edgeThree, composer, anchor);
            Integer hash = hashCode;
            BitUtils.applySetter(Alignments.edgeFive, composer, hash);
            BitUtils.commitNode(composer);
            BitUtils.applySetter(Alignments.edgeTwo, composer, materialized);
            long tint;
            if (active) {
                tint = ColorPalette.getCurrentColor();
            } else {
                tint = SpoilerEditorKt.MUTED_COLOR;
            }
            // Shifting by 9 moves active's 16/32 to 8192/16384 and contentDescription's 128/256 to
            // 65536/131072. 0xe000 and 0x70000 keep exactly those bits, which are IconDrawer's
            // slots for these two arguments.
            int shifted = dirtyAll << 9;
            IconDrawer.draw(icon, null, 22.0F, tint, active, contentDescription, composer, shifted & 0x70000 | (0xe000 & shifted | 0x186), 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new EditorIconButtonUpdate(icon, active, contentDescription, onClick, changed);
        }
    }

    /**
     * Banner row: an icon chosen by editing, the text with weight 1, then a round cancel box whose
     * description also follows editing.
     */
    public static final void CancelButton(String text, boolean editing, Callback onCancel, Composer composer, int changed) {
        composer.startRestartGroup(1467064358);
        int dirty;
        // Each slot is compared only when the caller left it empty. The editor fills all three
        // slots, so from there no comparison runs here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(editing) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCancel) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the lower bits of the three slots; 146 means all three are
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ContextUtils.paddingDefault(FillWidth.fillMaxWidth(base, 1.0F), 14.0F, 0.0F, 0.0F, 2.0F, 6);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasuredPolicy rowPolicy = MeasurePolicy.rememberPolicy(new SpacedArrangement(8.0F, true, new HorizontalAlign(1)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.insertAnchor();
            Modifier2 materialized = ContextUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter4 edgeFour = Alignments.edgeFour;
            BitUtils.applySetter(edgeFour, composer, rowPolicy);
            ComposeNodeSetter4 edgeThree = Alignments.edgeThree;
            BitUtils.applySetter(edgeThree, composer, anchor);
            Integer hash = hashCode;
            ComposeNodeSetter4 edgeFive = Alignments.edgeFive;
            BitUtils.applySetter(edgeFive, composer, hash);
            BitUtils.commitNode(composer);
            ComposeNodeSetter4 edgeTwo = Alignments.edgeTwo;
            BitUtils.applySetter(edgeTwo, composer, materialized);
            int iconCode = editing ? 61591 : 57694;
            IconDrawer.draw((char) iconCode, null, 16.0F, ColorPalette.getCurrentColor(), true, null, composer, 24960, 34);
            FormUtils.formText(text, new LayoutWeight(1.0F, true),
                    new TextStyle(ColorPalette.getCurrentColor(), BitUtils.toSp(12), FontWeight.Normal, null, null, 0L, 0L, null, 0, 0L, null,
                            null, 16777208),
                    null, 2, false, 1, 0, null, composer, dirtyAll & 0xe | 0x186000, 936);
            Modifier2 clickable = ClickableBoxKt.clickableBox(0, 10, onCancel, composer,
                    FormUtils.clip(FillWidth.fillSize(base, 40.0F), GraphicsKt2.CIRCLE), false);
            MeasurePolicy boxPolicy = CompositionHelpers.lookupOrCreate(Alignments.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor boxAnchor = composer.insertAnchor();
            Modifier2 boxMaterialized = ContextUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitUtils.applySetter(edgeFour, composer, boxPolicy);
            BitUtils.applySetter(edgeThree, composer, boxAnchor);
            Formatting.updateCompositionKey(boxHashCode, composer, edgeFive, composer);
            BitUtils.applySetter(edgeTwo, composer, boxMaterialized);
            String description = editing ? "Отменить правку" : "Отменить ответ";
            IconDrawer.draw('\ue5cd', null, 18.0F, SpoilerEditorKt.MUTED_COLOR, true, description, composer, 28038, 2);
            // The first endGroup closes the cancel box, the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CancelButtonUpdate(text, editing, onCancel, changed, 0);
        }
    }

    /**
     * Draws a horizontally scrollable chip row: the Формат label, one toggle chip per offered
     * format (selected when active), and a clear chip when there is something to clear.
     */
    public static final void FormatSection(ContentPosition contentPosition, FormatSelection formatSelection, ValueCallback onValueChange,
            Composer composer, int changed) {
        String text = formatSelection.text;
        composer.startRestartGroup(-1257285613);
        // formatSelection is compared by instance, so a newly built FormatSelection counts as
        // changed even when its fields are equal.
        int dirty = (composer.changed(contentPosition) ? 4 : 2) | changed | (composer.changedInstance(formatSelection) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LinkedHashSet active = formatSelection.active;
            // Multi-line selections can only be marked as spoilers
            Iterable formats = TextUtils2.containsChar(text, '\n') ? ListUtils.listOf(SpoilerFormat.Spoiler) : SpoilerFormat.allMarkers;
            Modifier2 rowModifier = ContextUtils.paddingAxes(6.0F, 0.0F, 2,
                    ScrollUtils.horizontalScroll(ContextUtils.paddingDefault(FillWidth.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            ScrollUtils.rememberScrollState(composer), true, false));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalAlign horizontalAlign = new HorizontalAlign(1);
            MeasuredPolicy rowPolicy = MeasurePolicy.rememberPolicy(new SpacedArrangement(8.0F, true, horizontalAlign), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.insertAnchor();
            Modifier2 materialized = ContextUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BitUtils.applySetter(Alignments.edgeFour, composer, rowPolicy);
            BitUtils.applySetter(Alignments.edgeThree, composer, anchor);
            Integer hash = hashCode;
            BitUtils.applySetter(Alignments.edgeFive, composer, hash);
            BitUtils.commitNode(composer);
            BitUtils.applySetter(Alignments.edgeTwo, composer, materialized);
            long labelSize = BitUtils.toSp(12);
            FontWeight fontWeight = FontWeight.Normal;
            long labelColor = SpoilerEditorKt.MUTED_COLOR;
            FormUtils.formText("Формат", null,
                    new TextStyle(labelColor, labelSize, fontWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false,
                    0, 0, null, composer, 390, 1018);
            composer.startReplaceGroup(-180830241);
            Iterator iterator = formats.iterator();
            EmptyValue empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                SpoilerFormat spoilerFormat = (SpoilerFormat) iterator.next();
                String label = spoilerFormat.label;
                boolean selected = active.contains(spoilerFormat);
                // The chip's action is rebuilt when onValueChange, contentPosition or
                // formatSelection changed, or when this format's ordinal differs from the one
                // remembered at this position.
                boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4
                        | ((dirty & 0x70) == 32 || composer.changedInstance(formatSelection)) | composer.changed(spoilerFormat.ordinal());
                Object toggle = composer.rememberedValue();
                if (invalid || toggle == empty) {
                    toggle = new FormatToggleAction(onValueChange, contentPosition, formatSelection, spoilerFormat, 12);
                    composer.updateRememberedValue(toggle);
                }
                ChipComposablesKt.ChipWithLabel(label, selected, (Action) toggle, null, composer, 0, 8);
            }
            composer.endGroup(false);
            clearFormat: {
                // Nothing to clear when no marker is active and the text holds no markup
                if (active.isEmpty()) {
                    // Markup is detected by parsing: if the parsed text equals the input, the
                    // selected text holds none.
                    if (ObjectUtils.areEqual(MarkdownParser.parse(text, true, null, 12).getText(), text)) {
                        composer.startReplaceGroup(-1310433389);
                        composer.endGroup(false);
                        break clearFormat;
                    }
                }
                composer.startReplaceGroup(-1310559280);
                // Uses the same rebuild rule as the toggle chips, without the per-format ordinal.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((dirty & 0x70) != 32 && !composer.changedInstance(formatSelection) ? 0 : 1);
                Object clear = composer.rememberedValue();
                if (invalid != 0 || clear == empty) {
                    clear = new FormatClearAction(onValueChange, contentPosition, formatSelection, 14);
                    composer.updateRememberedValue(clear);
                }
                ChipComposablesKt.ChipWithLabel("Убрать формат", false, (Action) clear, null, composer, 54, 8);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FormatSectionUpdate(changed, 9, contentPosition, formatSelection, onValueChange);
        }
    }

    /**
     * SendButton with the send action as Kotlin's Function0, as its restart lambda (ScreenLambda) holds it: handed on
     * as the Callback the button takes (the same object when it already is one).
     */
    public static final void SendButton(boolean enabled, boolean sending, kotlin.jvm.functions.Function0 onSend, Composer composer, int changed) {
        final kotlin.jvm.functions.Function0 action = onSend;
        SendButton(enabled, sending, action instanceof Callback ? (Callback) action : new Callback() {
            @Override
            public Object a() {
                return action.invoke();
            }
        }, composer, changed);
    }

    /**
     * Draws a round button of size 40: a spinner while sending, the send icon otherwise. The click
     * is enabled only when enabled is true.
     */
    public static final void SendButton(boolean enabled, boolean sending, Callback onSend, Composer composer, int changed) {
        composer.startRestartGroup(1819974855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 circle = FormUtils.clip(FillWidth.fillSize(base, 40.0F), GraphicsKt2.CIRCLE);
            long background;
            // The fixed colour applies only when neither enabled nor sending. From the editor
            // canSend is false while sending, so a sending button keeps the current colour but
            // cannot be clicked.
            if (!enabled && !sending) {
                background = ColorKt.colorOf(872415231);
            } else {
                background = ColorPalette.getCurrentColor();
            }
            Modifier2 clickable = ClickableBoxKt.clickableBox(0, 12, onSend, composer,
                    ColorKt.applyColor(circle, background, ContextUtils.DEFAULT_SHAPE), enabled);
            MeasurePolicy boxPolicy = CompositionHelpers.lookupOrCreate(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.insertAnchor();
            Modifier2 materialized = ContextUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BitUtils.applySetter(Alignments.edgeFour, composer, boxPolicy);
            BitUtils.applySetter(Alignments.edgeThree, composer, anchor);
            Integer hash = hashCode;
            BitUtils.applySetter(Alignments.edgeFive, composer, hash);
            BitUtils.commitNode(composer);
            BitUtils.applySetter(Alignments.edgeTwo, composer, materialized);
            if (sending) {
                composer.startReplaceGroup(914186986);
                CircularIndicatorKt.CircularIndicator(FillWidth.fillSize(base, 18.0F), ColorPalette.Black, 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(914315264);
                // The icon uses Black when enabled and the muted tint otherwise.
                IconDrawer.draw('\ue163', null, 20.0F, enabled ? ColorPalette.Black : SpoilerEditorKt.MUTED_COLOR, true, "Отправить",
                        composer, 221574, 2);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenLambda holds the arguments so the button can be called again on restart.
            scopeUpdate.updateBlock = new ScreenLambda(enabled, sending, onSend, changed);
        }
    }
}
