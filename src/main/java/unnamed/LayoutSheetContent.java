package unnamed;

/**
 * The sheet content LayoutTask kinds 1 and 3 put on a controller (the release build's merged lambda, which LayoutTask
 * names Renderer, a name the measure scope holds here): kind 1 a collection page's, kind 3 a release's in a list
 * context. Nothing starts either kind and their bodies are not in the first commit: composing one says so.
 */
public final class LayoutSheetContent implements kotlin.jvm.functions.Function3 {
    public LayoutSheetContent(CollectionData items, PlaybackController2 controller, PageViewModel viewModel, StateHolder lazyState, int layout, cg4 focusRequester) {
    }

    public LayoutSheetContent(Store store, PlaybackController2 controller, int position, AdapterHolder adapterHolder, OptionalValue origin, cg4 state) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("LayoutTask kinds 1 and 3: their sheet's body is not in the first commit");
    }
}
