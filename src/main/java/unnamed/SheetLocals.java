package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that hands the screen's {@link SheetController} down to the screens that
 * open sheets ({@code composer.consume(SheetLocals.controller)}). The main screen provides one
 * controller for the whole tree and draws its sheet; read outside that, the local fails loudly
 * rather than hand out a controller nobody draws.
 */
public final class SheetLocals {
    public static final CompositionLocalKey controller = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("No SheetController provided");
    }, 1);

    private SheetLocals() {
    }
}
