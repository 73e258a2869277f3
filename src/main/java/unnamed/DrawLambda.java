/*
 * Pairs a kind with its data and runs on each invoke. Every kind but 5 throws, so data only
 * matters as kind 5's boolean[][].
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Canvas draw blocks of Anime4kGlUtilsKt, by kind: 5 draws QrCodeImage's module matrix
 * (QrModules.draw).
 */
public final class DrawLambda implements Callback {
    public final int kind;
    public final Object data;

    public DrawLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 5) {
            throw new IllegalStateException("DrawLambda: kind " + this.kind + " is not one of this class's");
        }
        // Both casts throw ClassCastException unless the scope is a Compose DrawScope and data is
        // a boolean[][].
        QrModules.draw((DrawScope) scope, (boolean[][]) this.data);
        return kotlin.Unit.INSTANCE;
    }
}
