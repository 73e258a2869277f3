package unnamed;

/**
 * A merged one-argument callback of the release build; kind picks the body and the type of target.
 * 15: the coauthors section's invite field: the text typed becomes the query state's value. 3: LambdaDispatcher2 kind 2's box: its layout coordinates become the state's value. 2: the profile
 * appearance screen's tab switch: the tab picked becomes the selected-tab state's value.
 */
public final class pg implements di2 {
    public final int kind;
    public final Object target;

    public pg(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 2:
            case 3:
            case 15:
                ((cg4) target).setValue(value);
                break;
        }
        return ip7.a;
    }
}
