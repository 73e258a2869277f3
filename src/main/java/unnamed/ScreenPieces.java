package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composables of {@link ScreenPiecesUiKt} in the form the hand-lowered Java calls them, through the real
 * Composer. The callers' changed bits describe their own slots, so only the force-recompose bit is passed on.
 */
public final class ScreenPieces {
    private ScreenPieces() {
    }

    /** A library shelf's empty row ({@link ScreenPiecesUiKt#ShelfEmptyRow}). */
    public static void shelfEmptyRow(StatusCategory shelf, boolean favoritesWithLists, Function0 onSignIn, Object modifier, Object composer, int changed) {
        ScreenPiecesUiKt.ShelfEmptyRow(shelf, favoritesWithLists, onSignIn, ub4.unwrap(modifier), ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The player's skip button ({@link ScreenPiecesUiKt#SkipIntroButton}). */
    public static void skipIntroButton(SkipState state, boolean compact, Function0 onSkip, Function0 onDismiss, Object composer, int changed) {
        ScreenPiecesUiKt.SkipIntroButton(state, compact, onSkip, onDismiss, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The chat's delete-message confirmation ({@link ScreenPiecesUiKt#DeleteMessageDialog}). */
    public static void deleteMessageDialog(boolean canDeleteForBoth, Function0 onDismiss, Function0 onDeleteForMe, Function0 onDeleteForBoth,
            Object composer, int changed) {
        ScreenPiecesUiKt.DeleteMessageDialog(canDeleteForBoth, onDismiss, onDeleteForMe, onDeleteForBoth, ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The confirmation before calling a tapped phone number ({@link CallConfirmDialogKt#CallConfirmDialog}). */
    public static void callConfirmDialog(CallRequest request, Function0 onDismiss, Object composer, int changed) {
        CallConfirmDialogKt.CallConfirmDialog(request, onDismiss, ComposerImpl.unwrap(composer), changed & 1);
    }
}
