package unnamed;

/**
 * How the sign-in screen continues a provider's sign-in (the login screen's "Войти через …" buttons,
 * ProviderClick kind 1): the provider's page, whose address the server handed out, is opened for the user
 * (in the browser or a custom tab, as the screen that holds it decides).
 */
public interface ContinueAction {
    /** Opens the provider's sign-in page at url. */
    void open(String url);
}
