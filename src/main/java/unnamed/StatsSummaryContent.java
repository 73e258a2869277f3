package unnamed;

import android.content.res.Configuration;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The profile's stats card body (WidgetComponents.statsSummary): the shelf ring (progressRing over the shelf counts,
 * drawn as far as the count-up has run), then the shelves' sum, one row per shelf, the episodes watched and the watch
 * time, each number counted up with animatedValue (0 to 1) and grouped as the configuration's locale writes numbers.
 * While animation is on, a tap on the card replays the count-up (the counter keys statsSummary's effect).
 * total is the number of episodes the profile reports watched; duration the minutes watched
 * (UserStats.minutesWatched); either is null when unknown.
 */
public final class StatsSummaryContent implements Function3 {
    public final Integer total;
    public final float animatedValue;
    public final Long duration;
    public final boolean animate;
    public final CounterHolder counter;
    public final Configuration environment;
    public final boolean animationDisabled;
    public final ArrayList list;
    public final int sum;

    public StatsSummaryContent(Integer total, float animatedValue, Long duration, boolean animate, CounterHolder counter,
            Configuration environment, boolean animationDisabled, ArrayList list, int sum) {
        this.total = total;
        this.animatedValue = animatedValue;
        this.duration = duration;
        this.animate = animate;
        this.counter = counter;
        this.environment = environment;
        this.animationDisabled = animationDisabled;
        this.list = list;
        this.sum = sum;
    }

    /** value at the count-up's current point, rounded, in the locale's digit grouping. */
    private String counted(NumberFormat format, long value) {
        return format.format(Math.round(value * (double) animatedValue));
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            Locale locale = environment.getLocales().isEmpty() ? Locale.getDefault() : environment.getLocales().get(0);
            final NumberFormat format = NumberFormat.getIntegerInstance(locale);
            Object modifier = null;
            if (animate && !animationDisabled) {
                final CounterHolder replays = counter;
                Function0<Unit> replay = () -> {
                    replays.setCount(replays.getCount() + 1);
                    return Unit.INSTANCE;
                };
                modifier = ModifierJoins.clickable(null, true, "Повторить", replay);
            }
            Function3 rows = (columnScope, rowComposerArg, rowChanged) -> {
                ComposerImpl rowComposer = ComposerImpl.of(rowComposerArg);
                // The ring divides by its total, so it gets the shelves' sum: its segments then close the circle.
                WidgetComponents.progressRing(list, sum, animatedValue, rowComposer, 0);
                // As the first commit's card (SeriesStatsContent) says them: the shelves' sum "в списках", every shelf,
                // then the episodes watched and the time watched, each 0 when unknown.
                WidgetComponents.titleWithSubtitle("в списках", counted(format, sum), rowComposer, 0);
                for (Object item : list) {
                    CategoryCount entry = (CategoryCount) item;
                    WidgetComponents.titleWithSubtitle(((StatusCategory) entry.category).label, counted(format, ((Number) entry.count).intValue()), rowComposer, 0);
                }
                WidgetComponents.titleWithSubtitle("Просмотрено серий", counted(format, total != null ? total : 0), rowComposer, 0);
                // Minutes here (that card took seconds and made minutes of them): "~ 2 сут 7 ч", under a day "~ 7 ч".
                long minutes = Math.round((duration != null ? duration : 0L) * (double) animatedValue);
                long days = minutes / 1440L;
                long hours = minutes % 1440L / 60L;
                WidgetComponents.titleWithSubtitle("Время просмотра", (days > 0L ? "~ " + days + "\u00a0сут " : "~ ") + hours + "\u00a0ч", rowComposer, 0);
                return Unit.INSTANCE;
            };
            // Defaults bits 2 and 4: the column's top arrangement and start alignment; bit 1 too while there is no tap.
            ColumnLayout.column(modifier, null, null, rows, composer, 0, modifier == null ? 7 : 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
