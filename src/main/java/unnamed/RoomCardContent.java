package unnamed;

/**
 * The content of an invited room's card (ComposeScreenLambda case 2 builds it as kind 15 for each
 * room): one «Присоединиться» button beside the room's title (the card is a row, where a full-width
 * button would leave the title no width) that hands that room to the rooms page's onSelect as its
 * other rooms go: its code, then whether the account is invited to it; onSelect opens the room by
 * its code, joining it.
 */
public final class RoomCardContent implements Action2 {
    public final int kind;
    public final Action2 onJoin;
    public final RoomData room;

    public RoomCardContent(int kind, Action2 onJoin, RoomData room) {
        this.kind = kind;
        this.onJoin = onJoin;
        this.room = room;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Keyed on the callback and the room, so a new room gets a click bound to it.
            boolean joinChanged = composer.changed(this.onJoin) | composer.changed(this.room);
            Object onClick = composer.rememberedValue();
            if (joinChanged || onClick == EmptyState.VALUE) {
                Action2 join = this.onJoin;
                RoomData target = this.room;
                onClick = (Action0) () -> join.invoke(target.code, target.isOwn());
                composer.updateRememberedValue(onClick);
            }
            ComposeSupport.LabelWithIcon("\u041f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f", (Action0) onClick,
                    EmptyModifier.INSTANCE, '\uea77', 0.0F, 0.0F, 0, 0.0F, false, null, false,
                    composer, 3456, 0, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
