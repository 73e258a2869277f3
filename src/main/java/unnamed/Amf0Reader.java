/*
 * Decodes tagged values from a DataBuffer. readValue is given a one-byte type code that the caller
 * has already read, and turns the bytes that follow into a Double, Boolean, String, HashMap,
 * ArrayList or Date. It calls itself for the values nested inside maps and lists, and uses
 * readEcmaArray for count-prefixed maps and readString for length-prefixed strings. Each read
 * moves the buffer position forward, so calls must follow the byte order exactly. Container
 * entries that decode to null are left out. The timestamp and the two long arrays are instance
 * fields that these static readers never touch.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Reader extends PayloadReader {
    public long timestamp;
    public long[] longArrayA;
    public long[] longArrayB;

    /**
     * Type codes: 0 reads 8 bytes as a double, and 1 reads one byte that counts as true only when
     * it equals 1. 2 is a string, 3 is key/value pairs ending at a type byte of 9, 8 is a counted
     * map, 10 is a counted list and 11 is a date. Any other code returns null and reads nothing
     * more.
     */
    public static Serializable readValue(int type, DataBuffer data) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        HashMap hashMap = new HashMap();
                        while (true) {
                            // The key is read before its type byte, so the key that sits in front
                            // of the end marker 9 is consumed and thrown away.
                            String string = readString(data);
                            int type2 = data.readUnsignedByte();
                            if (type2 == 9) {
                                return hashMap;
                            }
                            Object value = readValue(type2, data);
                            if (value != null) {
                                hashMap.put(string, value);
                            }
                        }
                    } else if (type != 8) {
                        if (type != 10) {
                            if (type != 11) {
                                return null;
                            }
                            // The 8-byte double is cut down to a long and used as milliseconds for
                            // Date; the 2 bytes that follow are skipped unread.
                            Date date = new Date((long) Double.longBitsToDouble(data.readLong()));
                            data.skipBytes(2);
                            return date;
                        }
                        // A count followed by that many typed values. Null results are dropped, so
                        // the list can come out shorter than the count: a count of 3 with one
                        // unknown type gives 2 items.
                        int readUnsignedByte = data.readUnsignedInt();
                        ArrayList arrayList = new ArrayList();
                        for (int i = 0; i < readUnsignedByte; i++) {
                            Object readValue = readValue(data.readUnsignedByte(), data);
                            if (readValue != null) {
                                arrayList.add(readValue);
                            }
                        }
                        return arrayList;
                    } else {
                        return readEcmaArray(data);
                    }
                }
                return readString(data);
            }
            return Boolean.valueOf(data.readUnsignedByte() == 1);
        }
        return Double.valueOf(Double.longBitsToDouble(data.readLong()));
    }

    /**
     * Stops after the given count, not at an end marker. A later duplicate key replaces the
     * earlier value, and keys whose value decodes to null are left out.
     */
    public static HashMap readEcmaArray(DataBuffer data) {
        int readUnsignedByte = data.readUnsignedInt();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < readUnsignedByte; i++) {
            String readString = readString(data);
            Object readValue = readValue(data.readUnsignedByte(), data);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Reads a 16-bit unsigned length, records the start position and skips past the bytes. The
     * string is then built from those bytes with the platform default charset.
     */
    public static String readString(DataBuffer data) {
        int length = data.readUnsignedShort();
        int i = data.position;
        data.skipBytes(length);
        return new String(data.bytes, i, length);
    }

    public Amf0Reader(int i, Object o) {
        super(i, o);
    }

}
