/*
 * A three-argument composable lambda whose body depends on kind, with data holding the object that
 * branch casts to. Kind 0 shows a loading indicator aligned top-centre in a column, padded by
 * scale, with compact as its flag. Kind 1 renders each PageData in a list as an entry row. Any
 * other kind shows one entry's time, formatted in the system zone, beside a clickable column of
 * its content. Each branch runs its body through the composer or skips to the group end, then
 * returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WidgetLayouts;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.Lazy;

public final class PageListContent implements ComposableFunction3 {
    public final int kind;
    public final Object data;
    public final float scale;
    public final boolean compact;

    /**
     * Always sets kind 2, so invoke takes the default single-entry branch.
     */
    public PageListContent(PageData pageData, float scale, boolean compact) {
        this.kind = 2;
        this.data = pageData;
        this.scale = scale;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int unchanged = 2;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0:
                Painter painter = (Painter) data;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                // If the caller left the scope unclassified, ask the composer and record 4 for
                // changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : unchanged;
                }
                // The second argument is false only when the masked flags equal 18, that is, when
                // the scope was recorded unchanged and bit 16 is set with bit 1 clear.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    LoadingIndicator loadingIndicator = LoadingIndicator.INSTANCE;
                    boolean isCompact = this.compact;
                    Modifier2 m = BuildersKt.padding(columnScope.align(ColumnFill.modifier, Alignments.topCenter), 0.0f, this.scale, 0.0f, 0.0f, 13);
                    Lazy lazy = ColorPalette.themeState;
                    long shade = ColorPalette.PaletteShade2;
                    long currentColor = ColorPalette.getCurrentColor();
                    loadingIndicator.Indicator(painter, isCompact, m, shade, currentColor, 0.0f, composer, 1572864, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                List list = (List) data;
                PageScope pageScope = (PageScope) scope;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                pageScope.getClass();
                // This branch never checks the scope, so only bits 1 and 16 decide. The second
                // argument is false only when bit 16 is set and bit 1 is clear.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        // A negative index means the counter overflowed, and that case ends in a
                        // throw.
                        if (index < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        PageData pageData = (PageData) element;
                        // Every row except the first is told that a row precedes it; in a
                        // three-item list, rows 1 and 2 get true.
                        boolean hasPrevious = index > 0;
                        WidgetLayouts.entryRow(pageData, this.compact, this.scale, hasPrevious, composer2, 0);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                PageData pageData2 = (PageData) data;
                ContentScope contentScope = (ContentScope) scope;
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                contentScope.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= ((flags3 & 8) == 0 ? composer3.changed(contentScope) : composer3.changedInstance(contentScope)) ? 4 : unchanged;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x13) != 18)) {
                    ZoneId systemDefault = ZoneId.systemDefault();
                    systemDefault.getClass();
                    DateTimeFormatter dateTimeFormatter = WatchProgressFormatter.timeFormatter;
                    Number epochSeconds = pageData2.epochSeconds;
                    String text;
                    // A missing timestamp, or a null from the formatter, shows an em dash instead.
                    if (epochSeconds != null) {
                        long seconds = epochSeconds.longValue();
                        text = WatchProgressFormatter.timeFormatter.format(Instant.ofEpochSecond(seconds).atZone(systemDefault));
                        if (text == null) {
                            text = "\u2014";
                        }
                    } else {
                        text = "\u2014";
                    }
                    // Width is 42 times scale, but never less than 42 because scale is floored at
                    // 1. Scale 1.5 gives 63 and scale 0.5 gives 42.
                    Modifier modifier = WidgetLayouts.padding(CollectionUtils3.width(Math.max(this.scale, 1.0f) * 42.0f), 0.0f, 2.0f, 13);
                    TextStyle textStyle = WidgetComponentsKt.mediumStyle;
                    Color defaultColor = TextColors.DEFAULT;
                    long currentColor = ColorPalette.getCurrentColor();
                    TextComposables.Text(text, modifier, TextStyle.merge(textStyle, new Color(currentColor), null, new TextIndent(), null, 122), 1, composer3, 3072, 0);
                    // The content lambda is remembered under a fixed key and captures the entry
                    // and the compact flag.
                    Surface.Column(new ClickableTarget(SizeSpec.DEFAULT), 0, 0, ComposeEffects.rememberLambda(1408472520, new ContentLambda2(pageData2, this.compact, 7), composer3), composer3, 3072, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor. kind picks the branch of invoke, and data must match what that branch
     * casts: a Painter for 0, a List of PageData for 1, and a PageData otherwise.
     */
    public PageListContent(Object data, boolean compact, float scale, int kind) {
        this.kind = kind;
        this.data = data;
        this.compact = compact;
        this.scale = scale;
    }
}
