/*
 * Immutable value holding six WebSocket extension settings, named after permessage-deflate
 * parameters, with value-based equals, hashCode and toString. The two window-bit fields are
 * nullable Integers, and null is compared, hashed and printed like any other value.
 */
package unnamed;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;

    /**
     * May be null, in which case hashCode counts it as 0.
     */
    public final Integer clientMaxWindowBits;

    public final boolean clientNoContextTakeover;

    public final Integer serverMaxWindowBits;

    public final boolean serverNoContextTakeover;

    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebSocketExtensions)) return false;
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) other;
        // Fields are checked in declaration order, the nullable Integers through ObjectUtils.m,
        // and the first mismatch returns false.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) return false;
        if (!ObjectUtils.m(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) return false;
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) return false;
        if (!ObjectUtils.m(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) return false;
        if (this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) return false;
        return (this.unknownValues == webSocketExtensions.unknownValues);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, with null Integers counting as 0.
        int result = Boolean.hashCode(this.perMessageDeflate);
        result = result * 31 + ((this.clientMaxWindowBits == null) ? 0 : this.clientMaxWindowBits.hashCode());
        result = HashUtils.c(result * 31, 31, this.clientNoContextTakeover);
        result = result + ((this.serverMaxWindowBits == null) ? 0 : this.serverMaxWindowBits.hashCode());
        result = HashUtils.c(result * 31, 31, this.serverNoContextTakeover);
        return result + Boolean.hashCode(this.unknownValues);
    }

    @Override
    public String toString() {
        // Prints all six fields, with an absent window-bit value shown as "null".
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
