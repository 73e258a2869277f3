package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the activity calendar's heat grid (kind 1): one 9 dp cell per day, rounded by 2 dp, in
 * week columns 11 dp apart (Monday at the top), coloured by {@link ActivityChart#colorForLevel} of the day's
 * count against maxValue. days are (LocalDate, count) pairs; offset is the first day's weekday from Monday
 * (0–6), so the first column is partial.
 */
public final class CalendarDrawer implements Function1 {
    public final List days;
    public final int offset;
    public final LocalDate start;
    public final int maxValue;
    public final int kind;

    public CalendarDrawer(List days, int offset, LocalDate start, int maxValue, int kind) {
        this.days = days;
        this.offset = offset;
        this.start = start;
        this.maxValue = maxValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        float density = scope instanceof DrawingScope ? ((DrawingScope) scope).getDensity()
                : ((androidx.compose.ui.unit.Density) scope).getDensity();
        float cell = 9.0f * density;
        float step = 11.0f * density;
        float corner = 2.0f * density;
        for (Object item : this.days) {
            ActionHandler day = (ActionHandler) item;
            int index = (int) ChronoUnit.DAYS.between(this.start, (LocalDate) day.first) + this.offset;
            int column = index / 7;
            int row = index % 7;
            long color = ActivityChart.colorForLevel(((Number) day.second).intValue(), this.maxValue);
            DrawingScope.drawRoundRect(scope, color, DrawingScope.pack(column * step, row * step), DrawingScope.pack(cell, cell),
                    DrawingScope.pack(corner, corner), null, 16);
        }
        return Unit.INSTANCE;
    }
}
