package unnamed;

/** A snapshot state object (Compose's StateObject) under the app's name: what a state saver is handed to save. */
public interface StateObject {
}
