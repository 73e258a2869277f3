package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/**
 * Foundation's TextContextMenuDataProvider under the name the text context menu's opener
 * (LambdaAdapter2 kind 17) reads it by: where the menu stands and what it holds (data()).
 */
public interface ContextMenuSource extends TextContextMenuDataProvider {
}
