package unnamed;

/**
 * Kotlin's Function1 under the project name ValueAction: a one-argument callback (a toggle's
 * onValueChange, a semantics block, the room chat's reaction and menu close …). A thin subtype of
 * {@link ActionCallback}, the name the expandable panel (ComposeComponents.drawExpandablePanel) takes
 * these in, and so of di2, the family's canonical join: every implementer is a real
 * {@link kotlin.jvm.functions.Function1}.
 */
public interface ValueAction extends ActionCallback {
}
