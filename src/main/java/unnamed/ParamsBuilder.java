/*
 * Collects selection settings in a builder that starts either from defaults or from an existing
 * SelectionConfig, and build turns the builder back into a new SelectionConfig. The seven boolean
 * options and the two sparse collections are final and fixed at construction. Entry, selection,
 * preset and flag changes work on inherited state such as entries, selectedKeys and preset. Most
 * overrides delegate to the base class and return this, so calls can be chained.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParamsBuilder extends BaseParamsBuilder {
    public final boolean strictMode;
    public final boolean useDefaults;
    public final boolean enableCache;
    public final boolean allowEmpty;
    public final boolean trackChanges;
    public final boolean keepSource;
    public final boolean verbose;
    public final SparseArray tagSets;
    public final SparseBooleanArray booleanFlags;

    /**
     * Takes the seven booleans as they stand once copyFrom has run. It builds a new SparseArray of
     * new maps and clones the flag array, so later edits to this builder's collections leave the
     * source config's collections unchanged.
     */
    public ParamsBuilder(SelectionConfig selectionConfig) {
        super(0);
        copyFrom(selectionConfig);

        this.strictMode = selectionConfig.strictMode;
        this.useDefaults = selectionConfig.useDefaults;
        this.enableCache = selectionConfig.enableCache;
        this.allowEmpty = selectionConfig.allowEmpty;
        this.trackChanges = selectionConfig.trackChanges;
        this.keepSource = selectionConfig.keepSource;
        this.verbose = selectionConfig.verbose;

        // Deep copy: each map in the sparse array is copied
        SparseArray source = selectionConfig.tagSets;
        SparseArray copy = new SparseArray();
        for (int i = 0; i < source.size(); i++) {
            // Only the maps are new: their keys and values are the same objects as in the source.
            // A value that is not a Map fails the cast, and a null value makes the HashMap copy
            // constructor throw NullPointerException.
            copy.put(source.keyAt(i), new HashMap((Map) source.valueAt(i)));
        }
        this.tagSets = copy;

        this.booleanFlags = selectionConfig.booleanFlags.clone();
    }

    @Override
    public final void putEntry(
            ParamEntry paramEntry
    ) {
        // Stores the entry under its own key field. This method returns nothing, so it cannot be
        // chained like the overrides below.
        this.entries.put(paramEntry.key, paramEntry);
    }

    @Override
    public final ParamsResult build() {
        // Passes the whole builder to the SelectionConfig constructor, the reverse direction of
        // the copying constructor above.
        return new SelectionConfig(this);
    }

    @Override
    public final BaseParamsBuilder resetEntries() {
        super.resetEntries();
        return this;
    }

    @Override
    public final BaseParamsBuilder resetEntriesFor(int i) {
        super.resetEntriesFor(i);
        return this;
    }

    @Override
    public final BaseParamsBuilder clearPreset() {
        // Writes -3 straight into the inherited preset field instead of calling a base
        // implementation.
        this.preset = -3;
        return this;
    }

    @Override
    public final BaseParamsBuilder replaceEntry(
            ParamEntry paramEntry
    ) {
        super.replaceEntry(paramEntry);
        return this;
    }

    @Override
    public final BaseParamsBuilder resetSelection() {
        super.resetSelection();
        return this;
    }

    @Override
    public final BaseParamsBuilder setValues(
            String[] strings
    ) {
        super.setValues(strings);
        return this;
    }

    @Override
    public final BaseParamsBuilder resetOptions() {
        super.resetOptions();
        return this;
    }

    @Override
    public final BaseParamsBuilder setFlag(
            int i,
            boolean b
    ) {
        super.setFlag(i, b);
        return this;
    }

    /**
     * Clears first so that keys missing from the given set are dropped, then adds each element of
     * the set. A null set throws only after the clear has already emptied selectedKeys.
     */
    public final void replaceAll(Set entries) {
        this.selectedKeys.clear();
        this.selectedKeys.addAll(entries);
    }

    /**
     * Default state: every boolean option is true and both sparse collections start empty.
     */
    public ParamsBuilder() {
        this.tagSets = new SparseArray();
        this.booleanFlags = new SparseBooleanArray();
        this.strictMode = true;
        this.useDefaults = true;
        this.enableCache = true;
        this.allowEmpty = true;
        this.trackChanges = true;
        this.keepSource = true;
        this.verbose = true;
    }
}
