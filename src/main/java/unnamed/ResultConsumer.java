package unnamed;

/**
 * A one-argument consumer with no result (java.util.function.Consumer's shape), under the release
 * build's name. CallbackAdapter implements it to add each accepted item to a TaskListBuilder.
 */
public interface ResultConsumer {
    void accept(Object obj);
}
