package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A string-keyed store of player state. Every member is abstract here.
 */
public interface PlayerStateStore {

    Map getRegistry();

    PlayerState getOrCreate(String key, Function0 compute);

    boolean isRegistered(Object value);

    Object lookup(String key);

}
