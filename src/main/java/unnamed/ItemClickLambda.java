package unnamed;

/**
 * A watch room menu's own entry (ComposeContentLambda2's default kind, the room's sheet): the menu sheet
 * closes first, then the entry's action runs, so what it opens is not covered by the menu. kind is the
 * release build's case number of the merged lambda this stands for. viewModel is the room's, captured with the
 * sheet; the entry's own action reaches the room itself.
 */
public final class ItemClickLambda implements Action {
    public final int kind;
    public final Action action;
    public final WatchRoomViewModel viewModel;
    public final SheetController sheet;

    public ItemClickLambda(int kind, Action action, WatchRoomViewModel viewModel, SheetController sheet) {
        this.kind = kind;
        this.action = action;
        this.viewModel = viewModel;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.dismiss();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
