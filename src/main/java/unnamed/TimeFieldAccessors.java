/*
 * Reads one long from TimeFields, chosen by a TimeField constant. The class also offers two shared
 * NodeFactory instances built from TimeFieldSource values 5 and 6. The mapping is purely by
 * position: ordinal n returns fieldn for n from 0 to 47.
 */
package unnamed;

public abstract class TimeFieldAccessors {
   public static final NodeFactory TIME_ADAPTER_A = new NodeFactory(new TimeFieldSource(5), 1);
   public static final NodeFactory TIME_ADAPTER_B = new NodeFactory(new TimeFieldSource(6), 1);


    /**
     * Selection goes through ordinal(), so reordering or inserting TimeField constants silently
     * changes which field each one reads. For example, ordinal 3 always returns field3. A null
     * timeField throws at the ordinal call.
     */
    public static final long getTimeField(   TimeFields timeFields,   TimeField timeField) {
        switch (timeField.ordinal()) {
            case 0:
                return timeFields.field0;

            case 1:
                return timeFields.field1;

            case 2:
                return timeFields.field2;

            case 3:
                return timeFields.field3;

            case 4:
                return timeFields.field4;

            case 5:
                return timeFields.field5;

            case 6:
                return timeFields.field6;

            case 7:
                return timeFields.field7;

            case 8:
                return timeFields.field8;

            case 9:
                return timeFields.field9;

            case 10:
                return timeFields.field10;

            case 11:
                return timeFields.field11;

            case 12:
                return timeFields.field12;

            case 13:
                return timeFields.field13;

            case 14:
                return timeFields.field14;

            case 15:
                return timeFields.field15;

            case 16:
                return timeFields.field16;

            case 17:
                return timeFields.field17;

            case 18:
                return timeFields.field18;

            case 19:
                return timeFields.field19;

            case 20:
                return timeFields.field20;

            case 21:
                return timeFields.field21;

            case 22:
                return timeFields.field22;

            case 23:
                return timeFields.field23;

            case 24:
                return timeFields.field24;

            case 25:
                return timeFields.field25;

            case 26:
                return timeFields.field26;

            case 27:
                return timeFields.field27;

            case 28:
                return timeFields.field28;

            case 29:
                return timeFields.field29;

            case 30:
                return timeFields.field30;

            case 31:
                return timeFields.field31;

            case 32:
                return timeFields.field32;

            case 33:
                return timeFields.field33;

            case 34:
                return timeFields.field34;

            case 35:
                return timeFields.field35;

            case 36:
                return timeFields.field36;

            case 37:
                return timeFields.field37;

            case 38:
                return timeFields.field38;

            case 39:
                return timeFields.field39;

            case 40:
                return timeFields.field40;

            case 41:
                return timeFields.field41;

            case 42:
                return timeFields.field42;

            case 43:
                return timeFields.field43;

            case 44:
                return timeFields.field44;

            case 45:
                return timeFields.field45;

            case 46:
                return timeFields.field46;

            case 47:
                return timeFields.field47;

            // Any ordinal past 47 reaches throwNoWhenBranchMatched. The 0L after it is returned
            // only if that call comes back.
            default:
                ColorProvider.throwNoWhenBranchMatched();
                return 0L;
        }
    }
}
