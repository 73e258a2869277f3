package unnamed;

import kotlin.Unit;

/**
 * Saves a "who can" social setting picked in its option sheet (ActionTask2 kind 14). The index is
 * the setting's place in SocialSettings: 0 friend requests, 1 room invites, 2 direct messages.
 */
public final class SettingChangeHandler implements di2 {
    /** SocialSettings' fields in order, under the keys the settings endpoint takes (PrivacySaves.saveSocial reads the place). */
    static final String[] KEYS = {"whoCanSendFriendRequests", "whoCanInviteToRooms", "whoCanMessage"};

    public final PrivacyViewModel viewModel;
    public final int index;

    public SettingChangeHandler(PrivacyViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object b(Object option) {
        PrivacySaves.saveSocial(viewModel, KEYS[index], (SerializerRegistry) option);
        return Unit.INSTANCE;
    }
}
