/*
 * Looks up message metadata for Glance protobuf message classes. Kind 0, the DEFAULT instance,
 * supports only subclasses of androidx.glance.appwidget.protobuf.g. It reads their MessageInfo
 * through g.d(...).c(3) and wraps any exception in a RuntimeException that names the class. Other
 * classes go to GammaCurves.throwIllegalArgumentText. Any other kind reports no class as supported
 * and throws IllegalStateException from a.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory DEFAULT = new ProtoMessageInfoFactory(0);
    public final int kind;

    public ProtoMessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final MessageInfo a(Class cls) {
        switch (this.kind) {
            case 0:
                if (androidx.glance.appwidget.protobuf.g.class.isAssignableFrom(cls)) {
                    try {
                        return (MessageInfo) androidx.glance.appwidget.protobuf.g.d(cls.asSubclass(androidx.glance.appwidget.protobuf.g.class)).c(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                }
                GammaCurves.throwIllegalArgumentText("Unsupported message type: ".concat(cls.getName()));
                // Reached only if throwIllegalArgumentText returns, and then the result is null.
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return androidx.glance.appwidget.protobuf.g.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
