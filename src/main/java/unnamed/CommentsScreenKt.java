package unnamed;

/**
 * The comments screen's file class under the name CoroutineTask2 kind 5 reads it by; its statics
 * (spacing, mutedColor, minTouchTarget) stand in {@link CommentsScreensKt}.
 */
public abstract class CommentsScreenKt extends CommentsScreensKt {
    private CommentsScreenKt() {
    }
}
