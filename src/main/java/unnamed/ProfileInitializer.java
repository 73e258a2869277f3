package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The user profile page's view model initializer (viewModelFactory { initializer { … } }, ProfileScreens.userProfile):
 * from the creation extras it makes the {@link PresenceViewModel} of the viewed user (a user name or account id) over
 * the app's container. The int is the release build's lambda id; this class has only the one (2).
 */
public final class ProfileInitializer implements Function1<Object, Object> {
    public final ApiHolder api;
    public final String username;

    public ProfileInitializer(ApiHolder api, String username, int id) {
        this.api = api;
        this.username = username;
    }

    @Override
    public Object invoke(Object extras) {
        return new PresenceViewModel(api, username);
    }
}
