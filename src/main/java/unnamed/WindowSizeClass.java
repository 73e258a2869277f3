/*
 * Three size classes, plus one shared v37 breakpoints instance built with 11.
 */
package unnamed;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded;
    
    public static final v37 breakpoints = new v37(11);
}
