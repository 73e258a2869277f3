/*
 * Each run checks the dispatcher's thread guard, removes at most one queued event and dispatches
 * its two parts with the stored timestamp. If that empties the queue while a release is pending,
 * the sink is released and the pending flag is cleared, so a release never happens while events
 * are still queued.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueDrainTask implements Task3 {
   public final TaskHost host;
   public final long timestamp;

   public QueueDrainTask(TaskHost host, long timestamp) {
      this.host = host;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      EventDispatcher dispatcher = this.host.dispatcher;
      dispatcher.threadGuard.check();
      ConcurrentLinkedQueue queue = dispatcher.queue;
      // Does nothing when the queue is already empty.
      if(!queue.isEmpty()) {
         QueuedEvent event = (QueuedEvent)queue.remove();
         dispatcher.dispatch(event.first, event.second, this.timestamp);
         if(queue.isEmpty() && dispatcher.pendingRelease) {
            EventSink sink = dispatcher.sink;
            sink.release();
            dispatcher.pendingRelease = false;
         }
      }
   }
}
