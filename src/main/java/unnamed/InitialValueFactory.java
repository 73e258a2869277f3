package unnamed;

import java.util.UUID;

/**
 * The initial values SharedUiUtils' rememberSaveable calls start from, by kind: 1 a fresh random key (the
 * activity-result registration key rememberLauncherForActivityResult saves), 24 a state holding false (a
 * collapsed description).
 */
public final class InitialValueFactory implements Lambda0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return UUID.randomUUID().toString();
            case 24:
                return StateUtils.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("InitialValueFactory: kind " + kind + " is not one of this class's");
        }
    }
}
