package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite-titles editor's "Готово" button (FavoritesEditor.FavoritesDialog): with the picked titles in
 * the order they were given unchanged it closes the editor (onCancel); otherwise it marks the editor saving,
 * clears the last save error and hands the picked cards to onSave with a callback. The callback gets null when
 * the save went through, which closes the editor, or the error's message, which ends saving and is shown in
 * the editor so the user can try again. The release build typed it as a function reference, hence cj2.
 */
public final class SaveFavoritesAction extends cj2 implements bi2 {
    /** The favourites the editor opened with. */
    public final List favorites;
    public final bi2 onCancel;
    /** (picked cards, result callback): saves the new favourites. */
    public final ri2 onSave;
    /** Whether a save is running (the button shows "Сохраняем…" and is disabled meanwhile). */
    public final cg4 saving;
    /** The picked cards, in order. */
    public final cg4 selected;
    /** The last save's error message, or null. */
    public final cg4 saveError;

    public SaveFavoritesAction(List favorites, bi2 onCancel, ri2 onSave, cg4 saving, cg4 selected, cg4 saveError) {
        super(0, SaveFavoritesAction.class, "save", "save()V", 0);
        this.favorites = favorites;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.saving = saving;
        this.selected = selected;
        this.saveError = saveError;
    }

    private static List ids(List cards) {
        ArrayList ids = new ArrayList(cards.size());
        for (Object card : cards) {
            ids.add(((ReleaseCard) card).id);
        }
        return ids;
    }

    @Override
    public Object a() {
        // A second press while saving does nothing (the button is disabled then as well).
        if ((Boolean) saving.getValue()) {
            return UnitValue.INSTANCE;
        }
        List picked = (List) selected.getValue();
        // Nothing changed: the editor closes without a request.
        if (ids(picked).equals(ids(favorites))) {
            onCancel.invoke();
            return UnitValue.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        saveError.setValue(null);
        onSave.invoke(new ArrayList(picked), (kotlin.jvm.functions.Function1) error -> {
            saving.setValue(Boolean.FALSE);
            if (error == null) {
                onCancel.invoke();
            } else {
                saveError.setValue(error instanceof Throwable ? ErrorMessages.messageFor((Throwable) error) : error.toString());
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
