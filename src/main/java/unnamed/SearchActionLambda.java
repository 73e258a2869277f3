/*
 * Composable two-argument lambda that draws one details row from title, subtitle and enabled. Case
 * 0 draws DetailsComposables.SubInfoRow; any other case draws InfoRow. The changed-flags argument
 * is only checked for null, since both calls pass ComposeNodes.nodeIndex(1) instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchActionLambda implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final String subtitle;
    public final String title;

    /**
     * caseIndex comes from the last parameter.
     */
    public SearchActionLambda(String str, String str2, boolean z, int i, int i2) {
        this.caseIndex = i2;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        String str = this.subtitle;
        String str2 = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                DetailsComposables.SubInfoRow(str2, str, z, composer, ComposeNodes.nodeIndex(1));
                return unit;
            default:
                DetailsComposables.InfoRow(str2, str, z, composer, ComposeNodes.nodeIndex(1));
                return unit;
        }
    }
}
