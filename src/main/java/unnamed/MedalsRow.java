/*
 * Draws either a row of three leaderboard medals or a collections list, depending on the
 * constructor used. The two-argument constructor sets kind 0, which j draws as medals. The
 * three-argument constructor sets kind 1, which j hands to EpisodeListContent2.showCollections.
 */
package unnamed;

import java.util.List;

public final class MedalsRow implements ri2 {

    public final int kind;
    public final List medals;
    public final di2 onSelect;

    public MedalsRow(List medals, di2 onSelect) {
        this.kind = 0;
        this.medals = medals;
        this.onSelect = onSelect;
    }

    /**
     * The int argument only selects this overload; kind is fixed at 1 whatever value is passed.
     */
    public MedalsRow(int variant, di2 onSelect, List medals) {
        this.kind = 1;
        this.medals = medals;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        di2 onSelect = this.onSelect;
        List medals = this.medals;
        lj2 composer = (lj2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                int flags = changed;
                // Drawing happens unless the low two bits of changed equal 2. For example, 2 goes
                // to W, while 0, 1 or 3 draw.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ri5 empty = x31.a;
                    // Each click lambda is rebuilt when composer.h(onSelect) or composer.j(medals)
                    // is true, or when its slot holds the empty sentinel.
                    boolean invalid = composer.h(onSelect) | composer.j(medals);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new MedalClickLambda(1, onSelect, medals);
                        composer.n0(remembered);
                    }
                    // Medals are drawn silver, gold, bronze from list positions 1, 0 and 2. The
                    // list therefore needs at least three entries, or get throws
                    // IndexOutOfBoundsException.
                    LeaderboardWidgetContent1.showMedal((LeaderboardEntry) medals.get(1), MedalTier.Silver, (bi2) remembered, composer, 48);
                    boolean invalid1 = composer.h(onSelect) | composer.j(medals);
                    Object remembered1 = composer.Q();
                    if (invalid1 || remembered1 == empty) {
                        remembered1 = new MedalClickLambda(2, onSelect, medals);
                        composer.n0(remembered1);
                    }
                    LeaderboardWidgetContent1.showMedal((LeaderboardEntry) medals.get(0), MedalTier.Gold, (bi2) remembered1, composer, 48);
                    boolean invalid2 = composer.h(onSelect) | composer.j(medals);
                    Object remembered2 = composer.Q();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new MedalClickLambda(0, onSelect, medals);
                        composer.n0(remembered2);
                    }
                    LeaderboardWidgetContent1.showMedal((LeaderboardEntry) medals.get(2), MedalTier.Bronze, (bi2) remembered2, composer, 48);
                } else {
                    composer.W();
                }
                return ip7.a;
            default:
                changed.getClass();
                // Apart from the getClass null check, the incoming flags are ignored here, and
                // xf3.P(1) is always passed.
                EpisodeListContent2.showCollections(medals, (ActionCallback) onSelect, (UiComposer) composer, xf3.P(1));
                return ip7.a;
        }
    }
}
