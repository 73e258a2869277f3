package unnamed;

import java.util.Arrays;

/** ByteString's factory under the name CaseRunner kind 0 calls. */
public final class ByteBlock {
    private ByteBlock() {
    }

    /** ByteString.copyFrom(bytes, offset, size): a block holding a copy of that range. */
    public static ByteBlockValue copyFrom(byte[] bytes, int offset, int size) {
        return new ByteBlockValue(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
