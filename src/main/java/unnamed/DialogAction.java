package unnamed;

/** A choice-dialog button ({@link v8}: label, click or null to only close, $default mask) under the name the profile screen builds it by. */
public final class DialogAction extends v8 {
    public DialogAction(String label, bi2 onClick, int defaults) {
        super(label, onClick, defaults);
    }
}
