package unnamed;

/** foundation's size modifiers in the one-argument form the trim dialog calls them by. */
public final class SizeKt {
    private SizeKt() {
    }

    /**
     * The rest of the row's width (RowScope.weight(1f), filled): the trim dialog's title between «Отмена» and «Далее»,
     * its hint between the two times. A plain fillMaxWidth took the whole rest, leaving «Далее» and the end time none.
     */
    public static ub4 fillMaxWidth(Object modifier) {
        return ub4.of(modifier).then(new FillWidth(1.0F, true));
    }
}
