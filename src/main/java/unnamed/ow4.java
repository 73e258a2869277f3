package unnamed;

/**
 * The Compose MutableIntState under its release-build name (new ow4(n) is mutableIntStateOf(n));
 * members stand in MutableIntState: h() reads the int value, i(n) writes it.
 */
public class ow4 extends MutableIntState {
    public ow4(int value) {
        super(value);
    }
}
