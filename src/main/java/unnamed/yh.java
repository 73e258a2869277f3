package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A merged semantics block (Modifier.semantics) of the release build that describes an element by
 * a text; kind picks the body. 24: the storage usage bar, described by its summary label. 25: a
 * storage category's clear button, described as clearing that category. 20: the chat's glass icon
 * button, described by its label. 21: an emoji cell of the chat's reaction picker, described by its emoji.
 */
public final class yh implements di2 {
    public final int kind;
    public final String text;

    public yh(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 24:
                SemanticsPropertiesKt.setContentDescription(semantics, text);
                break;
            case 25:
                SemanticsPropertiesKt.setContentDescription(semantics, "Очистить: " + text);
                break;
            case 20:
            case 21:
                SemanticsPropertiesKt.setContentDescription(semantics, text);
                break;
        }
        return ip7.a;
    }
}
