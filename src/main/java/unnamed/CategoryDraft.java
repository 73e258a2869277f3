package unnamed;

/**
 * One category's entry in a list of drafts (SwitchLambda3 kind 11 replaces the value of every entry with the
 * same categoryId): the category, its current state, the times it was started, updated and finished, the
 * drafted value, its status and a comment.
 */
public final class CategoryDraft {
    public final String categoryId;
    public final String categoryName;
    public final String currentState;
    public final Long startedAt;
    public final Long updatedAt;
    public final String value;
    public final String status;
    public final Long finishedAt;
    public final String comment;

    public CategoryDraft(String categoryId, String categoryName, String currentState, Long startedAt, Long updatedAt,
            String value, String status, Long finishedAt, String comment) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.currentState = currentState;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.value = value;
        this.status = status;
        this.finishedAt = finishedAt;
        this.comment = comment;
    }
}
