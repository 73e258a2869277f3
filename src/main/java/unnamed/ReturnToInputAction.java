package unnamed;

/**
 * "Вернуть в поле ввода" on a failed or waiting chat message's sheet (ComposableLambda2 case 1): the
 * message leaves the outbox, its text goes back into the chat's input field and the field takes the
 * focus; the sheet closes. The column scope the sheet drew the action in is kept as captured.
 */
public final class ReturnToInputAction implements bi2 {
    public final PlaybackController2 sheet;
    public final ChatRepository repository;
    public final DraftModel draft;
    public final String userId;
    public final Object scope;
    public final cg4 input;
    public final EffectUtils focus;

    public ReturnToInputAction(PlaybackController2 sheet, ChatRepository repository, DraftModel draft, String userId, Object scope,
            cg4 input, EffectUtils focus) {
        this.sheet = sheet;
        this.repository = repository;
        this.draft = draft;
        this.userId = userId;
        this.scope = scope;
        this.input = input;
        this.focus = focus;
    }

    @Override
    public Object a() {
        this.sheet.dismiss();
        this.repository.removeOutgoing(this.draft.key);
        this.input.setValue(this.draft.text);
        EffectUtils.execute(this.focus);
        return ip7.a;
    }
}
