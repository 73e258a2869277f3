/*
 * Wraps any InputStream in a DataInputStream and implements DataInput over it, decoding multi-byte
 * integers in the byte order held in byteOrder, which starts as big-endian. Every read and skip
 * adds to position, so callers can track how far into the data they are without relying on mark or
 * reset. The mark, reset and skipBytes methods throw UnsupportedOperationException, and skipFully
 * is the supported way to skip. The length field is copied from a wrapped ExifInputStream, set to
 * the array size when built from a byte array, and is -1 otherwise.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifInputStream extends InputStream implements DataInput {
   public final DataInputStream stream;
   /**
    * Bytes consumed so far. Most readers add the requested width before reading, so when one hits
    * end of stream this count already includes the bytes it asked for.
    */
   public int position;
   /**
    * Only LITTLE_ENDIAN and BIG_ENDIAN are decoded. Any other value, including null, makes the
    * integer readers pass it to GammaCurves.throwIOExceptionWithDetails.
    */
   public ByteOrder byteOrder;
   /**
    * Scratch buffer for skipFully, allocated at 8192 bytes on first need and then reused.
    */
   public byte[] skipBuffer;
   /**
    * Total length of the data when it is known, or -1 when it is not.
    */
   public int length;

   public ExifInputStream(final InputStream in, final int reserved) {
      super();
      ByteOrder order = ByteOrder.BIG_ENDIAN;
      this.stream = new DataInputStream(in);
      // Marks the wrapped stream at its start with a zero read limit. This object's own mark and
      // reset throw instead.
      this.stream.mark(0);
      this.position = 0;
      this.byteOrder = order;
      // A nested wrapper inherits the outer stream's known length, but position always restarts at
      // 0.
      if (in instanceof ExifInputStream) {
         this.length = ((ExifInputStream)in).length;
      } else {
         this.length = -1;
      }
   }

   public ExifInputStream(InputStream in) {
      this(in, 0);
   }

   public ExifInputStream(byte[] bytes) {
      this(new ByteArrayInputStream(bytes), 0);
      // Overwrites the -1 set by the delegated constructor, because the array size is exact.
      this.length = bytes.length;
   }

   public int available() throws IOException {
      return this.stream.available();
   }

   /**
    * Calls skip first. Whenever skip makes no progress, it reads up to 8192 bytes into skipBuffer
    * instead. For example, a toSkip of 10000 on a stream that never skips is done as reads of 8192
    * and then 1808 bytes. Position is updated only after the loop, so an EOFException leaves it
    * unchanged.
    */
   public final void skipFully(final int toSkip) throws IOException {
      int wasSkipped;
      int skipped;
      for(wasSkipped = 0; wasSkipped < toSkip; wasSkipped += skipped) {
         int remaining = toSkip - wasSkipped;
         skipped = (int)this.stream.skip((long)remaining);
         if (skipped <= 0) {
            if (this.skipBuffer == null) {
               this.skipBuffer = new byte[8192];
            }

            int chunk = Math.min(8192, remaining);
            skipped = this.stream.read(this.skipBuffer, 0, chunk);
            if (skipped == -1) {
               throw new EOFException("Reached EOF while skipping " + toSkip + " bytes.");
            }
         }
      }

      this.position += wasSkipped;
   }

   public void mark(final int readLimit) {
      throw new UnsupportedOperationException("Mark is currently unsupported");
   }

   /**
    * Position is incremented even when read returns -1 at end of stream.
    */
   public int read() throws IOException {
      ++this.position;
      return this.stream.read();
   }

   public boolean readBoolean() throws IOException {
      ++this.position;
      return this.stream.readBoolean();
   }

   public byte readByte() throws IOException {
      ++this.position;
      // Uses read() so that a -1 at end of stream can be turned into an EOFException instead of a
      // byte value.
      int value = this.stream.read();
      if (value < 0) {
         throw new EOFException();
      } else {
         return (byte)value;
      }
   }

   public char readChar() throws IOException {
      // readChar, readBoolean and readUnsignedByte go straight to DataInputStream and ignore
      // byteOrder. readDouble and readFloat go through readLong and readInt, so they do honor it.
      this.position += 2;
      return this.stream.readChar();
   }

   public double readDouble() throws IOException {
      return Double.longBitsToDouble(this.readLong());
   }

   public float readFloat() throws IOException {
      return Float.intBitsToFloat(this.readInt());
   }

   public void readFully(final byte[] buffer) throws IOException {
      this.position += buffer.length;
      this.stream.readFully(buffer);
   }

   /**
    * Each byte from read() is 0–255, or -1 at end of stream, so OR-ing the four bytes gives a
    * negative result only if at least one of them hit the end. For example, bytes 01 02 03 04
    * decode as 0x04030201 in little-endian order and 0x01020304 in big-endian order.
    */
   public int readInt() throws IOException {
      this.position += 4;
      int ch1 = this.stream.read();
      int ch2 = this.stream.read();
      int ch3 = this.stream.read();
      int ch4 = this.stream.read();
      if ((ch1 | ch2 | ch3 | ch4) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         ByteOrder expected = ByteOrder.LITTLE_ENDIAN;
         if (order == expected) {
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
         } else {
            expected = ByteOrder.BIG_ENDIAN;
            if (order == expected) {
               return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            } else {
               GammaCurves.throwIOExceptionWithDetails(this.byteOrder, "Invalid byte order: ");
               return 0;
            }
         }
      }
   }

   /**
    * Line reading is not supported. The method logs under the "ExifInterface" tag and returns
    * null.
    */
   public String readLine() {
      Log.d("ExifInterface", "Currently unsupported");
      return null;
   }

   public long readLong() throws IOException {
      this.position += 8;
      int ch1 = this.stream.read();
      int ch2 = this.stream.read();
      int ch3 = this.stream.read();
      int ch4 = this.stream.read();
      int ch5 = this.stream.read();
      int ch6 = this.stream.read();
      int ch7 = this.stream.read();
      int ch8 = this.stream.read();
      if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         ByteOrder expected = ByteOrder.LITTLE_ENDIAN;
         if (order == expected) {
            // Each byte is cast to long before it is shifted. An int shift by 32 or more would
            // wrap around and drop the upper bytes.
            return ((long)ch1 << 0) + ((long)ch2 << 8) + ((long)ch3 << 16) + ((long)ch4 << 24) + ((long)ch5 << 32) + ((long)ch6 << 40) + ((long)ch7 << 48) + ((long)ch8 << 56);
         } else {
            expected = ByteOrder.BIG_ENDIAN;
            if (order == expected) {
               return ((long)ch1 << 56) + ((long)ch2 << 48) + ((long)ch3 << 40) + ((long)ch4 << 32) + ((long)ch5 << 24) + ((long)ch6 << 16) + ((long)ch7 << 8) + ((long)ch8 << 0);
            } else {
               GammaCurves.throwIOExceptionWithDetails(this.byteOrder, "Invalid byte order: ");
               return 0L;
            }
         }
      }
   }

   public short readShort() throws IOException {
      this.position += 2;
      int ch1 = this.stream.read();
      int ch2 = this.stream.read();
      if ((ch1 | ch2) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         ByteOrder expected = ByteOrder.LITTLE_ENDIAN;
         if (order == expected) {
            // The cast keeps only 16 bits, so bytes FF FF give -1 here, while readUnsignedShort
            // returns 65535 for the same input.
            return (short)((ch2 << 8) + ch1);
         } else {
            expected = ByteOrder.BIG_ENDIAN;
            if (order == expected) {
               return (short)((ch1 << 8) + ch2);
            } else {
               GammaCurves.throwIOExceptionWithDetails(this.byteOrder, "Invalid byte order: ");
               return 0;
            }
         }
      }
   }

   public String readUTF() throws IOException {
      this.position += 2;
      return this.stream.readUTF();
   }

   public int readUnsignedByte() throws IOException {
      ++this.position;
      return this.stream.readUnsignedByte();
   }

   public int readUnsignedShort() throws IOException {
      this.position += 2;
      int ch1 = this.stream.read();
      int ch2 = this.stream.read();
      if ((ch1 | ch2) < 0) {
         throw new EOFException();
      } else {
         ByteOrder order = this.byteOrder;
         ByteOrder expected = ByteOrder.LITTLE_ENDIAN;
         if (order == expected) {
            return (ch2 << 8) + ch1;
         } else {
            expected = ByteOrder.BIG_ENDIAN;
            if (order == expected) {
               return (ch1 << 8) + ch2;
            } else {
               GammaCurves.throwIOExceptionWithDetails(this.byteOrder, "Invalid byte order: ");
               return 0;
            }
         }
      }
   }

   /**
    * Only skipFully is available for moving forward. Reset and skipBytes both throw.
    */
   public void reset() {
      throw new UnsupportedOperationException("Reset is currently unsupported");
   }

   public int skipBytes(final int n) {
      throw new UnsupportedOperationException("skipBytes is currently unsupported");
   }

   public void readFully(final byte[] buffer, final int offset, final int length) throws IOException {
      this.position += length;
      this.stream.readFully(buffer, offset, length);
   }

   public int read(final byte[] buffer, final int offset, final int length) throws IOException {
      int count = this.stream.read(buffer, offset, length);
      // Only a positive count is added, so a -1 at end of stream or a zero-length read leaves
      // position unchanged.
      if (count > 0) {
         this.position += count;
      }
      return count;
   }
}
