package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * The legacy text input method request under its release-build name: what an input session serves the input
 * method from. Starting input (ResumableAction state 1) fills it: the value being edited ({@code h}), the IME
 * options ({@code i}), where edit commands go ({@code c}), where the IME action goes ({@code d}), and from the
 * field's input node its state ({@code e}), selection manager ({@code f}) and view configuration ({@code g}).
 */
public final class dn3 {
    public h65 c;
    public di2 d;
    public cn3 e;
    public Object f;
    public ViewConfiguration g;
    public fc7 h;
    public m13 i;
}
