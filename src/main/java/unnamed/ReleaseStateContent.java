/*
 * Composable lambda with four variants chosen by type, each reading fromAllReleases differently.
 * Type 0 shows the "Нет релизов" empty state, with a hint message only when the flag is set. Type
 * 1 shows the "Скачано" label with a top padding chosen by the flag. Type 2 passes the flag to
 * FlagIndicator, and type 3 draws a glyph icon only when the flag is true.
 */
package unnamed;

public final class ReleaseStateContent implements ComposableFunction3 {
    public final int $type$;
    public final boolean $fromAllReleases;

    public ReleaseStateContent(boolean fromAllReleases, int type) {
        this.$type$ = type;
        this.$fromAllReleases = fromAllReleases;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        switch ($type$) {
            case 0: {
                GridCellScope itemScope = (GridCellScope) scopeArg;
                itemScope.getClass();
                // When bits 1 and 2 are both clear the caller gave no change state for the scope,
                // so the composer is asked: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.h(itemScope) ? 4 : 2;
                }
                // T gets bit 0 and whether the masked flags differ from 18 (bits 16 and 2); W runs
                // when T returns false.
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    // With a null message only the icon and title are shown.
                    String message = $fromAllReleases ? "Добавляйте аниме со страницы релиза — кнопкой «В коллекцию»." : null;
                    ub4 modifier = ContextUtils.withPadding(SkeletonComposables.rememberShimmerSizeModifier(itemScope, composer), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    NetworkStatusKt.showIconStatus('\ue404', "Нет релизов", message, modifier, null, null, true, composer, 1572918, 48);
                } else {
                    composer.W();
                }
                return ip7.a;
            }
            case 1: {
                GridCellScope cellScope = (GridCellScope) scopeArg;
                cellScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.h(cellScope) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    String s = "Скачано";
                    // Top padding is 14 when the flag is set and 18 otherwise; bottom padding is
                    // 10.
                    UiModifier modifier = ContextUtils.withPadding(SkeletonComposables.rememberShimmerSizeModifier(cellScope, composer), 0, $fromAllReleases ? 14 : 18, 0, 10, 5);
                    DownloadsScreenKt.showLabel(s, modifier, (UiComposer) composer, 6);
                } else {
                    composer.W();
                }
                return ip7.a;
            }
            case 2: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                rowScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    FlagIndicator.show($fromAllReleases, null, false, composer, 48, 12);
                } else {
                    composer.W();
                }
                return ip7.a;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) scopeArg;
                rowScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    if ($fromAllReleases) {
                        // Each branch opens a group under its own key, so the composer can tell
                        // icon and no-icon content apart when the flag changes. The empty group in
                        // the else branch keeps groups balanced.
                        composer.d0(667977342);
                        ThemeColors colors = ColorPalette.colors;
                        GlyphIcon.draw('\ue668', null, 22, ColorPalette.getCurrentColor(), true, null, composer, 24966, 34);
                        composer.r(false);
                    } else {
                        composer.d0(668232968);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return ip7.a;
            }
        }
    }
}
