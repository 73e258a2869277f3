package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content ComposeComponentsKt.showCard animates in and out: the "back to the top" card
 * ({@link ScrollTopCardKt#ScrollTopCard}) with its count and click.
 */
public final class CardContent implements Function3 {
    public final Action onClick;
    public final int index;

    public CardContent(Action onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScrollTopCardKt.ScrollTopCard(this.index, this.onClick, composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
