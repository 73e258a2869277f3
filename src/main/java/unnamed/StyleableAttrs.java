/*
 * Exposes one shared, one-element int array constant named attrs.
 */
package unnamed;

public abstract class StyleableAttrs {
  public static final int[] attrs = {2130968878};
}
