package unnamed;

/** BootstrapInfo's companion: hands out its serializer. */
public final class o60 {

    /** The serializer for BootstrapInfo (the {@code GET bootstrap} reply). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.serialization.KSerializer<BootstrapInfo> serializer() {
        return (kotlinx.serialization.KSerializer) BootstrapInfoSerializer.INSTANCE;
    }
}
