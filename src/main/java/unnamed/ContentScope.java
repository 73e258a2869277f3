package unnamed;

/**
 * The receiver of a content lambda under the app's generic name: the lambdas that cast their scope argument
 * to this type only check it and pass it on, whatever layout calls them. The joins the composable-lambda join
 * hands out for real receiver scopes implement it: {@link vi3} (lazy list items), {@link GridItemScope} (lazy grid
 * items: the home shelves, MediaShelf), {@link AnimatedScope} (AnimatedVisibility and AnimatedContent) and
 * {@link q46} (a Row's: the collection bar's actions).
 */
public interface ContentScope extends ComposeScope {
}
