package unnamed;

import android.content.Context;

/**
 * A click that needs what it captured. The release build merged these lambdas into one class; kind tells which:
 * 0 opens a legal document (the about screen's document rows), 1 hands a license to the licenses callback (the
 * about screen's "Лицензии открытого ПО" rows), 3 opens a web page in the browser (the details screen's "Где посмотреть").
 * The same class holds a card body, kind 0 (made with the context alone): the about screen's support card, one
 * "Написать в поддержку" row that writes to the support address (AppActionTask kind 2).
 */
public final class ContextLambda implements Action, kotlin.jvm.functions.Function3 {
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
            case 0:
                return s80.S((Context) this.first, (LegalDocs) this.second);
            case 1:
                ((ActionCallback) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 3:
                return TermsLinkBuilder.openLink((Context) this.first, (String) this.second);
            default:
                throw new IllegalStateException("ContextLambda has no click of kind " + this.kind);
        }
    }

    /** The card body (a column-scope lambda) of kind 0. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("ContextLambda has no card of kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skippable when the caller reports nothing changed (bit 0x10 set, bit 0x01 clear).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            Context context = (Context) this.first;
            boolean contextChanged = composer.changedInstance(context);
            Object click = composer.rememberedValue();
            // The click depends on the context alone.
            if (contextChanged || click == EmptyState2.EMPTY) {
                click = new AppActionTask(2, context);
                composer.updateRememberedValue(click);
            }
            ButtonComposable.Heading(LegalDocs.Support.title, (bi2) click, null, null, 0L, false, null, 0L, false, null,
                    composer, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
