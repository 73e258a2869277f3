package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Pieces of the collection page under the holder name its content lambdas (ComposeContentLambda5
 * cases 4, 5 and 8) call them by: the counters and edit action under the page's header, a row of
 * the page's menus, and the editable section whose header opens that section's editor.
 */
public final class CollectionComponents {
    /** The editable section (case 8). */
    public static final EditableSection EDITABLE_SECTION = new EditableSection();

    private CollectionComponents() {
    }

    /**
     * The collection's header (case 4): its title, owner, tags, description and stats
     * ({@link SharedUiUtils#renderDetailsScreen}, its owner chip opening the profile through navigator, its tags onEdit),
     * then how many releases the page holds, and, for a collection the user may edit, the "Изменить" action that opens
     * the editor (onEdit), hidden while the page is deleting the collection. Laid out as a column with 16 dp side padding.
     */
    public static void headerActions(CollectionData collection, CollectionPageState state, AppNavigator navigator, Function0 onEdit,
            Composer composer, int changed) {
        boolean editable = Boolean.TRUE.equals(collection.canEdit) && !state.deleting;
        List items = state.items;
        int count = items != null ? items.size() : 0;
        Action edit = onEdit == null || onEdit instanceof Action ? (Action) onEdit : onEdit::invoke;
        ComposableFunction3 content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            SharedUiUtils.renderDetailsScreen(collection, state, navigator, edit::invoke, inner, 0);
            CollectionViews.drawCounter('\ue02c', count, "\u0420\u0435\u043b\u0438\u0437\u043e\u0432", inner, 390);
            if (editable) {
                inner.startReplaceGroup(-1163010457);
                CollectionViews.drawActionButton("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", '\ue3c9', false, edit, inner, 54, 4);
                inner.end(false);
            } else {
                inner.startReplaceGroup(-1162731106);
                inner.end(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        ColumnLayout.column(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F), null, null,
                ComposeHelpers.composableLambda(-1163218874, content, composer), composer, 0, 6);
    }

    /**
     * One row of the page's menu (case 5): label after its glyph, in the accent colour when accent is
     * given (bit 4 of defaults leaves it at its default, plain white); a disabled row shows but does
     * not react ({@link ComposableFactory#bottomSheet}, material3's DropdownMenuItem).
     */
    public static void menuItem(String label, char icon, boolean accent, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        boolean accented = (defaults & 4) == 0 && accent;
        long color = accented ? ColorPalette.getCurrentColor() : ColorPalette.White;
        // 468: modifier, trailing icon, colours and padding take their defaults; enabled is given.
        ComposableFactory.bottomSheet(
                ComposableLambdas.rememberLambda(-1401846218, new LoadingIndicatorContent(2, color, label), composer), onClick, null,
                ComposableLambdas.rememberLambda(-1401549411, new MenuItemIcon(icon, false, accented, color, false), composer), null,
                enabled, null, null, composer, 3078, 468);
    }

    /** A section of an editable screen whose header names it and, when editable, opens its editor. */
    public static final class EditableSection {
        EditableSection() {
        }

        /**
         * The section's header, then its content in the section's column scope. An editable section's
         * header is a row with a chevron that runs onClick ({@link FilterScreens#SectionHeader});
         * otherwise it is the plain section title. changed carries scope's bits in its 0x1c00 slot.
         */
        public void render(String label, Boolean editable, SectionScope scope, ComposableFunction3 content, Function0 onClick,
                Composer composer, int changed) {
            if (Boolean.TRUE.equals(editable)) {
                composer.startReplaceGroup(-1300391741);
                Action open = onClick == null || onClick instanceof Action ? (Action) onClick : onClick::invoke;
                FilterScreens.SectionHeader(label, open, ub4.EMPTY, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1300139512);
                MiscKt.sectionHeader(label, null, composer, 0, 2);
                composer.end(false);
            }
            content.invoke(scope, composer, changed >> 9 & 0xe);
        }
    }
}
