package unnamed;

/**
 * The two-factor code field's onValueChange: hands the typed text to AuthViewModel.setCode. An
 * app code is digits only, at most six; where a recovery code is accepted too (withBackup),
 * letters, digits and dashes are kept.
 */
public final class ChangeForwarder implements di2 {
    public final AuthViewModel viewModel;
    public final boolean withBackup;
    /** The release build's case number of this lambda. */
    public final int kind;

    public ChangeForwarder(AuthViewModel viewModel, boolean withBackup, int kind) {
        this.viewModel = viewModel;
        this.withBackup = withBackup;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        StringBuilder code = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (this.withBackup ? Character.isLetterOrDigit(c) || c == '-' : Character.isDigit(c)) {
                code.append(c);
            }
        }
        if (!this.withBackup && code.length() > 6) {
            code.setLength(6);
        }
        this.viewModel.setCode(code.toString());
        return ip7.a;
    }
}
