package unnamed;

/**
 * The filter panel's voiceover pick (kind 8, the release build's lambda id): the picked voiceover's id
 * and name go into the filters, and the picker closes. An id of 0 or less ("any voiceover") clears the
 * voiceover filter.
 */
public final class StatePairLambdas implements Callback2 {
    public final StateHolder filters;
    public final StateHolder pickerOpen;

    public StatePairLambdas(int id, StateHolder filters, StateHolder pickerOpen) {
        this.filters = filters;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke(Object id, Object name) {
        Integer voiceoverId = id == null || ((Number) id).intValue() <= 0 ? null : ((Number) id).intValue();
        String voiceoverName = voiceoverId == null ? null : (String) name;
        SearchFilters current = (SearchFilters) this.filters.getValue();
        // Mask: every field but voiceoverId (bit 256) and voiceoverName (bit 512) is kept.
        this.filters.setValue(SearchFilters.copy(current, null, null, null, null, null, null, null, false, voiceoverId, voiceoverName, null, null, null,
                8191 & ~(256 | 512)));
        this.pickerOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
