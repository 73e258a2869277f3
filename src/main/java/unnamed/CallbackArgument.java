package unnamed;

/** The value a callback-forwarding lambda (SwitchLambda2 type 22) hands to the callback it is given. */
public interface CallbackArgument {
}
