/*
 * Takes one extra field's id and size at a time and, for the one id its variant handles, reads
 * timestamps from source into three ko5 holders shared with whoever built the parser. The
 * constructor's argument order picks the variant: rk5 first gives the extended-timestamp reader
 * and ko5 first the NTFS reader. Any other id returns Unit without reading a byte.
 */
package unnamed;
import kotlin.Unit;

public final class ZipExtraFieldParser implements ri2 {
    public final int $r8$classId;
    public final ko5 mtime;
    public final rk5 source;
    public final ko5 atime;
    public final ko5 ctime;

    public ZipExtraFieldParser(rk5 rk5Var, ko5 mtimeRef, ko5 atimeRef, ko5 ctimeRef) {
        this.$r8$classId = 0;
        this.source = rk5Var;
        this.mtime = mtimeRef;
        this.atime = atimeRef;
        this.ctime = ctimeRef;
    }

    public ZipExtraFieldParser(ko5 mtimeRef, rk5 rk5Var, ko5 atimeRef, ko5 ctimeRef) {
        this.$r8$classId = 1;
        this.mtime = mtimeRef;
        this.source = rk5Var;
        this.atime = atimeRef;
        this.ctime = ctimeRef;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Unit unit = ip7.a;
        switch (this.$r8$classId) {
            case 0: {
                int id = (Integer) obj;
                long size = (Long) obj2;
                // Extended timestamp extra field (0x5455)
                if (id == 21589) {
                    if (size >= 1L) {
                        // The flags byte is read first; bits 1, 2 and 4 mark mtime, atime and
                        // ctime.
                        byte flags = this.source.n();
                        boolean hasMtime = (flags & 1) == 1;
                        boolean hasAtime = (flags & 2) == 2;
                        boolean hasCtime = (flags & 4) == 4;
                        // One flags byte plus four bytes for each present timestamp
                        long requiredSize = 1L;
                        if (hasMtime) {
                            requiredSize = 5L;
                        }
                        if (hasAtime) {
                            requiredSize += 4L;
                        }
                        // Flags 0x03 need 1 + 4 + 4 = 9 bytes, or 13 with ctime as well; any size
                        // at least that large passes.
                        if (size >= (hasCtime ? requiredSize + 4L : requiredSize)) {
                            // Reads follow the field's layout: mtime, then atime, then ctime.
                            if (hasMtime) {
                                this.mtime.l = this.source.u();
                            }
                            if (hasAtime) {
                                this.atime.l = this.source.u();
                            }
                            if (hasCtime) {
                                this.ctime.l = this.source.u();
                            }
                            return unit;
                        }
                        // A field too short for its flagged timestamps, or under one byte, is
                        // reported through throwIOException with this message.
                        GammaCurves.throwIOException("bad zip: extended timestamp extra too short");
                    } else {
                        GammaCurves.throwIOException("bad zip: extended timestamp extra too short");
                    }
                    unit = null;
                }
                return unit;
            }
            default: {
                int id2 = (Integer) obj;
                long size2 = (Long) obj2;
                // NTFS attribute tag 0x0001 holds three 8-byte timestamps
                if (id2 == 1) {
                    // A non-null mtime means this parser already read tag 0x0001, so a second one
                    // is reported as repeated.
                    if (this.mtime.l == null) {
                        // Exactly 24 bytes, three times 8, are required; any other size is
                        // reported.
                        if (size2 == 24L) {
                            this.mtime.l = this.source.v();
                            this.atime.l = this.source.v();
                            this.ctime.l = this.source.v();
                            return unit;
                        }
                        GammaCurves.throwIOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        GammaCurves.throwIOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    unit = null;
                }
                return unit;
            }
        }
    }
}
