/*
 * Insets builder that passes each setInsets call to the platform builder after converting the type
 * mask and the values to platform form.
 */
package unnamed;

public class InsetsListener extends InsetsBuilderBase {
    public InsetsListener() {
    }

    @Override
    public void setInsets(int typeMask, InsetValues insets) {
        WindowInsetsHelper.setBuilderInsets(platformBuilder, TypeMasks.toPlatformType(typeMask), insets.toPlatform());
    }

    public InsetsListener(WindowInsetsState insets) {
        super(insets);
    }
}
