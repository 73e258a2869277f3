package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The message host WorkLauncher shows its undo prompts through: showAction(message, action label,
 * action) shows the message with one action button and returns the id of the shown message.
 */
public interface IdGenerator {
    long showAction(String message, String actionLabel, Function0 action);
}
