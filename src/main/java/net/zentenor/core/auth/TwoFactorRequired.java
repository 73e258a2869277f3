package net.zentenor.core.auth;

import java.util.List;

/**
 * Для входа нужен второй фактор. [challengeToken] — токен для второго шага,
 * [methods] — доступные способы подтверждения.
 */
public final class TwoFactorRequired extends Exception {
    public final String challengeToken;
    public final List methods;

    /**
     * methods is stored by reference, so the caller's list is shared rather than copied.
     */
    public TwoFactorRequired(String challengeToken, String text, List methods) {
        super(text);
        this.challengeToken = challengeToken;
        this.methods = methods;
    }
}
