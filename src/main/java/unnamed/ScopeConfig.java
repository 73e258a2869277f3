/*
 * Layout result holding row and column counts, an attribute map and a formatter callback, each
 * returned by its own accessor. Every accessor switches on variant, but both branches return the
 * same field, so variant changes no returned value.
 */
package unnamed;

import java.util.Map;

public final class ScopeConfig implements LayoutResult {
    public final Map attributes;
    public final int columns;
    public final ActionCallback formatter;
    public final int rows;
    public final int variant;

    /**
     * The parameter order is rows, columns, attributes, formatter, variant. The attribs argument
     * is stored as the formatter.
     */
    public ScopeConfig(int rows, int columns, Map attributes, ActionCallback attribs, int variant) {
        this.variant = variant;
        this.rows = rows;
        this.columns = columns;
        this.attributes = attributes;
        this.formatter = attribs;
    }

    @Override
    public final int rowCount() {
        switch (this.variant) {
            case 0:
                return this.rows;
            default:
                return this.rows;
        }
    }

    @Override
    public final int columnCount() {
        switch (this.variant) {
            case 0:
                return this.columns;
            default:
                return this.columns;
        }
    }

    @Override
    public final Map attributes() {
        switch (this.variant) {
            case 0:
                return this.attributes;
            default:
                return this.attributes;
        }
    }

    @Override
    public final void layout() {
        int variant = this.variant;
    }

    @Override
    public final ActionCallback formatter() {
        switch (this.variant) {
            case 0:
                return this.formatter;
            default:
                return this.formatter;
        }
    }

    private final void reset() {}

    private final void release() {}
}
