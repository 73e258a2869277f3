/*
 * Builds one of two composable panels, and the constructor used fixes kind. Kind 0 is a
 * collection's action menu with edit, co-authors, cover, optional reorder and delete items. Kind 1
 * is a room panel that lists the rooms the user is in and offers create and join controls. The
 * generic fields hold different types for each kind and are cast back in each branch. Each click
 * handler is cached with rememberedValue and rebuilt when one of its keyed inputs changes. Each
 * conditional part opens a keyed replace group in both of its outcomes.
 */
package unnamed;

import java.util.ArrayList;

public final class RoomPanelContent implements ComposableFunction3 {
    /**
     * 0 selects the collection menu and 1 the room panel; only the two constructors set it.
     */
    public final int kind;
    /**
     * Kind 0: state holding a CollectionPageState, read for uploadingCover, total and releases.
     * Kind 1: Boolean state; true disables the create button.
     */
    public final MutableValueState coverState;
    /**
     * Kind 0: CollectionActions given to the co-authors and delete actions. Kind 1: Action2 used
     * by the room rows, the create task and the join action.
     */
    public final Object editor;
    /**
     * Passed to the reorder action (kind 0) and the create task (kind 1), and part of the change
     * key of each.
     */
    public final int index;
    /**
     * Kind 0: PlaybackController2 captured by every menu action. Kind 1: CoroutineScope2 handed to
     * the create task.
     */
    public final Object member;
    /**
     * Kind 0: ActivityLauncher for the cover action. Kind 1: state holding the typed room code.
     */
    public final Object navigator;
    /**
     * Kind 0: the CollectionData. Kind 1: ArrayList of RoomData.
     */
    public final Object room;
    /**
     * Kind 0: ResultLauncher for the cover action. Kind 1: state holding an error message or null.
     */
    public final Object settings;
    /**
     * Kind 0: PageViewModel. Kind 1: AppContainer.
     */
    public final Object sortState;

    /**
     * Kind 1 constructor; argument order does not follow the field names. The list goes to room,
     * the scope to member, the container to sortState and the action to editor. The three states
     * go to coverState, settings and navigator.
     */
    public RoomPanelContent(ArrayList arrayList, CoroutineScope2 coroutineScope2, AppContainer appContainer, int i, Action2 action2, MutableValueState mutableState, MutableValueState mutableState2, MutableValueState mutableState3) {
        this.kind = 1;
        this.room = arrayList;
        this.member = coroutineScope2;
        this.sortState = appContainer;
        this.index = i;
        this.editor = action2;
        this.coverState = mutableState;
        this.settings = mutableState2;
        this.navigator = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                modifierHolder.getClass();
                // If shouldExecute declines, the whole menu is skipped with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CollectionData collectionData = (CollectionData) this.room;
                    ThreadUiComponents.CaptionText(CollectionUtils.getCollectionTitle(collectionData), null, composer, 0);
                    // The edit action captures the collection, controller and view model. A change
                    // in any of them rebuilds it; otherwise the remembered instance is reused.
                    boolean editChanged = composer.changedInstance(this.member) | composer.changed(this.sortState) | composer.changed(this.room);
                    Object editAction = composer.rememberedValue();
                    // The action is also built when the slot still holds ComposerHolder.EMPTY, as
                    // on the first composition.
                    if (editChanged || editAction == ComposerHolder.EMPTY) {
                        editAction = new ConsentDialog(collectionData, (PlaybackController2) this.member, (PageViewModel) this.sortState, 11);
                        composer.updateRememberedValue(editAction);
                    }
                    MenuItems.item("Редактировать", '\uf097', false, false, (Action0) editAction, composer, 54, 12);
                    boolean coauthorsChanged = composer.changedInstance(this.member) | composer.changed(this.sortState) | composer.changed(this.editor) | composer.changed(this.room);
                    Object coauthorsAction = composer.rememberedValue();
                    if (coauthorsChanged || coauthorsAction == ComposerHolder.EMPTY) {
                        // CollectionMenuAction with kind 0 serves co-authors. The delete item
                        // below builds the same class with kind 1 and the same captures.
                        coauthorsAction = new CollectionMenuAction(collectionData, (PlaybackController2) this.member, (PageViewModel) this.sortState, (CollectionActions) this.editor, 0);
                        composer.updateRememberedValue(coauthorsAction);
                    }
                    MenuItems.item("Соавторы", '\uea21', false, false, (Action0) coauthorsAction, composer, 54, 12);
                    // While uploadingCover is true, the label becomes "Загружаем обложку…"
                    // (uploading the cover) and coverEnabled is false. Otherwise it reads
                    // "Обложка" (cover).
                    String coverLabel = ((CollectionPageState) this.coverState.getValue()).uploadingCover ? "Загружаем обложку…" : "Обложка";
                    boolean coverEnabled = !((CollectionPageState) this.coverState.getValue()).uploadingCover;
                    // The cover action depends only on the controller, picker and launcher, not on
                    // the collection.
                    boolean coverChanged = composer.changedInstance(this.member) | composer.changedInstance(this.settings) | composer.changed(this.navigator);
                    Object coverAction = composer.rememberedValue();
                    if (coverChanged || coverAction == ComposerHolder.EMPTY) {
                        coverAction = new ConsentDialog((PlaybackController2) this.member, (ResultLauncher) this.settings, (ActivityLauncher) this.navigator, 12);
                        composer.updateRememberedValue(coverAction);
                    }
                    MenuItems.item(coverLabel, '\ue43e', false, coverEnabled, (Action0) coverAction, composer, 48, 4);
                    // total takes precedence over releases.size() when present. Total 3 shows
                    // reorder; total null with 2 releases shows it; total 1 hides it even if
                    // releases holds more.
                    Integer num = ((CollectionPageState) this.coverState.getValue()).total;
                    // Reordering only makes sense with more than one release
                    if ((num != null ? num.intValue() : ((CollectionPageState) this.coverState.getValue()).releases.size()) > 1) {
                        // Both outcomes open and close a group with a distinct key, so the layouts
                        // with and without reorder are kept apart.
                        composer.startReplaceGroup(-853465069);
                        boolean reorderChanged = composer.changedInstance(this.member) | composer.changedInt(this.index) | composer.changed(this.sortState);
                        Object reorderAction = composer.rememberedValue();
                        if (reorderChanged || reorderAction == ComposerHolder.EMPTY) {
                            // ReorderAction captures the index as well, which is why
                            // changedInt(index) is part of its key.
                            reorderAction = new ReorderAction((PlaybackController2) this.member, this.index, (PageViewModel) this.sortState, 0);
                            composer.updateRememberedValue(reorderAction);
                        }
                        MenuItems.item("Изменить порядок", '\ue8d5', false, false, (Action0) reorderAction, composer, 54, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-853383384);
                        composer.endGroup(false);
                    }
                    boolean deleteChanged = composer.changedInstance(this.member) | composer.changed(this.sortState) | composer.changed(this.editor) | composer.changed(this.room);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == ComposerHolder.EMPTY) {
                        deleteAction = new CollectionMenuAction(collectionData, (PlaybackController2) this.member, (PageViewModel) this.sortState, (CollectionActions) this.editor, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    MenuItems.item("Удалить", '\ue92e', true, false, (Action0) deleteAction, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Kind 1 branch: room is cast back to the ArrayList passed to its constructor.
                ArrayList arrayList = (ArrayList) this.room;
                ModifierHolder modifierHolder2 = (ModifierHolder) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = (Integer) obj3;
                modifierHolder2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // With no rooms, an empty keyed group stands in for the heading and the rows.
                    if (arrayList.isEmpty()) {
                        composer2.startReplaceGroup(1826913390);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1826413670);
                        // "Вы уже в комнате" (you are already in a room) heads one row per room.
                        ThreadUiComponents.UppercaseLabel("Вы уже в комнате", null, composer2, 6, 2);
                        int size = arrayList.size();
                        int i = 0;
                        // Indexed loop; each element must be a RoomData or the cast fails.
                        while (i < size) {
                            Object next = arrayList.get(i);
                            i++;
                            RoomData userFilter = (RoomData) next;
                            // Fall back to the release title, then to a generic label, when the room has no name
                            String title = userFilter.name;
                            // A null or blank name falls back. A room whose release is titled X
                            // shows X; a room with neither name nor release shows "Комната"
                            // (room).
                            if (title == null || TextUtils2.isBlank(title)) {
                                ReleaseCard release = userFilter.release;
                                title = release == null ? "Комната" : release.title;
                            }
                            // Each row's open action is keyed by editor and that row's RoomData.
                            // ItemCallback with kind 3 receives both.
                            boolean openChanged = composer2.changedInstance(this.editor) | composer2.changed(userFilter);
                            Object openAction = composer2.rememberedValue();
                            if (openChanged || openAction == ComposerHolder.EMPTY) {
                                openAction = new ItemCallback((Action2) this.editor, userFilter, 3);
                                composer2.updateRememberedValue(openAction);
                            }
                            // Example: code ABCD with three members gives "Код ABCD · 3 в комнате"
                            // (code, in the room).
                            String subtitle = "Код " + userFilter.code + " · " + userFilter.members.size() + " в комнате";
                            ComposeSupport.Heading(title, (Action0) openAction, null, '\uf233', WatchTogetherSection.dividerColor, false, subtitle, 0L, false, null, composer2, 100690944, 676);
                        }
                        composer2.endGroup(false);
                    }
                    // The "Создать" (create) heading gets 12 of top padding only when the room
                    // list sits above it.
                    float topPadding = arrayList.isEmpty() ? 0.0f : 12.0f;
                    LayoutScope layoutScope = LayoutScope.DEFAULT;
                    ThreadUiComponents.UppercaseLabel("Создать", PaddingModifierExt.padding(layoutScope, 0.0f, topPadding, 0.0f, 0.0f, 13), composer2, 6, 0);
                    boolean createEnabled = !(Boolean) this.coverState.getValue();
                    Modifier2 fullWidth = SizeModifierExt.fillMaxWidth(layoutScope, 1.0f);
                    // The create task keys on the scope, container, index and editor. It also
                    // captures coverState and settings, which are not part of that key.
                    boolean createChanged = composer2.changed(this.member) | composer2.changed(this.sortState) | composer2.changedInt(this.index) | composer2.changedInstance(this.editor);
                    Object createAction = composer2.rememberedValue();
                    if (createChanged || createAction == ComposerHolder.EMPTY) {
                        LayoutTask layoutTask = new LayoutTask(this.index, 5, (CoroutineScope2) this.member, this.coverState, (MutableValueState) this.settings, (AppContainer) this.sortState, (Action2) this.editor);
                        composer2.updateRememberedValue(layoutTask);
                        createAction = layoutTask;
                    }
                    ComposeSupport.LabelWithIcon("Создать комнату", (bi2) createAction, fullWidth, '\ue145', 50.0f, 14.0f, 0, 0.0f, false, null, createEnabled, composer2, 100887942, 0, 704);
                    // A null error hides the line. Any string is shown below the create button in
                    // PaletteShade14 at 12 sp.
                    String error = (String) ((MutableValueState) this.settings).getValue();
                    if (error == null) {
                        composer2.startReplaceGroup(1827821596);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1827821597);
                        FormUtils.text(error, PaddingModifierExt.padding(layoutScope, 0.0f, 8.0f, 0.0f, 0.0f, 13), new TextStyleSpec(ColorPalette.PaletteShade14, BitUtils.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer2, 48, 1016);
                        composer2.endGroup(false);
                    }
                    ThreadUiComponents.UppercaseLabel("Присоединиться", PaddingModifierExt.padding(layoutScope, 0.0f, 18.0f, 0.0f, 0.0f, 13), composer2, 54, 0);
                    String code = (String) ((MutableValueState) this.navigator).getValue();
                    Object codeSetter = composer2.rememberedValue();
                    // The setter is built only while the slot is empty, with no change key, so it
                    // keeps the navigator state seen at first composition.
                    if (codeSetter == ComposerHolder.EMPTY) {
                        codeSetter = new StateSetter(6, (MutableValueState) this.navigator);
                        composer2.updateRememberedValue(codeSetter);
                    }
                    // Join enables at four trimmed characters: " ab1 " trims to 3 and stays
                    // disabled, while "ab12" enables it.
                    InputFields.inputField(code, (di2) codeSetter, "Код комнаты", null, false, 0, 1, null, 0, null, null, 3.0f, null, null, false, null, null, composer2, 1573296, 48, 128952);
                    // A room code needs at least four characters
                    boolean joinEnabled = TextUtils2.trim((String) ((MutableValueState) this.navigator).getValue()).toString().length() >= 4;
                    Modifier2 joinModifier = PaddingModifierExt.padding(SizeModifierExt.fillMaxWidth(layoutScope, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    // The join action keys on editor only and receives the navigator code state
                    // through CallbackWithState.
                    boolean joinChanged = composer2.changedInstance(this.editor);
                    Object joinAction = composer2.rememberedValue();
                    if (joinChanged || joinAction == ComposerHolder.EMPTY) {
                        joinAction = new CallbackWithState(1, (Action2) this.editor, (MutableValueState) this.navigator);
                        composer2.updateRememberedValue(joinAction);
                    }
                    ComposeSupport.LabelWithIcon("Войти", (Action0) joinAction, joinModifier, null, 48.0f, 14.0f, 15, 0.0f, false, null, joinEnabled, composer2, 102457734, 0, 648);
                    // Footer note: the code is shown by whoever created the room.
                    FormUtils.text("Код показывает того, кто создал комнату.", PaddingModifierExt.padding(layoutScope, 2.0f, 8.0f, 0.0f, 0.0f, 12), new TextStyleSpec(WatchTogetherSection.dividerColor, BitUtils.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer2, 390, 1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor; argument order again does not follow the field names. Actions go to
     * editor, the picker to settings and the launcher to navigator.
     */
    public RoomPanelContent(CollectionData collectionData, PlaybackController2 playbackController2, PageViewModel pageViewModel, CollectionActions collectionActions, ResultLauncher coverPicker, ActivityLauncher activityLauncher, int i, MutableValueState mutableState) {
        this.kind = 0;
        this.room = collectionData;
        this.member = playbackController2;
        this.sortState = pageViewModel;
        this.editor = collectionActions;
        this.settings = coverPicker;
        this.navigator = activityLauncher;
        this.index = i;
        this.coverState = mutableState;
    }
}
