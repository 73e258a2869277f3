/*
 * A composable lambda holding a screen's captured values. When recomposed, it builds a
 * ComposeContentBody from all of them except content, remembers it as a lambda under a fixed key,
 * and passes it to content. The captured fields are only forwarded and never read for logic here.
 * Changing what the body receives therefore means changing both the constructor call and the
 * ComposeContentBody arguments in invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final ComposeContent content;
    public final TextStyle source;
    public final LifecycleOwner repository;
    public final int index;
    public final int count;
    public final boolean enabled;
    public final ScrollPositionState theme;
    public final ContentPosition typography;
    public final ShapeConfig shapes;
    public final Modifier2 spacing;
    public final Modifier2 startInset;
    public final Modifier2 endInset;
    public final Modifier2 topInset;
    public final ListenerNotifier2 modifier;
    public final ChatSession state;
    public final boolean expanded;
    public final boolean selected;
    public final SheetStateHolder sheetState;
    public final CoroutineScope2 scope;
    public final Function1 onDismiss;
    public final ValueChangeHandler onValueChange;
    public final Density onClick;

    public ComposeContentWrapper(ComposeContent content, TextStyle source, LifecycleOwner repository,
                                 int index, int count, boolean enabled, ScrollPositionState theme,
                                 ContentPosition typography, ShapeConfig shapes, Modifier2 spacing,
                                 Modifier2 startInset, Modifier2 endInset, Modifier2 topInset,
                                 ListenerNotifier2 modifier, ChatSession state, boolean expanded,
                                 boolean selected, SheetStateHolder sheetState, CoroutineScope2 scope,
                                 Function1 onDismiss, ValueChangeHandler onValueChange, Density onClick) {
        this.content = content;
        this.source = source;
        this.repository = repository;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.theme = theme;
        this.typography = typography;
        this.shapes = shapes;
        this.spacing = spacing;
        this.startInset = startInset;
        this.endInset = endInset;
        this.topInset = topInset;
        this.modifier = modifier;
        this.state = state;
        this.expanded = expanded;
        this.selected = selected;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    /**
     * The second argument is the changed bit mask. Its lowest bit, and whether its two low bits
     * differ from 2, go to composer.T. When that returns false, the group is skipped with
     * skipToGroupEnd and content is not invoked.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // The constant -44346382 is the key handed to rememberLambda along with the current
            // composer; content receives the wrapped body, not the raw ComposeContentBody.
            ComposeContent wrapped = ComposeEffects.rememberLambda(-44346382,
                    new ComposeContentBody(source, repository, this.index, count, enabled, theme, typography, shapes, spacing, startInset, endInset, topInset, modifier, state, expanded, selected, sheetState, scope, onDismiss, onValueChange, onClick), composer);
            Integer integer = 6;
            // content gets the wrapped body, the composer and a fixed 6 as its third argument;
            // Unit is returned on both paths.
            content.invoke(wrapped, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
