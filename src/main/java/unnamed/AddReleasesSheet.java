package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet that adds releases to a collection (ActionTask action 26, which shows it once the user has
 * signed in): a release search as the collection editor runs it ({@link SearchRequestCoroutine}, restarted
 * for each query) drawn by the room's release search ({@link SearchScreen#content}); a picked release is
 * added to the collection by {@link AddToCollectionJob} in the sheet's scope, which closes the sheet once
 * the server has it.
 */
public final class AddReleasesSheet implements ComposableFunction3 {
    public final SheetHost sheet;
    public final int collectionId;

    public AddReleasesSheet(SheetHost sheet, int collectionId) {
        this.sheet = sheet;
        this.collectionId = collectionId;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The column scope is not read, so only bit 0 and the "unchanged" marker (16) decide a skip.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AppContainer container = (AppContainer) composer.l(ModifierExtensions.defaultSpec);
        Context context = (Context) composer.l(jc.b);
        CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        Object empty = Composer.Empty;
        // The search's states, each remembered once, in a fixed order.
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = xd3.C("");
            composer.updateRememberedValue(remembered);
        }
        final MutableValue queryState = (MutableValue) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = xd3.C(rz1.l);
            composer.updateRememberedValue(remembered);
        }
        MutableValue resultsState = (MutableValue) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = xd3.C(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue searchingState = (MutableValue) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = xd3.C(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue failedState = (MutableValue) remembered;
        // The search restarts for each query (a blank one clears the results), as in the collection editor.
        String query = (String) queryState.getValue();
        boolean containerChanged = composer.changedInstance(container);
        Object search = composer.rememberedValue();
        if (containerChanged || search == empty) {
            search = new SearchRequestCoroutine(queryState, failedState, resultsState, searchingState, container, null);
            composer.updateRememberedValue(search);
        }
        ComposeEffects.launchedEffect(search, composer, query);
        // The picks are rebuilt only when what they capture changes.
        Object typed = composer.rememberedValue();
        if (typed == empty) {
            typed = (Action1) text -> {
                queryState.setValue(text);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(typed);
        }
        boolean pickChanged = composer.changedInstance(container) | composer.changedInstance(scope)
                | composer.changedInstance(context) | composer.changed(this.sheet) | composer.changedInt(this.collectionId);
        Object pick = composer.rememberedValue();
        if (pickChanged || pick == empty) {
            final SheetHost host = this.sheet;
            final int id = this.collectionId;
            pick = (Action1) release -> {
                ContextUtils.launch(scope, null, null,
                        new AddToCollectionJob(container, id, (ReleaseCard) release, host, context, null), 3);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(pick);
        }
        SheetLayout.header("Добавить релизы", null, composer, 0);
        boolean searching = (Boolean) searchingState.getValue();
        boolean failed = (Boolean) failedState.getValue();
        List results = (List) resultsState.getValue();
        SearchPageState page = new SearchPageState(results, null, false, false, searching, failed, query, null, null);
        SearchScreen.content(page, query, (Action1) typed, results, (Action1) pick, composer, 0);
        return UnitValue.INSTANCE;
    }
}
