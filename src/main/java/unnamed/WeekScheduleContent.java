/*
 * Composable content for one schedule load state. Problem shows an error view whose retry calls
 * the view model's load. A loaded state with a non-null map shows a lazy column of the next seven
 * days, and Loading or a null map shows a skeleton. The day list and the list-content lambda are
 * cached in the composer and rebuilt only when their inputs change; cards come from the map by
 * lowercase weekday name and are deduplicated by id.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeekScheduleContent implements ComposableFunction4 {
    public final ScheduleViewModel viewModel;
    /**
     * Map from lowercase weekday name to that day's cards; it may be null.
     */
    public final Map schedules;
    public final float topOffset;
    public final float footerHeight;
    public final EventTracker listState;
    public final di2 emptyContent;
    /**
     * Read as a Boolean and passed to the error view.
     */
    public final NetworkState hasError;
    public final NetworkState scheduleState;

    public WeekScheduleContent(ScheduleViewModel l76Var, Map map, float f, float f2, EventTracker eventTracker, di2 function1, cg4 networkState, cg4 mutableState) {
        this.viewModel = l76Var;
        this.schedules = map;
        this.topOffset = f;
        this.footerHeight = f2;
        this.listState = eventTracker;
        this.emptyContent = function1;
        this.hasError = networkState;
        this.scheduleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        LoadState scheduleUi = (LoadState) obj2;
        lj2 composer = (lj2) obj3;
        int changedFlags = (Integer) obj4;
        scope.getClass();
        scheduleUi.getClass();
        // The state's bit, 32 or 16, is computed from its ordinal only when the caller has not
        // already set bits 48.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.f(scheduleUi.ordinal()) ? 32 : 16;
        }
        if (composer.T(changedFlags & 1, (changedFlags & 145) != 144)) {
            LoadState problem = LoadState.Problem;
            EmptyMarker2 emptyMarker2 = ComposerHolder.empty;
            if (scheduleUi == problem) {
                composer.d0(1988402687);
                boolean zBooleanValue = (Boolean) this.hasError.getValue();
                ScheduleViewModel viewModel = this.viewModel;
                // The retry reference to load is rebuilt only when the view model changed or
                // nothing is cached yet.
                boolean zJ = composer.j(viewModel);
                Object item = composer.Q();
                if (zJ || item == emptyMarker2) {
                    ActionReference actionReference = new ActionReference(0, viewModel, ScheduleViewModel.class, "load", "load()V", 0, 11);
                    composer.n0(actionReference);
                    item = actionReference;
                }
                NetworkStatusKt.showErrorWithRetry("\u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435", zBooleanValue, (bi2) (FunctionRef) item, null, null, composer, 3078, 16);
                composer.r(false);
            } else {
                LoadState loading = LoadState.Loading;
                float topOffset = this.topOffset;
                Map map;
                // Loading or a null map falls through to the skeleton branch below.
                if (scheduleUi != loading && (map = this.schedules) != null) {
                    composer.d0(1511243777);
                    LocalDate today = LocalDate.now();
                    // Including today in the check rebuilds the day list once the date changes,
                    // e.g. after midnight.
                    boolean zValueOf = composer.h(map) | composer.h(today);
                    Object value = composer.Q();
                    if (zValueOf || value == emptyMarker2) {
                        today.getClass();
                        // Offsets 0 through 6 from today, e.g. a Friday start gives Friday through
                        // Thursday.
                        kotlin.ranges.IntRange dayRange = IndexRange.until(0, 7);
                        int capacity = CollectionUtils2.sizeOrDefault(dayRange, 10);
                        ArrayList days = new ArrayList(capacity);
                        value = days;
                        Iterator it = dayRange.iterator();
                        while (it.hasNext()) {
                            int i = ((kotlin.collections.IntIterator) it).nextInt();
                            DayOfWeek dayOfWeek = today.plusDays(i).getDayOfWeek();
                            String strName = dayOfWeek.name();
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            // The key is the enum name lowercased with Locale.ROOT, e.g. MONDAY
                            // becomes monday, so the device locale cannot alter it.
                            String weekDay = strName.toLowerCase(locale);
                            weekDay.getClass();
                            // Offsets 0 and 1 get fixed labels; later days use weekdayNames at
                            // getValue() - 1, so Monday (1) maps to index 0.
                            String strC = i != 0 ? i != 1 ? (String) ScheduleScreenKt.weekdayNames.get(dayOfWeek.getValue() - 1) : "\u0417\u0430\u0432\u0442\u0440\u0430" : "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
                            Iterable dayCards = (List) map.get(weekDay);
                            // A day missing from the map gets rz1.l instead of null.
                            if (dayCards == null) {
                                dayCards = rz1.l;
                            }
                            // Keep only the first entry for each key.
                            HashSet seen = new HashSet();
                            ArrayList uniqueCards = new ArrayList();
                            for (Object card : dayCards) {
                                if (seen.add(((ReleaseCard) card).id)) {
                                    uniqueCards.add(card);
                                }
                            }
                            // Each day keeps its key, its label and its deduplicated cards in
                            // their original order.
                            days.add(new NamedList(weekDay, strC, uniqueCards));
                        }
                        composer.n0(value);
                    }
                    List list = (List) value;
                    // The header carries the Schedule screen type and the current state's label.
                    String strC2 = ((ScheduleUiState) this.scheduleState.getValue()).label;
                    ScreenType z57Var = ScreenType.Schedule;
                    ProfileState rr3Var = new ProfileState(z57Var, strC2, 4);
                    FillModifier modifier = PaddingModifierExt.FILL_MAX_SIZE;
                    // Left and right padding are each the horizontal inset plus 16.
                    float fB = DensityUtils.horizontal(DensityUtils.insets(composer)) + 16.0f;
                    float fB2 = DensityUtils.horizontal(DensityUtils.insets(composer)) + 16.0f;
                    // Bottom padding clears the footer by 24, e.g. footer 56 gives 80; top padding
                    // is topOffset plus 16.
                    float f = this.footerHeight + 24.0f;
                    ContentPadding vu4Var = new ContentPadding(fB, topOffset + 16.0f, fB2, f);
                    boolean zJ = composer.j(list) | composer.j(rr3Var);
                    EventTracker listState = this.listState;
                    boolean zJ2 = zJ | composer.j(listState);
                    di2 emptyContent = this.emptyContent;
                    boolean zJ3 = zJ2 | composer.h(emptyContent);
                    Object result = composer.Q();
                    // The content lambda is rebuilt when the list, header, list state or empty
                    // content changes.
                    if (zJ3 || result == emptyMarker2) {
                        SwitchLambda function1RememberUpdatedState = new SwitchLambda(list, rr3Var, listState, emptyContent, 15);
                        composer.n0(function1RememberUpdatedState);
                        result = function1RememberUpdatedState;
                    }
                    ViewTreeLifecycleOwners.lazyColumn(modifier, null, vu4Var, false, null, null, null, false, null, (di2) result, composer, 6, 506);
                    composer.r(false);
                } else {
                    composer.d0(1988407942);
                    // The skeleton uses the same topOffset plus 16 as the list's top padding.
                    ScheduleScreenKt.ScheduleSkeleton(topOffset + 16.0f, (Composer) ComposerImpl.of(composer), 0);
                    composer.r(false);
                }
            }
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
