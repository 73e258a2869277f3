package unnamed;

/**
 * The fixed items of the leaderboard's table list (ResumableAction state 7, held as y38.j, y38.k and
 * y38.l): a lazy item's content of (item scope, composer, changed) that draws one line of text.
 * kind 0 is the "intro" item over the table (the same line the loading view shows), 1 the "empty"
 * item that stands in for the table when it has no rows, 2 the "not-listed" note under the table
 * when the signed-in account has no row in it.
 */
public final class LeaderboardNotes implements si2 {
    /** Muted white (0xD9FFFFFF) at size 13, as the avatar labels of the room list use. */
    private static final qd7 NOTE_STYLE = new qd7(j70.d(3657433087L), xf3.t(13), pf2.p, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);

    public final int kind;

    public LeaderboardNotes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the caller marks the scope unchanged (17 masked gives 16) and the
        // composer may skip.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            String text;
            ub4 modifier;
            switch (this.kind) {
                case 0:
                    text = "Кто выше всех по уровню. Опыт копится за просмотр серий, оценки и комментарии.";
                    modifier = me1.c0(rb4.b, 4.0F, 0.0F, 0.0F, 12.0F, 6);
                    break;
                case 1:
                    text = "В таблице пока никого нет.";
                    modifier = me1.a0(0.0F, 24.0F, 1, rb4.b);
                    break;
                default:
                    text = "Вас пока нет в таблице.";
                    modifier = me1.a0(0.0F, 16.0F, 1, rb4.b);
                    break;
            }
            t83.l(text, modifier, NOTE_STYLE, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 504);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
