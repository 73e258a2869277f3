package unnamed;

/**
 * media3's BaseDataSource under the name the asset source extends: it reports the transfer's steps
 * (initializing, started, bytes, ended) to the listeners added to it.
 */
public abstract class BaseStreamSource extends androidx.media3.datasource.BaseDataSource {

    public BaseStreamSource(boolean isNetwork) {
        super(isNetwork);
    }
}
