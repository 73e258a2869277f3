package unnamed;

/**
 * Section composables the release build kept in one file class, under the names its restart lambdas
 * (LambdaDispatcher2 cases 17 to 19) call them by; each draws through the real composer.
 */
public final class UiStateSection {
    private UiStateSection() {
    }

    /** A release's shelf with its actions ({@link SectionPiecesKt#ShelfActionsSection}): change, remove, close. */
    public static void a(StatusCategory status, bi2 onChange, bi2 onRemove, bi2 onClose, lj2 composer, int changed) {
        SectionPiecesKt.ShelfActionsSection(status, onChange, onRemove, onClose, composer.composer, changed & 1);
    }

    /** A navigation row with a count ({@link SectionPiecesKt#CountedNavigationRow}). */
    public static void o(String title, String subtitle, Integer count, bi2 onClick, lj2 composer, int changed) {
        SectionPiecesKt.CountedNavigationRow(title, subtitle, count, onClick, composer.composer, changed & 1);
    }

    /** Three stacked parts ({@link SectionPiecesKt#StackedSection}): header, body and footer slots. */
    public static void e(ub4 modifier, l21 header, l21 body, l21 footer, lj2 composer, int changed) {
        SectionPiecesKt.StackedSection(ub4.unwrap(modifier), header, body, footer, composer.composer, changed & 1);
    }
}
