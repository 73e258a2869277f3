/*
 * Two-argument composable lambda that draws the two-factor security screen with the captured auth
 * view model, playback controller and selected flag.
 */
package unnamed;

public final class ToggleContent implements ri2 {
    public final int mode;
    public final AuthViewModel items;
    public final PlaybackController2 controller;
    public final Boolean selected;

    public ToggleContent(AuthViewModel authViewModel, PlaybackController2 playbackController2, Boolean bool, int flags, int mode) {
        this.mode = mode;
        this.items = authViewModel;
        this.controller = playbackController2;
        this.selected = bool;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 compl = (lj2) obj;
        ((Integer) obj2).intValue();
        // Every mode value makes the same call, with changed flags derived from 9 by
        // updateChangedFlags.
        switch (mode) {
            case 0:
                SecurityScreensKt.showTwoFactorScreen(this.items, this.controller, this.selected, compl, BitUtils.updateChangedFlags(9));
                return ip7.a;
            default:
                SecurityScreensKt.showTwoFactorScreen(this.items, this.controller, this.selected, compl, BitUtils.updateChangedFlags(9));
                return ip7.a;
        }
    }
}
