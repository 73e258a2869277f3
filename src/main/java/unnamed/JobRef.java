package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for one running job (CoroutineTask2 kind 6): the job stored last, or null while none is;
 * a new run takes the stored job out and stores the job it launches only while the slot is empty.
 */
public final class JobRef {
    public final AtomicReference job = new AtomicReference();
}
