package unnamed;

import android.content.Context;

/**
 * The message menu's «Пожаловаться» (kind 4, the only one the chat page builds; the menu leaves it out for the
 * signed-in user's own messages): the report form ({@link ReportDialogs#showComplaintSentDialog}) about the
 * message's author in the page's sheet, as the profile's report, since the server takes reports about users
 * (POST profile/{id}/report); «Готово» closes the sheet. The scope, repository and context come with the page's
 * other inputs.
 */
public final class ReportActionLambda implements bi2 {
    public final ChatMessage message;
    public final PlaybackController2 sheet;
    public final CoroutineScope2 scope;
    public final ChatRepository repository;
    public final Context context;
    public final int kind;

    public ReportActionLambda(ChatMessage message, PlaybackController2 sheet, CoroutineScope2 scope, ChatRepository repository,
            Context context, int kind) {
        this.message = message;
        this.sheet = sheet;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        final PlaybackController2 sheet = this.sheet;
        final String authorId = this.message.authorId;
        final Action close = () -> {
            sheet.dismiss();
            return ip7.a;
        };
        si2 form = new si2() {
            @Override
            public Object invoke(Object formScope, Object formComposer, Object formChanged) {
                ReportDialogs.showComplaintSentDialog((ModifierHolder) formScope, authorId, close, ComposerImpl.of(formComposer), 0);
                return ip7.a;
            }
        };
        sheet.present(new ComposeContent(form, true, 943057821));
        return ip7.a;
    }
}
