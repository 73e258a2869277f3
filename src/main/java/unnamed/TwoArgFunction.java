package unnamed;

/**
 * Kotlin's Function2 under the name the details section takes its studio action by: invoked with the season number
 * and the studio's name.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
