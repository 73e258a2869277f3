package unnamed;

import android.content.Context;

/**
 * A click that needs what it captured. The release build merged these lambdas into one class; kind tells which:
 * 1 hands a license to the licenses callback (the about screen's "Лицензии открытого ПО" rows), 3 opens a web page
 * in the browser (the details screen's "Где посмотреть").
 * The same class holds a card body, kind 0 (made with the context alone): the about screen's support card, one
 * "Написать в поддержку" row that writes to the support address (through kind 3 with its mailto link).
 */
public final class ContextLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The card body of kind 0, over the screen's context. */
    public ContextLambda(int kind, Context context) {
        this(kind, context, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((ActionCallback) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 3:
                return TermsLinkBuilder.openLink((Context) this.first, (String) this.second);
            default:
                throw new IllegalStateException("ContextLambda has no click of kind " + this.kind);
        }
    }
}
