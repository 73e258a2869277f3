/*
 * One node in a circular, doubly linked chain of byte buffers. Readable bytes lie between position
 * and limit, and the no-argument constructor gives an owned 8192-byte array. duplicate makes a
 * second view of the same array, insertAfter and unlink splice nodes into and out of the chain,
 * and writeTo moves readable bytes onto the end of another segment.
 */
package unnamed;

public final class BufferSegment {
   public final byte[] bytes;
   public final boolean isOwner;
   public BufferSegment next;
   public BufferSegment prev;
   public int position;
   public boolean shared;
   public int limit;

   public BufferSegment(byte[] bytes, int position, int limit, boolean shared, boolean isOwner) {
      bytes.getClass();
      this.bytes = bytes;
      this.position = position;
      this.limit = limit;
      this.shared = shared;
      this.isOwner = isOwner;
   }

   public BufferSegment() {
      this.bytes = new byte[8192];
      this.isOwner = true;
      this.shared = false;
   }

   public final BufferSegment duplicate() {
      // The assignment inside the argument list marks this segment shared too, so writeTo will
      // compact neither of them. The new view is never an owner, so writeTo refuses to write into
      // it.
      return new BufferSegment(this.bytes, this.position, this.limit, this.shared = true, false);
   }

   public final void insertAfter(BufferSegment where) {
      where.getClass();
      where.prev = this;
      where.next = this.next;
      BufferSegment following = this.next;
      following.getClass();
      following.prev = where;
      this.next = where;
   }

   public final BufferSegment unlink() {
      BufferSegment nextPos = this.next;
      // A segment that is alone in the chain links to itself, so unlinking it returns null.
      if (nextPos == this) {
         nextPos = null;
      }

      BufferSegment previous = this.prev;
      previous.getClass();
      previous.next = this.next;
      BufferSegment following = this.next;
      following.getClass();
      following.prev = this.prev;
      this.next = null;
      this.prev = null;
      return nextPos;
   }

   public final void writeTo(BufferSegment sink, int bytesToWrite) {
      sink.getClass();
      byte[] sinkBytes = sink.bytes;
      if (sink.isOwner) {
         int writePos = sink.limit;
         if (writePos + bytesToWrite > 8192) {
            if (sink.shared) {
               Failures.reject();
               return;
            }

            int sinkPosition = sink.position;
            // For example, with position 6000, limit 8000 and 1000 bytes to write, 9000 exceeds
            // 8192. The 3000 resulting bytes still fit, so bytes 6000..8000 slide to 0..2000 and
            // the new bytes land at 2000.
            if (writePos + bytesToWrite - sinkPosition > 8192) {
               Failures.reject();
               return;
            }

            // Compact the sink so the new bytes fit after its existing data.
            ArrayUtils.copyBytes(0, sinkPosition, writePos, sinkBytes, sinkBytes);
            writePos = sink.limit - sink.position;
            sink.limit = writePos;
            sink.position = 0;
         }

         int readPos = this.position;
         ArrayUtils.copyBytes(writePos, readPos, readPos + bytesToWrite, this.bytes, sinkBytes);
         sink.limit += bytesToWrite;
         this.position += bytesToWrite;
         return;
      }

      Checks.throwIllegalState("only owner can write");
   }
}
