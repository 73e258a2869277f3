package unnamed;

/**
 * The update page's content (NetworkStatusKt.showUpdateStatusScreen draws it in a full-screen
 * BoxWithConstraints): a scrolling centred column below the top inset and above the bottom one,
 * with the update glyph, the headline (a required update or an available one), the offered and the
 * installed version, the release notes as the "what's new" card when the server sent any, and then
 * the state's caption and button (NetworkStatusKt.showUpdateStatusContent).
 */
public final class UpdatePageContent implements si2 {
    /** The installed build, as the page passes it on ("1.7.3 (913)"). */
    static final String INSTALLED_VERSION = "1.7.3 (913)";

    public final float topInset;
    public final float bottomInset;
    public final UpdateInfo info;
    public final UpdateState update;
    public final InstallStatus state;
    public final boolean online;
    public final bi2 onUpdate;
    public final bi2 onAllow;
    public final bi2 onSite;

    public UpdatePageContent(float topInset, float bottomInset, UpdateInfo info, UpdateState update, InstallStatus state, boolean online, bi2 onUpdate, bi2 onAllow, bi2 onSite) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.info = info;
        this.update = update;
        this.state = state;
        this.online = online;
        this.onUpdate = onUpdate;
        this.onAllow = onAllow;
        this.onSite = onSite;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 $composer = (lj2) composerArg;
        int $changed = (Integer) changedArg;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(scope) ? 4 : 2;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            ub4 scrollModifier = dz3.y0(fp6.c, dz3.m0($composer), false, 14);
            ub4 contentModifier = me1.b0(scrollModifier, 24.0F, this.topInset + 48.0F, 24.0F, this.bottomInset + 24.0F);
            dx0 columnPolicy = cx0.a(new pt(14.0F, true, new x22(1)), w8.z, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            yy4 localMap = $composer.n();
            ub4 materialized = me1.T($composer, contentModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, columnPolicy);
            xf3.N(w8.F, $composer, localMap);
            xf3.N(w8.H, $composer, Integer.valueOf(compoundKeyHash));
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            GlyphIconKt.GlyphIcon('\ue923', null, 48.0F, ColorPalette.accent(), false, null, $composer, 3462, 50);
            // A blocked build cannot go on without the update; an optional one only offers it.
            String headline = this.update.required ? "Нужно обновить приложение" : "Доступно обновление";
            t83.l(headline, null,
                    new qd7(ColorPalette.white, xf3.t(20), pf2.q, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null, 0,
                    false, 0, 0, null, $composer, 0, 1018);
            t83.l("Версия " + this.info.latest + " · у вас " + INSTALLED_VERSION, null,
                    new qd7(NetworkStatusKt.accentColor, xf3.t(14), null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444), null, 0,
                    false, 0, 0, null, $composer, 0, 1018);
            String notes = this.info.notes;
            if (notes != null && !w27.q0(notes)) {
                $composer.d0(-1820367241);
                NetworkStatusKt.showWhatsNewHeader(notes, $composer, 0);
                $composer.r(false);
            } else {
                $composer.d0(-1820271877);
                $composer.r(false);
            }
            NetworkStatusKt.showUpdateStatusContent(this.update, this.state, this.online, this.onUpdate, this.onAllow, this.onSite, $composer, 0);
            $composer.r(true);
        } else {
            $composer.W();
        }
        return ip7.a;
    }
}
