package unnamed;

/**
 * One item of the experience list (ExperienceListContent): with an event, the event's row (opening
 * its release when the event links one), under the level-up mark when the event reached a level;
 * without, the progress card and the section header (LevelProgressBar, as ProgressRow draws them).
 */
public final class ExperienceListRow implements si2 {
    public final AccountUser user;
    public final XpEvent event;
    public final Integer level;
    public final di2 onOpenRelease;

    public ExperienceListRow(AccountUser user, XpEvent event, Integer level, di2 onOpenRelease) {
        this.user = user;
        this.event = event;
        this.level = level;
        this.onOpenRelease = onOpenRelease;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            XpEvent event = this.event;
            if (event == null) {
                composer.d0(-439253149);
                ub4 padding = me1.c0(fp6.c, 16.0F, 0.0F, 16.0F, 0.0F, 8);
                if (this.user != null) {
                    ExperienceUi.LevelProgressBar(this.user, padding, composer, 0, 0);
                } else {
                    EmptyPlaceholder.Render(ErrorMessages.progressPlaceholder, composer, 6);
                }
                EmptyPlaceholder.Render(ErrorMessages.sectionHeader, composer, 6);
                composer.r(false);
            } else {
                composer.d0(-974832440);
                if (this.level != null) {
                    ExperienceUi.LevelUpMessage(this.level.intValue(), 0, composer, ub4.EMPTY);
                }
                Integer releaseId = event.ref != null ? event.ref.releaseId : null;
                bi2 action = releaseId != null && this.onOpenRelease != null ? new OpenAction(this.onOpenRelease, releaseId) : null;
                ExperienceUi.EpisodeItem(event, action, ub4.EMPTY, composer, 0);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return UnitValue.INSTANCE;
    }

    /** The row's click: hands the linked release id to the screen's callback. */
    public static final class OpenAction implements bi2 {
        public final di2 callback;
        public final Object value;

        public OpenAction(di2 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object a() {
            this.callback.b(this.value);
            return UnitValue.INSTANCE;
        }
    }
}
