/*
 * Builds two static lookup tables, indexed by enum ordinal, that turn a DayOfWeek or ScheduleKind
 * into a switch case number. Slots left at 0 match no case.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekdayMapping {
    // Ordinal lookup tables for switches over DayOfWeek and ScheduleKind
    public static final int[] $SwitchMap$java$time$DayOfWeek;
    public static final int[] $SwitchMap$unnamed$ScheduleKind;

    static {
        // Monday through Sunday map to 1 through 7, so for example FRIDAY.ordinal() = 4 reads 5.
        int[] dayMap = new int[DayOfWeek.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // own slot at 0 instead of failing class initialization.
        try {
            dayMap[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = dayMap;
        // ScheduleKind ordinals map 1→1, 2→2 and 0→3, so a kind with ordinal 0 selects the third
        // case. The Companion reads do not affect the table.
        int[] kindMap = new int[ScheduleKind.values().length];
        try {
            ScheduleKindCompanion companion = ScheduleKind.Companion;
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleKindCompanion companion = ScheduleKind.Companion;
            kindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleKindCompanion companion = ScheduleKind.Companion;
            kindMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScheduleKind = kindMap;
    }
}
