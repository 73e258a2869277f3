/*
 * Provides five composable bodies behind one three-argument entry point, picked by the type field,
 * and each reads the shared content state and emits UI through the Composer passed as the second
 * argument. Type 0 builds a spaced column node with fixed account-deletion paragraphs. When the
 * state holds a user with a non-blank username, it adds one more paragraph that names that
 * address. Type 2 wraps caller content in a box that shows a label while a String state is empty,
 * and type 3 draws a shimmer box from a loading flag. Type 1 and every other value render a switch
 * bound to a Boolean state, and each branch calls skipToGroupEnd when shouldExecute declines.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements ComposableFunction3 {
    /**
     * Branch selector fixed at construction; 0 to 3 have their own cases, and any other value,
     * negative ones included, falls to the default switch.
     */
    public final int type;
    /**
     * Single state read by every branch but cast to a different type in each (AccountUser,
     * Boolean, String or EpisodeListState), so pairing a type with the wrong kind of value throws
     * ClassCastException at the cast.
     */
    public final MutableState content;

    public ComposeContentLambda6(int type, MutableState content) {
        this.type = type;
        this.content = content;
    }

    /**
     * p1 is the scope or the child content, p2 the Composer and p3 a boxed int of flags; a null p3
     * throws on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int type = this.type;
        final NodeConstructor nodeKey = ComposerKeys.nodeFactory;
        LayoutScope intrinsic = LayoutScope.DEFAULT;
        Unit unitObj = Unit.INSTANCE;
        final ReadableState content = this.content;
        switch (type) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int p3Value = ((Integer) p3).intValue();

                // getClass only forces a null check, so a null scope throws NullPointerException
                // before anything is composed.
                columnScope.getClass();

                int composerHash = p3Value & 1;

                // The first argument is bit 1 of p3, and the second is true unless p3 masked with
                // 17 leaves exactly 16: p3 of 16 or 18 gives false, while 0, 1 and 17 give true.
                if (composer.shouldExecute(composerHash, (p3Value & 17) != 16)) {
                    // Children are spaced 12 apart and aligned with horizontalStart, and the
                    // resulting spec becomes the node's measure value below.
                    ColumnLayout2 spec = ResolvedSpecs.rememberSpec(new SpacedArrangement(
                                    (float) 12,
                                    true,
                                    new GammaCurves(1)),
                            ApiRequests.horizontalStart,
                            composer, 6);

                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its upper
                    // and lower halves.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Anchor currentCompositeLocalMap = composer.currentLocalMap();

                    final Modifier2 columnContent = ContextUtils.materialize(composer, intrinsic);
                    ComposeKernel.Companion.getClass();

                    // Opens the node group that endGroup(true) closes after the last paragraph;
                    // the inserting and reusing paths both fall through to the same setters, so
                    // the node values are written either way.
                    composer.startReusableNode();

                    // при вставке создаём новый узел, иначе используем текущий
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.useNode();
                    }

                    // Values are written in a fixed order: measure spec, local map and key hash,
                    // then the composite key hash update, and the materialized modifier last.
                    BitUtils.setNodeValue(ApiRequests.edgeFour, composer, spec);
                    BitUtils.setNodeValue(ApiRequests.edgeThree, composer, currentCompositeLocalMap);
                    BitUtils.setNodeValue(ApiRequests.edgeFive, composer, currentCompositeKeyHash);
                    BitUtils.updateCompositeKeyHash(composer);
                    BitUtils.setNodeValue(ApiRequests.edgeTwo, composer, columnContent);

                    // These three paragraphs are emitted on every execution of this branch, before
                    // the state is read.
                    ParagraphText.paragraph("Вход перестанет работать сразу: почта и пароль стираются, а все сессии на всех устройствах закрываются. Вернуться в этот аккаунт нельзя — ни самому, ни через поддержку.", composer, 6);
                    ParagraphText.paragraph("Имя, фото, баннер и ссылки на соцсети удаляются. В чужих списках друзей и в старых переписках вы останетесь безымянным собеседником.", composer, 6);
                    ParagraphText.paragraph("Комментарии и оценки останутся, но перестанут быть вашими — иначе из чужих обсуждений пропали бы ваши ответы, и они потеряли бы смысл.", composer, 6);

                    // A null user, a null username or one that TextUtils2.isBlank reports as blank
                    // all leave editedUser null, which suppresses the extra paragraph.
                    AccountUser user = (AccountUser) content.getValue();
                    String editedUser = null;
                    if (user != null) {
                        String userName = user.username;
                        if (userName != null && !TextUtils2.isBlank(userName)) {
                            editedUser = userName;
                        }
                    }
                    // Both outcomes open and close a replace group under different keys, so the
                    // group structure around the optional paragraph stays balanced.
                    if (editedUser == null) {
                        composer.startReplaceGroup(-1972729254);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1972729253);
                        // For a username of abc the text starts with Адрес @abc, followed by the
                        // fixed explanation appended next.
                        StringBuilder builder = new StringBuilder("Адрес @");
                        builder.append(editedUser);
                        builder.append(" останется занятым: упоминания в старых комментариях хранятся текстом, и отдать его другому значит сделать нового человека адресатом ваших разговоров.");
                        String message = builder.toString();
                        ParagraphText.paragraph(message, composer, 0);
                        composer.endGroup(false);
                    }

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            case 1:
                RowContentScope p1s1 = (RowContentScope) p1;
                Composer composer1 = (Composer) p2;
                int p3Value1 = ((Integer) p3).intValue();

                p1s1.getClass();
                int composerHash1 = p3Value1 & 1;

                if (composer1.shouldExecute(composerHash1, (p3Value1 & 17) != 16 ? true : false)) {
                    // Same call as the default branch, with the Boolean state passed as its first
                    // argument.
                    SwitchComposables.stateSwitch((Boolean) content.getValue(), null, false, composer1, 48, 12);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unitObj;
            case 2:
                Function2 content2 = (Function2) p1;
                Composer composer2 = (Composer) p2;
                int p3Value2 = ((Integer) p3).intValue();

                content2.getClass();
                int composerHash2 = p3Value2;
                // When neither bit masked by 6 is set, the composer compares content2 with its
                // stored instance and ORs in 4 if it changed or 2 if not. For example, p3 of 0
                // with a changed instance becomes 4, and (4 & 19) != 18 lets the branch run.
                if ((p3Value2 & 6) == 0) {
                    int currentCompositeKeyHash1 = composer2.changedInstance(content2) ? 4 : 2;
                    composerHash2 = p3Value2 | currentCompositeKeyHash1;
                }

                if (composer2.shouldExecute(composerHash2 & 1, (composerHash2 & 19) != 18)) {
                    IntrinsicMeasurePolicy measurePolicy = CompositionHelpers.boxMeasurePolicy(ApiRequests.topStart, false);

                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    final Anchor currentCompositeLocalMap1 = composer2.currentLocalMap();

                    final Modifier2 boxContent = ContextUtils.materialize(composer2, intrinsic);
                    ComposeKernel.Companion.getClass();

                    composer2.startReusableNode();

                    // при вставке создаём новый узел, иначе используем текущий
                    if (composer2.inserting) {
                        composer2.createNode(nodeKey);
                    } else {
                        composer2.useNode();
                    }

                    BitUtils.setNodeValue(ApiRequests.edgeFour, composer2, measurePolicy);
                    BitUtils.setNodeValue(ApiRequests.edgeThree, composer2, currentCompositeLocalMap1);
                    BitUtils.setNodeValue(ApiRequests.edgeFive, composer2, currentCompositeKeyHash2);
                    BitUtils.updateCompositeKeyHash(composer2);
                    BitUtils.setNodeValue(ApiRequests.edgeTwo, composer2, boxContent);

                    // A null String throws on length(). An empty one shows the label in a fixed
                    // colour at 18 sp, and any other value adds nothing; both paths share the
                    // endGroup(false) after the if.
                    String page = (String) content.getValue();
                    if (page.length() == 0) {
                        composer2.startReplaceGroup(2067060996);

                        final String text = "Номер серии";
                        final TextStyle textStyle = new TextStyle(ColorKt.color(1946157055), BitUtils.sp(18), null, null, null,
                                0L, 0L, null, 0, 0L, null, null, 16777212);

                        FormUtils.text(text, null, textStyle, null, 0, false, 0, 0, null, composer2, 390, 1018);
                    } else {
                        composer2.startReplaceGroup(-345533994);
                    }

                    composer2.endGroup(false);
                    // Caller content runs after the optional label, inside the same box node, with
                    // composerHash2 masked to its bits under 14.
                    content2.invoke(composer2, composerHash2 & 14);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            case 3:
                ModifierHolder modifierHolder = (ModifierHolder) p1;
                Composer composer3 = (Composer) p2;
                int p3Value3 = ((Integer) p3).intValue();

                modifierHolder.getClass();
                int composerHash3 = p3Value3 & 1;

                if (composer3.shouldExecute(composerHash3, (p3Value3 & 17) != 16 ? true : false)) {
                    // Only the loading flag of the EpisodeListState is read, so a null state value
                    // throws when that field is accessed.
                    SkeletonComposables.ShimmerBoxWithModifier(((EpisodeListState) content.getValue()).loading, null, ErrorMessages.placeholderStyle, composer3, 384, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObj;
            default:
                RowContentScope p1s2 = (RowContentScope) p1;
                Composer composer4 = (Composer) p2;
                int p3Value4 = ((Integer) p3).intValue();

                p1s2.getClass();
                int composerHash4 = p3Value4 & 1;

                if (composer4.shouldExecute(composerHash4, (p3Value4 & 17) != 16 ? true : false)) {
                    SwitchComposables.stateSwitch((Boolean) content.getValue(), null, false, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObj;
        }
    }
}
