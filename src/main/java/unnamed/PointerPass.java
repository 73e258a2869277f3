package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Compose's PointerEventPass as the Java nodes compare it; {@link #pass} is the library's value. */
public enum PointerPass {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final);

    public final PointerEventPass pass;

    PointerPass(PointerEventPass pass) {
        this.pass = pass;
    }

    public static PointerPass of(PointerEventPass pass) {
        switch (pass) {
            case Initial:
                return Initial;
            case Final:
                return Final;
            default:
                return Main;
        }
    }
}
