package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A font family made of the listed fonts (Compose's FontFamily(fonts)): {@link #family}. */
public final class FontSettings {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontSettings(List<FontSetting> fonts) {
        List<androidx.compose.ui.text.font.Font> list = new ArrayList<>(fonts.size());
        for (FontSetting font : fonts) {
            list.add(font.font);
        }
        this.family = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(list);
    }
}
