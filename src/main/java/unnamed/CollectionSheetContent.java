package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The collection sheet (SharedUiUtils.addCollectionListener, and the page's "Действия с коллекцией" through
 * CollectionAction): the collection's title, then the rows of the first commit's collection menu (RoomPanelContent
 * kind 0, which PageContent's CollectionAction would show; it is left out with the watch-together panel sharing its
 * class, whose kind 1 needs WatchTogetherSection, UserFilter, LayoutTask … that don't build yet): "Редактировать",
 * "Соавторы", "Обложка" (when the page's cover picker is given) and, with more than one release, "Изменить порядок"
 * (the order sheet, OrderScreens.showOrderSheet, whose "Готово" saves through the page's reorder) and "Удалить"
 * (CollectionMenuAction kind 1 there → DeferredActionTask). Under the rows stand the releases, each
 * a card row; tapping one closes the sheet and opens the release through the collection screens' release action.
 * The collection and its releases are the page view model's newest ones when it has them, else the collection the
 * sheet was opened with.
 */
public final class CollectionSheetContent implements Function3 {
    public final CollectionData collectionData;
    public final PageViewModel viewModel;
    public final CollectionActions actions;
    public final SheetController controller;

    /** The group key of the order sheet's content lambda. */
    private static final int ORDER_SHEET_KEY = 0x4f726431;

    /** The group key of the co-authors sheet's content lambda. */
    private static final int COAUTHORS_SHEET_KEY = 0x436f6131;

    /** The page's cover picker (the image-picker Activity Result the collection screen registers); null: no "Обложка". */
    public final ResultLauncher coverPicker;

    public CollectionSheetContent(CollectionData collectionData, PageViewModel viewModel, CollectionActions actions,
            SheetController controller) {
        this(collectionData, viewModel, actions, controller, null);
    }

    public CollectionSheetContent(CollectionData collectionData, PageViewModel viewModel, CollectionActions actions,
            SheetController controller, ResultLauncher coverPicker) {
        this.collectionData = collectionData;
        this.viewModel = viewModel;
        this.actions = actions;
        this.controller = controller;
        this.coverPicker = coverPicker;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CollectionPageState page = (CollectionPageState) viewModel.state.getValue();
            CollectionData data = page != null && page.card != null ? page.card : collectionData;
            List releases = page != null && page.releases != null && !page.releases.isEmpty() ? page.releases : data.releases;
            SearchComponentsKt.SectionHeader(data.title, null, composer, 0);
            // The menu's "Редактировать" (RoomPanelContent kind 0's first row, ConsentDialog kind 11 there): the editor sheet.
            CollectionComponents.menuItem("Редактировать", '\uf097', false, true, new ConsentDialog(data, controller, viewModel, 11),
                    (Composer) composer, 0, 4);
            // The menu's "Соавторы" (RoomPanelContent kind 0's second row): the collection's co-authors section
            // (MediaUtils.CoauthorsContent: who is in, who is invited, "Позвать" by address) in the sheet; a change
            // loads the page again.
            Function0 coauthors = () -> {
                controller.show(new ComposeContent((Function3) (scope, c, ch) -> {
                    Function0 onChanged = () -> {
                        viewModel.loadData();
                        return Unit.INSTANCE;
                    };
                    MediaUtils.CoauthorsContent((ModifierHolder) scope, data, onChanged, null, (lj2) c, (Integer) ch & 0xe);
                    return Unit.INSTANCE;
                }, true, COAUTHORS_SHEET_KEY));
                return Unit.INSTANCE;
            };
            CollectionComponents.menuItem("Соавторы", '\uea21', false, true, coauthors, (Composer) composer, 0, 4);
            if (coverPicker != null) {
                // The menu's "Обложка" (its third row, ConsentDialog kind 12 there): the sheet closes and the image
                // picker opens, unless a cover is uploading; the picked image goes up as the cover (KindCallback 25).
                boolean uploading = page != null && page.uploadingCover;
                Function0 cover = () -> {
                    controller.dismiss();
                    if (!((CollectionPageState) viewModel.state.getValue()).uploadingCover) {
                        coverPicker.launch("image/*");
                    }
                    return Unit.INSTANCE;
                };
                CollectionComponents.menuItem(uploading ? "Загружаем обложку…" : "Обложка", '\ue43e', false, !uploading, cover,
                        (Composer) composer, 0, 4);
            }
            if (releases.size() > 1) {
                int id = data.id;
                Function0 reorder = () -> {
                    controller.show(new ComposeContent((Function3) (scope, c, ch) -> {
                        OrderScreens.showOrderSheet((fx0) scope, id, new ri2() {
                            @Override
                            public Object j(Object items, Object onResult) {
                                viewModel.reorder((List) items, (kotlin.jvm.functions.Function1) onResult);
                                return Unit.INSTANCE;
                            }
                        }, new bi2() {
                            @Override
                            public Object a() {
                                controller.dismiss();
                                return Unit.INSTANCE;
                            }
                        }, (lj2) c, (Integer) ch & 0xe);
                        return Unit.INSTANCE;
                    }, true, ORDER_SHEET_KEY));
                    return Unit.INSTANCE;
                };
                CollectionComponents.menuItem("Изменить порядок", '\ue8d5', false, !page.busy, reorder, (Composer) composer, 0, 4);
            }
            // The menu's "Удалить" (its last row): DeferredActionTask closes the sheet and deletes the collection (SuspendTask3
            // kind 17), whose NavAction then leaves the page as its back button does (the activity's back dispatcher:
            // the sheet's own window has another).
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
            // After the next frame, once the closed sheet's own back handler is off (it would take this back).
            NavAction leave = () -> {
                android.view.Choreographer.getInstance().postFrameCallback(frame -> new android.os.Handler(android.os.Looper.getMainLooper())
                        .post(() -> BackButton.activityOf(context).getOnBackPressedDispatcher().onBackPressed()));
                return Unit.INSTANCE;
            };
            CollectionComponents.menuItem("Удалить", '\ue92e', true, true,
                    new DeferredActionTask(controller, viewModel, new NavActionRef(leave), 0), (Composer) composer, 0, 0);
            for (Object each : releases) {
                ReleaseCard release = (ReleaseCard) each;
                bi2 open = new bi2() {
                    @Override
                    public Object a() {
                        controller.dismiss();
                        actions.invoke(release);
                        return Unit.INSTANCE;
                    }
                };
                FavoritesEditor.FavoriteItemCard(release, false, open, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
