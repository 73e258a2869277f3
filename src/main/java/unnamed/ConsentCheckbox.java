package unnamed;

/** The sign-up form's consent line ({@link ConsentCheckboxKt#ConsentRow}) under the holder name the form calls it by. */
public final class ConsentCheckbox {
    private ConsentCheckbox() {
    }

    /** ConsentRow(checked, onCheckedChange, label, contentDescription, modifier) with the app's composer. */
    public static void LabeledCheckbox(boolean checked, di2 onCheckedChange, androidx.compose.ui.text.AnnotatedString label,
            String contentDescription, Object modifier, ComposerImpl composer, int changed) {
        ConsentCheckboxKt.ConsentRow(checked, value -> {
            onCheckedChange.b(value);
            return kotlin.Unit.INSTANCE;
        }, label, contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : ub4.unwrap(modifier),
                composer.composer, 0, 0);
        composer.sync();
    }
}
