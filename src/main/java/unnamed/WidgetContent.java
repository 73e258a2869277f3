package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the "Сегодня" widget draws, worked out from its stored snapshot when it renders
 * (LambdaDispatcher kind 20): the status (nothing known, signed out, or data), today's airings
 * (ScheduleEntry, one per release, sorted; empty unless the status is Ready) and the label of the
 * last update, which is null when the schedule was fetched today.
 */
public final class WidgetContent {
    public final WidgetStatus status;
    public final List entries;
    public final String lastUpdate;

    public WidgetContent(WidgetStatus status, List entries, String lastUpdate) {
        this.status = status;
        this.entries = entries;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetContent)) {
            return false;
        }
        WidgetContent that = (WidgetContent) other;
        return status == that.status && Objects.equals(entries, that.entries) && Objects.equals(lastUpdate, that.lastUpdate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, entries, lastUpdate);
    }

    @Override
    public String toString() {
        return "WidgetContent(status=" + status + ", entries=" + entries + ", lastUpdate=" + lastUpdate + ")";
    }
}
