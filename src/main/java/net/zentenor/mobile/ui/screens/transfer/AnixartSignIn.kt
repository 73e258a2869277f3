package net.zentenor.mobile.ui.screens.transfer

/** The Anixart sign-in of the import screen (AnixartAuthApi.signIn) and how it fails. */
object AnixartSignIn {
    /** Why the sign-in failed; the message is the text the sign-in form shows. */
    sealed class Failure(message: String) : Exception(message) {
        /** Anixart could not be reached, or answered with something that is not its envelope. */
        class Unreachable : Failure("Anixart не отвечает. Проверьте интернет и попробуйте ещё раз.")

        /** Anixart rejected the login and password. */
        class WrongCredentials(message: String) : Failure(message)

        /** Anixart refused the sign-in for another reason (its answer code). */
        class Refused(message: String) : Failure(message)

        /** The sign-in went through but the answer held no profile token. */
        class UnexpectedAnswer(message: String) : Failure(message)
    }
}
