package unnamed;

import kotlin.random.Random;

/**
 * One of the release build's merged Function0 lambda classes; {@link #id} picks the lambda. Id 0 is
 * ActivityResultRegistry's request-code generator: a random code from 0x10000 up, clear of the 16-bit codes
 * fragments and the activity use themselves. Id 11 is the profile appearance screen's starting tab.
 */
public final class b7 implements bi2 {
    public final int id;

    public b7(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 0:
                // Random.nextInt(Int.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE
                return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            case 11:
                // The profile appearance screen's selected tab, a state that starts on its first tab (the screen
                // casts what its rememberSaveable keeps to a state).
                return xd3.C(ss.Banner);
            default:
                throw new IllegalStateException("b7: lambda " + id + " is not one of this class's");
        }
    }
}
