/*
 * Handles one zip extra field at a time, given its id and length, and writes its results into
 * shared holders that the caller reads afterwards. Id 1 replaces 32-bit size and offset fields
 * with 64-bit values. Id 10 skips four bytes and hands the rest to a subfield parser for the three
 * NTFS times. Other ids are ignored, and malformed fields throw IOException.
 */
package unnamed;

/**
 * Parses one extra field of a zip entry: ZIP64 sizes and offset (id 1) or NTFS timestamps (id 10).
 */
public final class ZipExtraParser implements ri2 {

    public final ZipBuffer source;
    public final BooleanHolder zip64Seen;
    public final long minLength;
    public final MutableLong compressedSize;
    public final MutableLong uncompressedSize;
    public final MutableLong localHeaderOffset;
    public final ObjectHolder ntfsMtime;
    public final ObjectHolder ntfsAtime;
    public final ObjectHolder ntfsCtime;

    @Override
    public final Object j(Object p1, Object p2) {
        int fieldId = (Integer) p1;
        long length = (Long) p2;
        ZipBuffer reader = source;
        if (fieldId != 1) {
            if (fieldId != 10) {
                return ip7.a;
            }
            // Four bytes must be present to skip before the subfields; the remaining length is
            // what the subfield walk covers.
            if (length < 4L) {
                ExceptionUtils.throwIOException("bad zip: NTFS extra too short");
                return null;
            }
            reader.skip(4L);
            ZipIo.forEachField(reader, (int) (length - 4L), new ZipExtraFieldParser(ntfsMtime, reader, ntfsAtime, ntfsCtime));
            return ip7.a;
        }
        // A second ZIP64 field in the same entry is rejected. The flag is set before the length
        // check, so even a rejected short field counts as seen.
        if (zip64Seen.value) {
            ExceptionUtils.throwIOException("bad zip: zip64 extra repeated");
            return null;
        }
        zip64Seen.value = true;
        // minLength is supplied by the caller to match the number of 8-byte values expected.
        if (length < minLength) {
            ExceptionUtils.throwIOException("bad zip: zip64 extra too short");
            return null;
        }
        long a = compressedSize.value;
        // A 32-bit field holding all ones means its real value is in the ZIP64 extra. Only such
        // fields consume 8 bytes, in the order compressed size, uncompressed size, offset. For
        // example, if only the offset is marked, a single 8-byte value is read.
        if (a == 4294967295L) {
            a = reader.readLongLe();
        }
        compressedSize.value = a;
        a = uncompressedSize.value;
        long zip64Value;
        if (a == 4294967295L) {
            zip64Value = reader.readLongLe();
        } else {
            zip64Value = a;
        }
        uncompressedSize.value = zip64Value;
        a = localHeaderOffset.value;
        if (a == 4294967295L) {
            a = reader.readLongLe();
        } else {
            a = localHeaderOffset.value;
        }
        localHeaderOffset.value = a;
        return ip7.a;
    }

    public ZipExtraParser(BooleanHolder zip64Seen, long minLength, MutableLong compressedSize, ZipBuffer source, MutableLong uncompressedSize, MutableLong localHeaderOffset, ObjectHolder ntfsMtime, ObjectHolder ntfsAtime, ObjectHolder ntfsCtime) {
        this.zip64Seen = zip64Seen;
        this.minLength = minLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }
}
