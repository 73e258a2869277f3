/*
 * Compose dialog bodies for blocking a person, reporting one, removing a friend and showing a
 * notice, plus a single text input, built on shared caption, text and button helpers. Each show
 * function follows the same sequence. It opens a restart group, folds the composer's change checks
 * into a flags word, and draws only when shouldExecute allows, otherwise skipping to the group
 * end. On exit it registers a lambda that calls it again with the same arguments. The report
 * dialog keeps its form state in remembered values and switches to a confirmation once its sent
 * flag becomes true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ReportDialogs {
    /**
     * Report reasons as key/label pairs. The keys insult, spam, nsfw, impersonation, illegal and
     * other identify the reason, and the Russian labels are what the user sees. The first entry
     * seeds the report dialog's selection.
     */
    public static final List reportReasons = ListsKt.listOf(new BitmapResult[]{new BitmapResult("insult", "Оскорбления"), new BitmapResult("spam", "Спам или реклама"), new BitmapResult("nsfw", "Непристойная аватарка или шапка"), new BitmapResult("impersonation", "Выдаёт себя за другого"), new BitmapResult("illegal", "Запрещённое законом"), new BitmapResult("other", "Другое")});
    /**
     * Body text style shared by the dialogs here: translucent white, 14sp, with a 20sp line
     * height.
     */
    public static final TextStyle dialogTextStyle = new TextStyle(Colors.TranslucentWhite, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140);

    /**
     * Draws a block confirmation with a title naming the person and an explanation. Both sides
     * lose access to each other's profile, comments and messages, and the block can be lifted from
     * the blocked list under friends. Cancel and Block buttons follow, calling onCancel and
     * action. modifierHolder is not read while drawing; it is only handed to the restart lambda.
     */
    public static final void showBlockDialog(ModifierHolder modifierHolder, String str, Action action, Action onCancel, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(523011510);
        // Each parameter owns three flag bits. When the caller left a parameter's bits at zero,
        // the composer is asked, and the code sets 32 (changed) or 16 (same) for str, 256/128 for
        // action and 2048/1024 for onCancel.
        if ((i & 48) == 0) {
            i2 = (composer.changed(str) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // Worked case: with i = 0 and nothing changed, i2 = 16 | 128 | 1024 = 1168, so i2 & 1169
        // equals 1168 and the body may be skipped. Any changed parameter sets 32, 256 or 2048
        // instead, which makes i2 & 1169 differ from 1168 and forces drawing.
        if (composer.shouldExecute(i2 & 1, (i2 & 1169) != 1168)) {
            // A null name is replaced by the generic word for a person, so the title still reads
            // as a complete question.
            ThreadUiComponents.CaptionText(ComposeUpdate.concat("Заблокировать ", str == null ? "человека" : str, "?"), null, composer, 0);
            LayoutScope layoutScope = LayoutScope.fill;
            String str2 = "Вы перестанете видеть друг друга: профиль, комментарии и переписка станут недоступны обоим. Снять блокировку можно в «Друзьях» → «Заблокированные».";
            ub4 modifierPadding = BuildersKt.padding(layoutScope, 0.0f, 0.0f, 0.0f, 18.0f, 7);
            BuilderUtils.renderFormText(str2, modifierPadding, dialogTextStyle, null, 0, false, 0, 0, null, composer, 432, 1016);
            // Button row: cancel and confirm side by side
            MeasurePolicy measurePolicy = LayoutPolicies.rememberColumnPolicy(new SpacedArrangement(10.0f, true, new GammaCurves(1)), Alignments.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ub4 modifierMaterialize = BuildersKt.materialize(composer, layoutScope);
            ComposeKernel.kernel.getClass();
            // These steps must keep this order. The node is created on first insertion or reused
            // afterwards, and only then are the measure policy, composition locals, key hash and
            // materialized modifier written into it. endGroup(true) below closes it after both
            // buttons are emitted inside.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, measurePolicy);
            ComposeNodes.set(Alignments.edgeThree, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeNodes.set(Alignments.edgeFive, composer, integer);
            ComposeNodes.endNode(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, modifierMaterialize);
            // ((i2 >> 6) & 112) moves onCancel's bits 1024/2048 down to 16/32, the slot of the
            // button's callback parameter, so the button learns whether its callback changed.
            TextField.renderTextButton("Отмена", onCancel, ButtonStyles.fillFor(layoutScope), false, 48.0f, 0L, composer, ((i2 >> 6) & 112) | 24582, 40);
            long j = Colors.PaletteShade14;
            // Here >> 3 moves action's bits 128/256 to 16/32 for the same slot. The confirm button
            // gets the PaletteShade14 color, while Cancel passes 0L.
            TextField.renderTextButton("Заблокировать", action, ButtonStyles.fillFor(layoutScope), false, 48.0f, j, composer, ((i2 >> 3) & 112) | 24582, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block keeps the original i, not i2, so a rerun recomputes the change flags from
            // scratch.
            scopeUpdateEndRestartGroup.block = new ActionRowLambda(modifierHolder, str, action, onCancel, i, 0);
        }
    }

    /**
     * Draws the report dialog in one of two states, chosen by a remembered sent flag. While the
     * flag is false, it shows a Complaint title and a content box whose body, ReportLambda,
     * receives the API holder, a remembered coroutine scope, the remembered states and the
     * person's name. Once the flag is true, it shows an icon with Complaint sent, then a note
     * saying a moderator reviews it, no result is reported and the reported person is not told. A
     * Done button calls action.
     */
    public static final void showComplaintSentDialog(ModifierHolder modifierHolder, String str, Action action, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(943057821);
        // Unlike the block dialog, modifierHolder is tracked here with bits 4/2, since it reaches
        // the content box.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifierHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the all-unchanged pattern for modifierHolder, str and action.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The API holder comes from a composition local, so it is read on each composition and
            // handed to ReportLambda rather than remembered.
            ApiHolder apiHolder = (ApiHolder) composer.consume(LocalContext.defaultSpec);
            // Six remembered values follow in fixed order, and the composer matches them by
            // position, so adding, removing or reordering one shifts the rest. Each is created
            // only when rememberedValue returns the empty marker, on first composition, and is
            // then kept across recompositions.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker companion = EmptyState2.empty;
            if (objRememberedValue == companion) {
                objRememberedValue = ComposeLambdaHelper.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope5 coroutineScope5 = (CoroutineScope5) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == companion) {
                // The selection starts at the first reason's key, insult.
                objRememberedValue2 = LazyKt.mutableStateOf(((BitmapResult) ListUtils.first(reportReasons)).first);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion) {
                // After it come an empty text, two flags starting false and a value starting null.
                // The second flag is the sent flag tested below, and all five states plus the
                // scope go to ReportLambda.
                objRememberedValue3 = LazyKt.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            SnapshotStateList snapshotStateList2 = (SnapshotStateList) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion) {
                objRememberedValue4 = LazyKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            SnapshotStateList snapshotStateList3 = (SnapshotStateList) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == companion) {
                objRememberedValue5 = LazyKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            SnapshotStateList snapshotStateList4 = (SnapshotStateList) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == companion) {
                objRememberedValue6 = LazyKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            SnapshotStateList snapshotStateList5 = (SnapshotStateList) objRememberedValue6;
            // Reading the sent flag here subscribes this group, so writing true to it recomposes
            // the dialog into the confirmation branch.
            if ((Boolean) snapshotStateList4.getValue()) {
                // The two branches use different group keys, so switching from form to
                // confirmation replaces the form's slots instead of reusing them.
                composer.startReplaceableGroup(1255497491);
                String str2 = "Модератор посмотрит её сам. О результате не сообщаем, и тот, на кого пожаловались, о жалобе не узнает.";
                LayoutScope layoutScope = LayoutScope.fill;
                ub4 modifierPadding = BuildersKt.padding(layoutScope, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                Arrangement2 arrangement2 = Alignments.verticalCenter;
                MeasurePolicy measurePolicy = LayoutPolicies.rememberColumnPolicy(new SpacedArrangement(8.0f, true, new GammaCurves(1)), arrangement2, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                ub4 modifierMaterialize = BuildersKt.materialize(composer, modifierPadding);
                ComposeKernel.kernel.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerKeys.constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(Alignments.edgeFour, composer, measurePolicy);
                ComposeNodes.set(Alignments.edgeThree, composer, currentCompositionLocalMap);
                Integer integer = hashCode;
                ComposeNodes.set(Alignments.edgeFive, composer, integer);
                ComposeNodes.endNode(composer);
                ComposeNodes.set(Alignments.edgeTwo, composer, modifierMaterialize);
                // The icon and the Complaint sent title share one layout node with 8dp spacing,
                // closed by endGroup(true) before the note.
                Icons.renderIcon('\uf0be', null, 22.0f, ColorPalette.onlineColor, true, null, composer, 24966, 34);
                BuilderUtils.renderFormText("Жалоба отправлена", null, new TextStyle(Colors.White, ComposeNodes.sp(18), FontWeight.semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 6, 1018);
                composer.endGroup(true);
                BuilderUtils.renderFormText(str2, BuildersKt.padding(layoutScope, 0.0f, 0.0f, 0.0f, 18.0f, 7), dialogTextStyle, null, 0, false, 0, 0, null, composer, 438, 1016);
                // The Done button takes action's bits through >> 3, as in the block dialog.
                TextField.renderTextButton("Готово", action, null, false, 48.0f, 0L, composer, ((i2 >> 3) & 112) | 24582, 44);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1256297229);
                ThreadUiComponents.CaptionText("Жалоба", null, composer, 6);
                // (i2 & 14) passes modifierHolder's own flag bits as the content box's first slot.
                // The content is built through composableLambda with a fixed key.
                ThreadUiComponents.ContentBox((fx0) modifierHolder, null, ComposeLambdaHelper.composableLambda(-162054508, new ReportLambda(apiHolder, coroutineScope5, snapshotStateList, snapshotStateList2, snapshotStateList5, snapshotStateList3, snapshotStateList4, str), composer), composer, (i2 & 14) | 384, 1);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The rerun goes through DialogUpdater type 8 with the original flags.
            scopeUpdateEndRestartGroup.block = new DialogUpdater(modifierHolder, str, action, i, 8);
        }
    }

    /**
     * Same layout as showBlockDialog, with a fixed Remove from friends? title, a line saying the
     * person disappears from both friend lists, and Cancel and Remove buttons. str must be
     * non-null, since concat is called on it directly.
     */
    public static final void showDeleteFriendDialog(ModifierHolder modifierHolder, String str, Action action, Action onCancel, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1479516976);
        if ((i & 48) == 0) {
            i2 = (composer.changed(str) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1169) != 1168)) {
            ThreadUiComponents.CaptionText("Удалить из друзей?", null, composer, 6);
            String str2 = str.concat(" исчезнет из списка друзей у вас обоих.");
            LayoutScope layoutScope = LayoutScope.fill;
            ub4 modifierPadding = BuildersKt.padding(layoutScope, 0.0f, 0.0f, 0.0f, 18.0f, 7);
            BuilderUtils.renderFormText(str2, modifierPadding, dialogTextStyle, null, 0, false, 0, 0, null, composer, 432, 1016);
            // Button row: cancel and confirm side by side
            MeasurePolicy measurePolicy = LayoutPolicies.rememberColumnPolicy(new SpacedArrangement(10.0f, true, new GammaCurves(1)), Alignments.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ub4 modifierMaterialize = BuildersKt.materialize(composer, layoutScope);
            ComposeKernel.kernel.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, measurePolicy);
            ComposeNodes.set(Alignments.edgeThree, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeNodes.set(Alignments.edgeFive, composer, integer);
            ComposeNodes.endNode(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, modifierMaterialize);
            TextField.renderTextButton("Отмена", onCancel, ButtonStyles.fillFor(layoutScope), false, 48.0f, 0L, composer, ((i2 >> 6) & 112) | 24582, 40);
            long j = Colors.PaletteShade14;
            TextField.renderTextButton("Удалить", action, ButtonStyles.fillFor(layoutScope), false, 48.0f, j, composer, ((i2 >> 3) & 112) | 24582, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionRowLambda(modifierHolder, str, action, onCancel, i, 1);
        }
    }

    /**
     * Shows a notice whose title joins the non-blank parts of titleLine and subtitle with a space,
     * followed by the detail text, or an empty string when detail is null, and a Got it button
     * calling action. For example, titleLine Update with a blank subtitle gives the title Update,
     * with no trailing space.
     */
    public static final void showNoticeDialog(ModifierHolder modifierHolder, NoticeContent noticeContent, Action action, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1506109230);
        if ((i & 48) == 0) {
            i2 = (composer.changedInstance(noticeContent) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // 144 is 16 | 128, meaning noticeContent and action are both unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
            Iterable iterable = ListsKt.listOf(new String[]{noticeContent.titleLine, noticeContent.subtitle});
            // Keep only the non-blank title parts
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                if (!TextChecks.isBlank((String) part)) {
                    list.add(part);
                }
            }
            ThreadUiComponents.CaptionText(ListUtils.joinToString(list, " ", null, null, null, 62), null, composer, 0);
            BuilderUtils.renderFormText(noticeContent.detail != null ? noticeContent.detail : "", BuildersKt.padding(LayoutScope.fill, 0.0f, 0.0f, 0.0f, 18.0f, 7), dialogTextStyle, null, 0, false, 0, 0, null, composer, 432, 1016);
            TextField.renderTextButton("Понятно", action, null, false, 48.0f, 0L, composer, ((i2 >> 3) & 112) | 24582, 44);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DialogUpdater(modifierHolder, noticeContent, action, i, 9);
        }
    }

    /**
     * Draws one text input bound to str that reports edits through actionCallback. It takes the
     * remaining width through weight 1 and uses white 15sp text with a 21sp line height and a
     * cursor brush from Colors.current(). Its decoration is a composable built from
     * ComposeScreenLambda type 14, 12dp and str.
     */
    public static final void showNoticeText(String str, ActionCallback actionCallback, ub4 modifier, Composer composer, int i) {
        composer.startRestartGroup(-161522992);
        // str's change is always queried and ORed in, while actionCallback and modifier contribute
        // only the bits the caller put into i.
        int i3 = i | (composer.changed(str) ? 4 : 2);
        // 1170 is 2 | 16 | 128 | 1024, the all-unchanged pattern across the four slots.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ContentKey contentKey = DpUnits.dp(12.0f);
            ub4 modifierWeight = PaddingModifierExt.weight(modifier, 1.0f);
            Object companion = TextStyle.defaultStyle;
            rw4 palette = Colors.palette;
            long textColor = Colors.White;
            long fontSize = ComposeNodes.sp(15);
            long lineHeight = ComposeNodes.sp(21);
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140);
            long cursorColor = Colors.current();
            SolidBrush tintSpec = new SolidBrush(cursorColor);
            BasicTextInput.renderInput(str, actionCallback, modifierWeight, false, textStyle, new InputOptions(3, null, 0, 0, 126), null, false, 5, 2, null, null, null, tintSpec, ComposeLambdaHelper.composableLambda(976235469, new ComposeScreenLambda(14, contentKey, str), composer), composer, (i3 & 14) | 806879280, 196614, 14744);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // NoticeTextRenderer type 7 reruns this input with the original arguments and flags.
            scopeUpdateEndRestartGroup.block = new NoticeTextRenderer(str, actionCallback, modifier, i, 7, false);
        }
    }

    /** showBlockDialog under the name its restart (ActionRowLambda type 0) calls it by. */
    public static final void primaryDialog(ModifierHolder modifierHolder, String str, bi2 action, bi2 onCancel, lj2 composer, int i) {
        showBlockDialog(modifierHolder, str, (Action) action, (Action) onCancel, (Composer) composer, i);
    }

    /** showDeleteFriendDialog under the name its restart (ActionRowLambda type 1) calls it by. */
    public static final void secondaryDialog(ModifierHolder modifierHolder, String str, bi2 action, bi2 onCancel, lj2 composer, int i) {
        showDeleteFriendDialog(modifierHolder, str, (Action) action, (Action) onCancel, (Composer) composer, i);
    }
}
