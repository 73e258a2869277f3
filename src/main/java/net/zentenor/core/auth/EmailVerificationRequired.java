package net.zentenor.core.auth;

/**
 * Для входа нужно подтвердить почту аккаунта.
 * [email] — куда ушёл код, [cooldownSeconds] — сколько ждать до повторной отправки.
 */
public final class EmailVerificationRequired extends Exception {
    public final int cooldownSeconds;
    public final String email;

    /**
     * text becomes the exception message; cooldownSeconds and email are stored as given, with no
     * range or null check.
     */
    public EmailVerificationRequired(int cooldownSeconds, String email, String text) {
        super(text);
        this.email = email;
        this.cooldownSeconds = cooldownSeconds;
    }
}
