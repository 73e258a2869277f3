/*
 * Has two uses, depending on the constructor. With a SampleSink it reorders samples by timestamp.
 * Each sample is copied into a pooled buffer, copies with the same timestamp share a group, groups
 * wait in a priority queue, and head groups are flushed to the sink when the queue exceeds
 * maxSize. Buffers and groups are recycled through two pools. The second constructor puts
 * handlers, a current value and a player holder into the same Object fields for postIfAlive and
 * setValue. Each method casts the fields to its own role's types.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class SampleQueueBuffer {
    public final Object listener;
    public final Object bufferPool;
    public Object pendingGroups;
    public Object lastGroup;
    public final Object groupPool;
    /**
     * -1 means no limit and 0 means every sample goes straight to the sink. setMaxSize sets it to
     * any non-negative value.
     */
    public int maxSize;

    public SampleQueueBuffer(SampleSink listener) {
        this.listener = listener;
        this.bufferPool = new ArrayDeque<>();
        this.groupPool = new ArrayDeque<>();
        this.pendingGroups = new PriorityQueue<>();
        this.maxSize = -1;
    }

    /**
     * The source buffer is copied, not kept, and its position is not advanced here.
     */
    public void queueSample(long timeUs, DataBuffer buffer) {
        ArrayDeque groupPool = (ArrayDeque) this.groupPool;
        PriorityQueue pendingGroups = (PriorityQueue) this.pendingGroups;
        // Samples without a timestamp, or with reordering disabled, go straight to the sink.
        if (timeUs == -9223372036854775807L || maxSize == 0) {
            ((SampleSink) listener).consume(timeUs, buffer);
            return;
        }
        // Once the queue is full, a sample earlier than the head group is sent at once instead of
        // queued. For example, with maxSize 2, a head at 100 and a sample at 50, the sample goes
        // straight to the sink.
        if (maxSize != -1 && pendingGroups.size() >= maxSize) {
            SampleGroup group = (SampleGroup) pendingGroups.peek();
            String tag = LogTags2.TAG;
            if (timeUs < group.timeUs) {
                ((SampleSink) listener).consume(timeUs, buffer);
                return;
            }
        }
        ArrayDeque bufferPool = (ArrayDeque) this.bufferPool;
        DataBuffer pooled;
        if (bufferPool.isEmpty()) {
            pooled = new DataBuffer();
        } else {
            pooled = (DataBuffer) bufferPool.pop();
        }
        // The pooled buffer is sized to the source's remaining bytes, which are copied from the
        // source position into the start of the buffer.
        pooled.reset(buffer.bytesLeft());
        byte[] src = buffer.data;
        int srcOffset = buffer.position;
        byte[] dst = pooled.data;
        int length = pooled.bytesLeft();
        boolean fallback = false;
        System.arraycopy(src, srcOffset, dst, 0, length);
        SampleGroup last = (SampleGroup) this.lastGroup;
        // Only the most recently created group is checked. A sample matching an older queued
        // group's timestamp starts a new group.
        if (last != null && timeUs == last.timeUs) {
            last.samples.add(pooled);
            return;
        }
        SampleGroup group;
        if (groupPool.isEmpty()) {
            group = new SampleGroup();
        } else {
            group = (SampleGroup) groupPool.pop();
        }
        ArrayList samples = group.samples;
        Checks.checkArgument(timeUs != -9223372036854775807L ? true : fallback);
        // A recycled group must be empty. trimQueue clears each group before returning it to the
        // pool.
        Checks.checkState(samples.isEmpty());
        group.timeUs = timeUs;
        samples.add(pooled);
        pendingGroups.add(group);
        this.lastGroup = group;
        // Trimming happens after the add. For example, with maxSize 2 and a third group added, the
        // head group is flushed.
        int limit = this.maxSize;
        if (limit != -1) {
            trimQueue(limit);
        }
    }

    public void postIfAlive(Runnable runnable) {
        HandlerWrapper handler = (HandlerWrapper) this.listener;
        // Nothing is posted once the handler's looper thread has ended.
        if (!handler.handler.getLooper().getThread().isAlive()) {
            return;
        }
        handler.post(runnable);
    }

    public void setMaxSize(int maxSize) {
        // Negative sizes are rejected. Applying the new limit at once flushes any excess groups.
        Checks.checkState(maxSize >= 0);
        this.maxSize = maxSize;
        trimQueue(maxSize);
    }

    // Stores the new value and forwards it to the player when it changed.
    public void setValue(Object value) {
        Object previous = this.pendingGroups;
        this.pendingGroups = value;
        // equals needs a non-null previous value, and both values are treated as Integers. Only a
        // real change sends the internal message and the listener event.
        if (!previous.equals(value)) {
            AudioController controller = ((PlayerHolder) groupPool).player;
            ((Integer) previous).getClass();
            int intValue = (Integer) value;
            controller.checkThread();
            controller.internalPlayer.handler.obtainMessage(40, intValue, 0).sendToTarget();
            controller.listeners.sendEvent(21, new IntEvent(intValue, 2));
        }
    }

    // Flushes the oldest groups to the sink until at most targetSize remain.
    public void trimQueue(int targetSize) {
        // Polls head groups until targetSize remain. Every sample of a group is handed to the sink
        // in insertion order.
        PriorityQueue pendingGroups = (PriorityQueue) this.pendingGroups;
        while (pendingGroups.size() > targetSize) {
            SampleGroup group = (SampleGroup) pendingGroups.poll();
            String tag = LogTags2.TAG;
            int index = 0;
            ArrayList samples;
            while (true) {
                samples = group.samples;
                if (index >= samples.size()) {
                    break;
                }
                ((SampleSink) listener).consume(group.timeUs, (DataBuffer) samples.get(index));
                ((ArrayDeque) bufferPool).push((DataBuffer) samples.get(index));
                // Each buffer goes back to the pool after the sink has consumed it and may be
                // overwritten by a later sample, so the sink must not keep it.
                index++;
            }
            samples.clear();
            SampleGroup last = (SampleGroup) this.lastGroup;
            // Clearing lastGroup stops a later sample with the same timestamp from being added to
            // a group that is now back in the pool.
            if (last != null && last.timeUs == group.timeUs) {
                this.lastGroup = null;
            }
            ((ArrayDeque) groupPool).push(group);
        }
    }

    public SampleQueueBuffer(Object initialValue, Looper looper, Looper secondLooper, ClockFactory clock, PlayerHolder playerHolder) {
        this.listener = clock.createHandler(looper, null);
        this.bufferPool = clock.createHandler(secondLooper, null);
        // pendingGroups holds the current value that setValue compares against and replaces. In
        // this role, lastGroup is not read by the methods that use these fields.
        this.pendingGroups = initialValue;
        this.lastGroup = initialValue;
        this.groupPool = playerHolder;
    }
}
