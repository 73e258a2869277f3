package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The room code block's buttons ({@link RoomScreenLambda} kind 10), over the context and the room;
 * kind says which: 0 «Скопировать» puts the room code on the clipboard, 1 «Поделиться ссылкой»
 * opens the system share sheet with the invite link (the code when the room has no link).
 */
public final class RoomLinkLambda implements Action0 {
    public final Context context;
    public final RoomData room;
    public final int kind;

    public RoomLinkLambda(Context context, RoomData room, int kind) {
        this.context = context;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            RoomScreens.copyToClipboard(context, "Код комнаты", room.code, "Код скопирован");
            return ip7.a;
        }
        String link = room.inviteLink;
        String text = link == null || StringChecks.isBlank(link) ? room.code : link;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // The context may be the application's, which starts activities only as a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return ip7.a;
    }
}
