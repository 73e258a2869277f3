package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a file together with its lock handle; closing only marks the session closed.
 */
public class FileSession implements ClosableResource {
   public final File file;
   public final LockHandle lock;
   public final AtomicBoolean closed;

   public FileSession(File file, LockHandle lock) {
      this.file = file;
      this.lock = lock;
      this.closed = new AtomicBoolean(false);
   }

   @Override
   public final void close() {
      // Only flips the flag; file and lock handle are untouched, and repeated calls are harmless.
      this.closed.set(true);
   }

}
