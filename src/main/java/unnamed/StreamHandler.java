/*
 * Start/stop contract for a stream, where only start may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamHandler {
    void start() throws IOException;

    void stop();
}
