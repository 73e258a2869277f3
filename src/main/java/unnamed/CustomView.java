/*
 * View subclass whose Insets2 constructor calls sync on the insets' impl after the base
 * constructor runs.
 */
package unnamed;

public class CustomView extends BaseView {
    public CustomView() {
    }

    public CustomView(Insets2 insets2) {
        super(insets2);
        insets2.impl.sync();
    }

    @Override
    public void onBind(Insets2 insets2) {
    }

    @Override
    public void onMeasure(int i, MeasureSpec spec) {
        super.onMeasure(i, spec);
    }
}
