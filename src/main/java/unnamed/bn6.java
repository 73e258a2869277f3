package unnamed;

/**
 * Release-build holder of the account screens' texts: z is an outside account provider's name as the screens
 * show it (the {@link LoginProvider}'s title; an unknown provider shows its id).
 */
public final class bn6 {

    private bn6() {
    }

    public static String z(String providerId) {
        LoginProvider provider = LoginProvider.fromKey(providerId);
        return provider != null ? provider.title : providerId;
    }
}
