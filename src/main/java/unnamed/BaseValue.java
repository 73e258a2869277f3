package unnamed;

/**
 * The common base of the picker values (LabeledValue: an id shown by its label); subclasses give the text a
 * value is shown by through toString.
 */
public abstract class BaseValue {
}
