package unnamed;

/**
 * An item that a ResultConsumer hands to a TaskListBuilder (CallbackAdapter's accept casts its
 * argument to this type before adding it).
 */
public class ListItem {
}
