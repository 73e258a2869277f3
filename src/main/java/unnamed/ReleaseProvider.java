/*
 * Observable state that additionally exposes an ItemsPolicy through getItems.
 */
package unnamed;

public interface ReleaseProvider extends MutableState {
    ItemsPolicy getItems();
}
