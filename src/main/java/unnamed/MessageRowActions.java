package unnamed;

import kotlin.Unit;

/**
 * The "who can" rows' taps on the privacy screen (ComposeContentLambda5 case 18): each opens the
 * audience choice sheet for one social setting, with its current value checked. Mode 0: friend
 * requests, 1: room invites, 14: direct messages (built with the current value itself).
 */
public final class MessageRowActions implements bi2 {
    public final SocialSettings privacy;
    public final SerializerRegistry current;
    public final PrivacyViewModel viewModel;
    public final PlaybackController2 controller;
    public final int mode;

    public MessageRowActions(SocialSettings privacy, PrivacyViewModel viewModel, PlaybackController2 controller, int mode) {
        this.privacy = privacy;
        this.current = null;
        this.viewModel = viewModel;
        this.controller = controller;
        this.mode = mode;
    }

    /** Mode 14: the direct-message row, with the policy now set. */
    public MessageRowActions(SerializerRegistry current, PrivacyViewModel viewModel, PlaybackController2 controller, int mode) {
        this.privacy = null;
        this.current = current;
        this.viewModel = viewModel;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                PrivacyRows.pickAudience(controller, viewModel, "Заявки в друзья", "whoCanSendFriendRequests",
                        privacy.whoCanSendFriendRequests);
                break;
            case 1:
                PrivacyRows.pickAudience(controller, viewModel, "Приглашения в комнаты", "whoCanInviteToRooms",
                        privacy.whoCanInviteToRooms);
                break;
            default:
                PrivacyRows.pickAudience(controller, viewModel, "Личные сообщения", "whoCanMessage", current);
                break;
        }
        return Unit.INSTANCE;
    }
}
