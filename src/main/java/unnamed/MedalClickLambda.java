package unnamed;

import java.util.List;

/**
 * A podium medal's click (MedalsRow): hands that medal's leaderboard entry to onSelect. kind is the
 * release build's case: 0 the bronze entry (index 2), 1 the silver one (index 1), 2 the gold one
 * (index 0), as MedalsRow pairs them with the medals it draws.
 */
public final class MedalClickLambda implements bi2 {
    public final int kind;
    public final di2 onSelect;
    public final List medals;

    public MedalClickLambda(int kind, di2 onSelect, List medals) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.medals = medals;
    }

    @Override
    public Object a() {
        return this.onSelect.b(this.medals.get(2 - this.kind));
    }
}
