package unnamed;

/** The horizontal rule under the holder name the room's menus call (see RoomDividerKt.RoomDivider). */
public final class Dividers {
    private Dividers() {
    }

    /**
     * A horizontal divider; defaults bit 2 leaves the thickness at the divider's own. The caller's
     * $changed bits describe its own slot layout, so only the force-recompose bit is passed on.
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        RoomDividerKt.RoomDivider(modifier == null ? null : ub4.unwrap(modifier), thickness, color, ComposerImpl.unwrap(composer), changed & 1, defaults);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /**
     * The divider under the restart name of a row's separator (ChatActionLambda's last kind): drawn at the
     * divider's own width and colour when visible, nothing otherwise.
     */
    public static void divider(int changed, UiComposer composer, boolean visible) {
        if (visible) {
            divider(null, 0.0F, 0L, composer, changed, 7);
        }
    }
}
