package unnamed;

/**
 * The chat's dialog actions sheet (RoomScreenLambda kind 2): one option row per action (mute, clear,
 * delete the dialog), each handing its key and label to the sheet's pick callback.
 */
public final class ThreadSheets {
    public static final String MUTE = "mute";
    public static final String CLEAR = "clear";
    public static final String DELETE = "delete";

    private static final String[] KEYS = {MUTE, CLEAR, DELETE};
    private static final String[] LABELS = {"Без звука / со звуком", "Очистить переписку", "Удалить переписку"};

    private ThreadSheets() {
    }

    /** The action rows in the sheet's column; onAction is given (key, label) of the picked row. */
    public static void actions(ModifierHolder column, Action2 onAction, UiComposer composer, int changed) {
        for (int index = 0; index < KEYS.length; index++) {
            // Each row's click is remembered in its own slot and rebuilt when the callback changes.
            boolean dirty = composer.changed(onAction);
            Object click = composer.rememberedValue();
            if (dirty || click == EmptyState2.EMPTY) {
                click = new Pick(onAction, KEYS[index], LABELS[index]);
                composer.updateRememberedValue(click);
            }
            ThreadUiComponents.optionRow(LABELS[index], false, click, null, composer, 0);
        }
    }

    /** One row's click: the callback with the row's key and label. */
    public static final class Pick implements Action0 {
        public final Action2 onAction;
        public final String key;
        public final String label;

        public Pick(Action2 onAction, String key, String label) {
            this.onAction = onAction;
            this.key = key;
            this.label = label;
        }

        @Override
        public Object invoke() {
            return onAction.invoke(key, label);
        }
    }
}
