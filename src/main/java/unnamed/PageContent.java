package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws the header actions. The main-page toggle appears only when showOnMain is set. After it
 * comes exactly one of three controls: collection actions, co-author actions or the favourite
 * toggle.
 */
public final class PageContent implements ComposableFunction3 {
    public final kotlinx.coroutines.CoroutineScope $authorRequestPayload$delegate;
    public final ResultLauncher $authorRequestSent$delegate;
    public final CollectionActions $authorTabAvailable$delegate;
    public final PageViewModel $cloudLoaderLauncher;
    public final CollectionData $cloudReloadVersion;
    public final int $indexInCollection;
    public final boolean $isAuthor;
    public final boolean $isInCollection$delegate;
    public final PlaybackController2 $scope;
    public final boolean $showOnMain;
    public final NetworkState $state$delegate;
    public final ExternalActions $collectionRepository;

    public PageContent(boolean showOnMain, CollectionData collectionViewModel, PlaybackController2 playbackController2, NetworkState networkState, PageViewModel pageViewModel, boolean inCollection, CollectionActions collectionStore, kotlinx.coroutines.CoroutineScope collectionItemRef, ResultLauncher collectionLoader, int index, boolean isAuthor, ExternalActions collectionRepository) {
        this.$showOnMain = showOnMain;
        this.$cloudReloadVersion = collectionViewModel;
        this.$scope = playbackController2;
        this.$state$delegate = networkState;
        this.$cloudLoaderLauncher = pageViewModel;
        this.$isInCollection$delegate = inCollection;
        this.$authorTabAvailable$delegate = collectionStore;
        this.$authorRequestPayload$delegate = collectionItemRef;
        this.$authorRequestSent$delegate = collectionLoader;
        this.$indexInCollection = index;
        this.$isAuthor = isAuthor;
        this.$collectionRepository = collectionRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope ContentHeader = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ContentHeader.getClass();
        // The second argument is false only when the bits under mask 17 are exactly 16. For
        // example, 16 gives false and 17 gives true. When shouldExecute declines, the else branch
        // skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            final boolean showOnMain = this.$showOnMain;
            final CollectionData collectionViewModel = this.$cloudReloadVersion;
            final PlaybackController2 playbackController2 = this.$scope;
            final NetworkState networkState = this.$state$delegate;
            final PageViewModel pageViewModel = this.$cloudLoaderLauncher;
            if (showOnMain) {
                // Each branch opens and closes its own keyed group, so switching showOnMain swaps
                // whole groups. The empty else group keeps the start/end calls paired.
                composer.startReplaceGroup(-537705641);
                // Comparing with Boolean.TRUE means both null and false count as not on the main
                // page.
                final boolean areEqual = ObjectUtils.areEqual(collectionViewModel.favorite, Boolean.TRUE);
                // The callback is rebuilt only when one of its captured inputs changes. Otherwise
                // the cached instance is reused, so onClick keeps the same identity across passes.
                boolean changedInstance = composer.changed(playbackController2) | composer.changed(networkState) | composer.changedInstance(pageViewModel) | composer.changedInstance(collectionViewModel);
                Object rememberedValue = composer.rememberedValue();
                // ComposerHolder.empty marks a slot with no cached value yet, which is the case on
                // the first pass.
                if (changedInstance || rememberedValue == ComposerHolder.empty) {
                    ActionTask4 toggleAction = new ActionTask4(collectionViewModel, playbackController2, pageViewModel, networkState, 11);
                    composer.updateRememberedValue(toggleAction);
                    rememberedValue = toggleAction;
                }
                Function0 onClick = (Function0) rememberedValue;
                long color;
                if (areEqual) {
                    ColorScheme scheme = ColorPalette.scheme;
                    color = ColorPalette.getCurrentColor();
                } else {
                    color = ColorPalette.White;
                }
                // areEqual drives the selected flag, the tint and the label, so all three always
                // agree.
                ComposeSupport.GlyphIcon('\uef76', onClick, null, areEqual, color, false, areEqual ? "Подборка на главной" : "Показывать на главной", composer, 6, 36);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-537229946);
                composer.endReplaceGroup(false);
            }
            final boolean inCollection = this.$isInCollection$delegate;
            final CollectionActions collectionStore = this.$authorTabAvailable$delegate;
            final int i = this.$indexInCollection;
            // Being in the collection takes precedence. isAuthor is checked only when inCollection
            // is false.
            if (inCollection) {
                composer.startReplaceGroup(-537192932);
                // The key list must cover every value CollectionAction captures. If a captured
                // value is left out, a stale callback keeps acting on old values.
                boolean changedInstance2 = composer.changed(playbackController2) | composer.changedInstance(pageViewModel) | composer.changedInstance(collectionStore) | composer.changed(networkState);
                final kotlinx.coroutines.CoroutineScope collectionItemRef = this.$authorRequestPayload$delegate;
                boolean changedInstance3 = changedInstance2 | composer.changed(collectionItemRef);
                final ResultLauncher collectionLoader = this.$authorRequestSent$delegate;
                boolean changedInstance4 = changedInstance3 | composer.changedInstance(collectionLoader) | composer.changed(i) | composer.changedInstance(collectionViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue2 == ComposerHolder.empty) {
                    rememberedValue2 = new CollectionAction(collectionViewModel, playbackController2, pageViewModel, collectionStore, collectionItemRef, collectionLoader, i, networkState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The button is disabled while the page state reports deleting. Because the state
                // is read here during composition, a change to it redraws this control.
                ComposeSupport.GlyphIcon('\ue5d4', (Function0) rememberedValue2, null, false, 0L, !((CollectionPageState) networkState.getValue()).deleting, "Действия с коллекцией", composer, 1572870, 28);
                composer.endReplaceGroup(false);
            } else {
                final NetworkState pageState = networkState;
                if (this.$isAuthor) {
                    composer.startReplaceGroup(-537001228);
                    boolean changedInstance5 = composer.changed(playbackController2) | composer.changedInstance(pageViewModel) | composer.changedInstance(collectionStore) | composer.changed(pageState) | composer.changed(i) | composer.changedInstance(collectionViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue3 == ComposerHolder.empty) {
                        // This callback captures i and the shared state. i is part of the key, so
                        // a new position yields a new callback.
                        rememberedValue3 = new ActionTask1(i, 1, collectionViewModel, playbackController2, pageViewModel, collectionStore, pageState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeSupport.GlyphIcon('\ue5d4', (Function0) rememberedValue3, null, false, 0L, false, "Действия соавтора", composer, 1572870, 60);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-536842477);
                    // The favourite flag is read from the current page state. The toggle therefore
                    // always reflects the latest value, not the one the callback was built with.
                    boolean favorite = ((CollectionPageState) pageState.getValue()).favorite;
                    boolean changed = composer.changed(pageState);
                    final ExternalActions collectionRepository = this.$collectionRepository;
                    boolean changed2 = changed | composer.changed(collectionRepository) | composer.changedInstance(pageViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerHolder.empty) {
                        rememberedValue4 = new ConsentDialog(collectionRepository, pageState, pageViewModel, 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ToggleControls.render(favorite, (Function0) rememberedValue4, null, 0.0f, 0L, composer, 0);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            // Nothing is redrawn here, and the previous output for this group stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
