package unnamed;

import android.content.Context;

/**
 * The room chat's image loader (EpisodePickerKt.AnswerCard builds one from the context the first time the chat is
 * composed and keeps it in its slot): a Coil ImageLoader for the pictures the chat shows, shut down by
 * {@link ComposeComponentsKt#ProviderHost} when the chat leaves the composition, so its memory cache and
 * requests don't outlive the chat.
 */
public final class DataStoreProvider {
    /** The release build's companion object; {@link DataStoreKeys#fromContext} is its factory. */
    public static final DataStoreProvider.Companion Companion = new DataStoreProvider.Companion();

    /** The loader. */
    public final coil.ImageLoader imageLoader;

    public DataStoreProvider(coil.ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Companion holder, kept because the callers touch it before calling the factory. */
    public static final class Companion {
        private Companion() {
        }
    }
}
