package unnamed;

import android.content.Context;

/**
 * Actions over a context and one text (the release build merged them into one class; kind says
 * whose). 5: the room code block's «Скопировать ссылку» ({@link RoomScreenLambda} kind 10) puts the
 * invite link on the clipboard.
 */
public final class ContextTextLambda implements Action0 {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextTextLambda(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        RoomScreens.copyToClipboard(context, "Ссылка на комнату", text, "Ссылка скопирована");
        return ip7.a;
    }
}
