package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Compose foundation's TextLinkScope under its release-build name yc7: the links of one annotated text.
 * {@code a} holds the text's latest layout (textLayoutResult), which the text's onTextLayout stores
 * (KindCallback kind 16) and link hit-testing reads; null until the text is laid out.
 */
public final class yc7 {
    public final MutableState<TextLayoutResult> a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
