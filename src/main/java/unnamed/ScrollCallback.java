package unnamed;

/**
 * The profile header's badge tap on the user profile page (ProfileScreen, kind 1): a reference bound to
 * the page's sheet controller that opens the tapped badge ({@link SubjectModel}: its title, what it was
 * given for, and its label) in a sheet ({@link BadgeOverlay}), the badge's title as the heading and its
 * subtitle below it.
 */
public final class ScrollCallback extends cj2 implements ActionCallback {
    public final PlaybackController2 controller;
    public final int kind;

    public ScrollCallback(PlaybackController2 controller, int kind) {
        super(1, 0, PlaybackController2.class, controller, "showBadge", "showBadge(Lunnamed/SubjectModel;)V");
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b(Object badge) {
        SubjectModel subject = (SubjectModel) badge;
        BadgeOverlay overlay = new BadgeOverlay(subject.label, subject.title, subject.subtitle, this.controller, 6);
        this.controller.present(new ComposeContent(overlay, true, 2092191840));
        return ip7.a;
    }

    @Override
    public final Object invoke(Object badge) {
        return b(badge);
    }
}
