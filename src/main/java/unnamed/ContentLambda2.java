/*
 * Stores the arguments of one of six composable calls so that j can replay that call later, and
 * classId picks which one. Each constructor either fixes classId (0, 1, 4 or 5) or takes it from
 * the caller, then stores first, second, content, enabled and changed. j casts these fields back
 * to the types that its branch expects and invokes the matching function with the composer it
 * receives. Every branch returns ip7.a.
 */
package unnamed;
import kotlin.Unit;

// Общая лямбда перезапуска; вызываемая функция выбирается по classId.
public final class ContentLambda2 implements ri2 {
    /**
     * Selects the branch in j: 0 is BadgeChip, 1 is ActionItem, 2 is ToggleOption, 3 is
     * renderCommentBody, 4 is ImportItemCard, and any other value is StatusRow.
     */
    public final int classId;
    /**
     * Cases 1, 2, 3 and default OR this value into the argument of xf3.P. Cases 0 and 4 instead
     * pass it to the target function as an ordinary argument.
     */
    public final int changed;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final kotlin.Function content;

    /**
     * The trailing int is not stored. classId is fixed to 0, so first must be an Integer and
     * content a bi2 when the BadgeChip branch casts them.
     */
    public ContentLambda2(int changed, Integer first, boolean enabled, ub4 second, bi2 content, int ignored) {
        classId = 0;
        this.changed = changed;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        int id = this.classId;
        int changedValue = this.changed;
        Unit unit = ip7.a;
        kotlin.Function contentValue = this.content;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // The casts in each case must match what the constructor stored. A mismatch, for example a
        // String as first under classId 4, fails with ClassCastException when j runs.
        switch (id) {
            case 0:
                {
                    Integer number = (Integer) firstValue;
                    ub4 modifier = (ub4) secondValue;
                    bi2 onClick = (bi2) contentValue;
                    lj2 composer = (lj2) composerArg;
                    // Unlike cases 1, 2, 3 and default, this branch builds its flag value from the
                    // constant 1, and changed reaches BadgeChip as its first argument instead.
                    int flags = xf3.P(1);
                    ProfileCardsKt.BadgeChip(this.changed, number, enabled, modifier, onClick, composer, flags);
                    return unit;
                }
            case 1:
                {
                    String title = (String) firstValue;
                    String text = (String) secondValue;
                    bi2 onClick = (bi2) contentValue;
                    lj2 composer = (lj2) composerArg;
                    int flags = xf3.P(changedValue | 1);
                    ChatDialogs.ActionItem(title, text, enabled, onClick, composer, flags);
                    return unit;
                }
            case 2:
                {
                    String label = (String) firstValue;
                    bi2 onClick = (bi2) contentValue;
                    l21 slot = (l21) secondValue;
                    lj2 composer = (lj2) composerArg;
                    int flags = xf3.P(changedValue | 1);
                    ChatFlowKt.ToggleOption(label, enabled, onClick, slot, composer, flags);
                    return unit;
                }
            case 3:
                {
                    CommentModel item = (CommentModel) firstValue;
                    bi2 onClick = (bi2) contentValue;
                    SpoilerHandler slot = (SpoilerHandler) secondValue;
                    lj2 composer = (lj2) composerArg;
                    int flags = xf3.P(changedValue | 1);
                    // renderCommentBody takes an Action. content is passed unchanged when it
                    // already is one, and otherwise it is wrapped as a method reference to its a
                    // method.
                    CommentViewsKt.renderCommentBody(item, enabled, onClick instanceof Action ? (Action) onClick : (Action) onClick::a, slot, (Composer) composer, flags);
                    return unit;
                }
            case 4:
                {
                    SourceEntry entry = (SourceEntry) firstValue;
                    TransferRelease thread = (TransferRelease) secondValue;
                    bi2 onClick = (bi2) contentValue;
                    lj2 composer = (lj2) composerArg;
                    int flags = xf3.P(1);
                    // Same Action adaptation as case 3. changed is passed as the third argument,
                    // and the flag value again comes from the constant 1.
                    ImportComponents.ImportItemCard(entry, thread, this.changed, enabled, onClick instanceof Action ? (Action) onClick : (Action) onClick::a, (ComposeContext) composer, flags);
                    return unit;
                }
            // Every classId outside 0 to 4 lands here, including 5 from the Presence constructor.
            // content must then be a Function1, or the cast throws.
            default:
                {
                    Presence item = (Presence) firstValue;
                    ShadowStyle rowState = (ShadowStyle) secondValue;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) contentValue;
                    lj2 composer = (lj2) composerArg;
                    int flags = xf3.P(changedValue | 1);
                    ItemCardComponents.StatusRow(item, enabled, rowState, onChange, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the StatusRow form. classId 5 has no case of its own, so j serves it through default.
     */
    public ContentLambda2(Presence first, boolean enabled, ShadowStyle second, kotlin.jvm.functions.Function1 content, int changed) {
        classId = 5;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    public ContentLambda2(SourceEntry first, TransferRelease second, int changed, boolean enabled, bi2 content, int ignored) {
        classId = 4;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The only constructor that takes classId from the caller. The caller's value decides which
     * casts j applies to first and second, so the arguments have to fit that branch.
     */
    public ContentLambda2(Object first, boolean enabled, bi2 content, ni2 second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.enabled = enabled;
        this.content = content;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes classId to 1. first and second are the two strings that the ActionItem branch casts
     * back.
     */
    public ContentLambda2(String first, String second, boolean enabled, bi2 content, int changed) {
        classId = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }
}
