package net.zentenor.core.auth;

/**
 * Ошибка входа через OAuth-провайдера.
 */
public final class OAuthProblem extends Exception {
    /**
     * Only a message is kept; no cause is attached.
     */
    public OAuthProblem(String text) {
        super(text);
    }
}
