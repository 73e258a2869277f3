package unnamed;

/**
 * An item that a ResultConsumer hands to a TaskListBuilder (CallbackAdapter's accept casts its
 * argument to this type before adding it).
 */
public class ListItem {

    /** The release this list entry shows (a paged list's card, RefreshCoroutine kind 28). */
    public Release media;

    /** The entry's label text, handed on by KindCallback kinds 8 and 9 (null: none given). */
    public String f;
}
