package unnamed;

/**
 * Fills one settings section's form (Alignments' social, privacy and status-prompt patches), by
 * tag: 1 (social) and 2 (privacy) put the one setting named first with the value second; 3 (status
 * prompts) puts the two modes, watching and completed ("ask", "auto" or "off"), as the settings pull reads them
 * back (SettingsDto.StatusPrompt).
 */
public final class FormPopulatorUnused {
    public final String first;
    public final String second;
    public final int tag;

    public FormPopulatorUnused(String first, String second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    public void populate(FormBuilder builder) {
        switch (tag) {
            case 3:
                builder.put("watching", first);
                builder.put("completed", second);
                break;
            default:
                builder.put(first, second);
                break;
        }
    }
}
