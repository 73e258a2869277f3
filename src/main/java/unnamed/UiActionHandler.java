/*
 * Serves as a one-argument UI callback that performs one of twenty-nine small effects, chosen by
 * kind (0 to 27 plus a default). Every branch picks between two outcomes using the boolean flag.
 * Depending on the branch, it sets Russian accessibility descriptions or selected state, sets a
 * graphics layer's alpha, flips the sign of an int, bumps a shared counter, or copies a state
 * object. The argument's runtime type must match the chosen kind.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiActionHandler implements di2, ActionCallback {
    /**
     * Values 0 to 27 select the explicit cases, and any other value uses the default alpha branch.
     */
    public final int kind;
    public final boolean flag;

    @Override
    public Object invoke(Object captionFontSize) {
        float alphaNormal = 0.6F;
        // Because this stays true, case 18's fourth copy value is false only when both the flag
        // and state.active are false.
        boolean includeString = true;
        String emojiLabel = "Эмодзи";
        float alphaInactive = 0.45F;
        float alphaFull = 1.0F;
        Unit then = Unit.INSTANCE;
        boolean shouldSave = this.flag;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setDescription(item, shouldSave ? "Стикер" : "GIF");
                return then;
            }
            case 1: {
                GraphicsLayerScope target = (GraphicsLayerScope)captionFontSize;
                // Cases 1 and 2 behave identically: alpha is 1.0 when the flag is false and 0.6
                // when it is true.
                target.setAlpha(!shouldSave ? 1.0F : alphaNormal);
                return then;
            }
            case 2: {
                GraphicsLayerScope target = (GraphicsLayerScope)captionFontSize;
                target.setAlpha(!shouldSave ? 1.0F : alphaNormal);
                return then;
            }
            case 3: {
                GraphicsLayerScope target = (GraphicsLayerScope)captionFontSize;
                // With the flag set the layer is fully opaque, and otherwise it is dimmed to 0.45;
                // cases 15 and 25 use the same rule.
                target.setAlpha(shouldSave ? 1.0F : alphaInactive);
                return then;
            }
            case 4: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setDescription(item, shouldSave ? "Клавиатура" : emojiLabel);
                return then;
            }
            case 5: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setSelected(item, shouldSave);
                return then;
            }
            case 6: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setDescription(item, shouldSave ? "Начало клипа" : "Конец клипа");
                return then;
            }
            case 7: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setSelected(item, shouldSave);
                return then;
            }
            case 8: {
                int saveProgress = (Integer)captionFontSize;
                // These two cases return a boxed Integer rather than Unit. For input 5 with the
                // flag false, case 8 gives -5 while case 9 gives 5.
                return !shouldSave ? -saveProgress : saveProgress;
            }
            case 9: {
                int saveProgress = (Integer)captionFontSize;
                return shouldSave ? -saveProgress : saveProgress;
            }
            case 10: {
                GraphicsLayerScope target = (GraphicsLayerScope)captionFontSize;
                // These alpha rules are inverted between cases: here the flag set gives 0.5, while
                // in case 12 the flag clear gives 0.4.
                target.setAlpha(shouldSave ? 0.5F : alphaFull);
                return then;
            }
            case 11: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setSelected(item, shouldSave);
                return then;
            }
            case 12: {
                GraphicsLayerScope target = (GraphicsLayerScope)captionFontSize;
                target.setAlpha(!shouldSave ? 0.4F : alphaFull);
                return then;
            }
            case 13: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setDescription(item, shouldSave ? "Поиск стикеров" : "Поиск GIF");
                return then;
            }
            case 14: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setSelected(item, shouldSave);
                return then;
            }
            case 15: {
                GraphicsLayerScope target = (GraphicsLayerScope)captionFontSize;
                target.setAlpha(shouldSave ? 1.0F : alphaInactive);
                // The compositing mode is set after the alpha and stays the same whichever way the
                // flag goes.
                LayerEffects.setCompositingMode(target, 2);
                return then;
            }
            case 16: {
                // Each call with the flag set increments the shared Counters.counter by one, so
                // repeated invocations accumulate. The FlagValue is returned either way.
                if (shouldSave) {
                    MutableIntValue counter = Counters.counter;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return new FlagValue(shouldSave);
            }
            case 17: {
                EntryState state = (EntryState)captionFontSize;
                Entry entry = state.entry;
                // This builds a fresh EntryState that keeps the same entry but takes the flag as
                // its second value, so the input object is left as it was.
                return new EntryState(entry, shouldSave);
            }
            case 18: {
                ViewState state = (ViewState)captionFontSize;
                // The fourth value is true when either the flag or state.active is true; for
                // example, flag false with active true still yields true.
                return ViewState.copy(state, null, 0, false, !shouldSave && !state.active ? false : includeString, false, null, null, false, 71);
            }
            case 19: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setSelected(item, shouldSave);
                return then;
            }
            case 20: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setDescription(item,
                        shouldSave
                        ? "Уведомления о новых сериях включены. Выключить"
                        : "Уведомлять о новых сериях");
                return then;
            }
            case 21: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setDescription(item, shouldSave ? "Убрать эмоции" : "Эмоции поверх видео");
                return then;
            }
            case 22: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setDescription(item, shouldSave ? "Клавиатура" : emojiLabel);
                return then;
            }
            case 23: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setDescription(item, shouldSave ? "Показать недавние запросы" : "Скрыть недавние запросы");
                return then;
            }
            case 24: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setSelected(item, shouldSave);
                return then;
            }
            case 25: {
                GraphicsLayerScope target = (GraphicsLayerScope)captionFontSize;
                target.setAlpha(shouldSave ? 1.0F : alphaInactive);
                return then;
            }
            case 26: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setSelected(item, shouldSave);
                return then;
            }
            case 27: {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver)captionFontSize;
                ItemActions.setSelected(item, shouldSave);
                return then;
            }
            default: {
                GraphicsLayerScope target = (GraphicsLayerScope)captionFontSize;
                // This is the reverse of case 3: the flag clear gives full alpha and the flag set
                // dims to 0.45.
                target.setAlpha(!shouldSave ? 1.0F : alphaInactive);
                return then;
            }
        }
    }

    /**
     * The boolean comes first and kind second, which is the reverse of the field order.
     */
    public UiActionHandler(boolean value, int showEyesEffect) {
        kind = showEyesEffect;
        flag = value;
    }
}
