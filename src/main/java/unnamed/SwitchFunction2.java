/*
 * Each instance holds a captured object, an index and a classId. b casts its argument and the
 * captured object according to classId, then either acts on them or returns a modified copy. Cases
 * 0, 2 and 4 return Unit, case 3 returns the focus result, case 5 returns addAll's boolean, and
 * cases 1 and default return copied state.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.focus.FocusTargetNode;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// One class for several small callbacks; classId picks the behaviour in b().
public final class SwitchFunction2 implements di2 {
    public final int classId;
    public final int index;
    public final Object captured;

    /**
     * Both constructors take the same three values in a different order; the trailing int is
     * always the classId.
     */
    public SwitchFunction2(int i, Object obj, int i2) {
        this.classId = i2;
        this.index = i;
        this.captured = obj;
    }

    public SwitchFunction2(Object obj, int i, int i2) {
        this.classId = i2;
        this.captured = obj;
        this.index = i;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = ip7.a;
        switch (this.classId) {
            case 0: {
                androidx.navigation.NavHostController downloadController = (androidx.navigation.NavHostController) this.captured;
                int intValue = (Integer) obj;
                // Choosing the tab whose position equals index re-selects it through
                // selectCurrent, while any other position navigates to that tab's key.
                if (intValue == this.index) {
                    MainTab.selectCurrent(downloadController, ((MainTab) MainTab.entries.get(intValue)).value, false);
                } else {
                    MainTab episode = (MainTab) MainTab.entries.get(intValue);
                    MainTab.load(downloadController, episode.key, new Callback3(downloadController, 27));
                }
                return unit;
            }
            case 1: {
                QualityOverride qualityOverride = (QualityOverride) this.captured;
                Payload2 it = (Payload2) obj;
                // A non-null override wins over the payload's own value. For example, firstValue
                // null with score 8 keeps 8. When fourthValue is null, index is used instead.
                Integer first = qualityOverride.firstValue != null ? qualityOverride.firstValue : it.score;
                Integer second = qualityOverride.secondValue != null ? qualityOverride.secondValue : it.likes;
                Integer third = qualityOverride.thirdValue != null ? qualityOverride.thirdValue : it.dislikes;
                Integer fourth = qualityOverride.fourthValue;
                return Payload2.copy(it, null, null, first, second, third, fourth != null ? fourth.intValue() : this.index, null, null, null, null, 2096911);
            }
            case 2: {
                Float progress = (Float) this.captured;
                SemanticsPropertyReceiver it2 = (SemanticsPropertyReceiver) obj;
                // Progress is cut to an int, so 42.7 reads as 42.
                ItemActions.setText(it2, Formatting.joinTwoInts(this.index, (int) progress.floatValue(), "Серия ", " скачивается, ", "%"));
                return unit;
            }
            case 3: {
                Ref.BooleanRef holder = (Ref.BooleanRef) this.captured;
                boolean result = FocusRequests.requestFocus((FocusTargetNode) obj, this.index);
                // The result is also written to holder so the caller can read it after the
                // callback returns.
                holder.element = result;
                return result;
            }
            case 4: {
                ItemListHost host = (ItemListHost) this.captured;
                Object it3 = obj;
                host.items.set(this.index, it3);
                return unit;
            }
            case 5:
                return ((List) obj).addAll(this.index, (Collection) this.captured);
            default: {
                Integer value = (Integer) this.captured;
                ReviewStep state = (ReviewStep) obj;
                Map choices = state.choices;
                Map map;
                // A null value removes the index key. A non-null value is put into a new map
                // rather than into state.choices, so the old state is left unchanged. For example,
                // choices {1=2}, index 3 and value 5 give {1=2, 3=5}.
                if (value == null) {
                    map = MapUtils.without(this.index, choices);
                } else {
                    Integer key = this.index;
                    if (choices.isEmpty()) {
                        // An empty map gets a singleton map instead of a copy; that map cannot be
                        // changed afterwards.
                        map = Collections.singletonMap(key, value);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(choices);
                        copy.put(key, value);
                        map = copy;
                    }
                }
                return ReviewStep.copy(state, null, map, false, null, 55);
            }
        }
    }
}
