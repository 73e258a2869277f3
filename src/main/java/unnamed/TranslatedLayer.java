/*
 * Draws a layer's content shifted by an offset held in TranslationState, and reports that state's
 * animated z-index. The offset packs two floats into one long. Nothing is drawn while the state is
 * disabled.
 */
package unnamed;

public final class TranslatedLayer implements pe3 {
    public final TranslationState $state;
    public final LayerContent $content;

    public TranslatedLayer(TranslationState translationState, LayerContent layerContent) {
        this.$state = translationState;
        this.$content = layerContent;
    }

    @Override // unnamed.pe3
    public final void draw(uf3 drawScope, PropertyHolder propertyHolder) {
        DrawTarget drawTarget = drawScope.drawTarget;
        TranslationState translationState = this.$state;
        // While disabled, draw returns without drawing the content at all.
        if (translationState.enabled) {
            // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
            float dX = Float.intBitsToFloat((int) (translationState.offset >> 32));
            // Example: x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) pack as
            // 0x3F80000040000000.
            float dY = Float.intBitsToFloat((int) (translationState.offset & 4294967295L));
            ((GlApi) drawTarget.session.transform).translate(dX, dY);
            try {
                // The finally block translates back by the same amounts even when drawLayer
                // throws, so later drawing on the shared session keeps its position.
                u83.drawLayer(drawScope, this.$content);
            } finally {
                ((GlApi) drawTarget.session.transform).translate(-dX, -dY);
            }
            return;
        }
    }

    @Override // unnamed.pe3
    public final float zIndex() {
        // Read on every call, so the layer reports the z-index's current animated value.
        return this.$state.zIndexState.getFloatValue();
    }
}
