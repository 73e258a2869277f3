/*
 * Builds six shared style constants once, in the static initializer, before any field can be read:
 * three SurfaceStyle values and three MotionSpec values. The accent colour is exposed through a
 * static method that forwards to ColorPalette on every call.
 */
package unnamed;

public abstract class AppTheme {

   public static final SurfaceStyle largeStyle;
   public static final SurfaceStyle mediumStyle;
   /**
    * This style passes null for its ShadowSpec, unlike the other two surface styles, so code that
    * reads the shadow must handle a missing one.
    */
   public static final SurfaceStyle hiddenStyle;
   public static final MotionSpec lightTheme;
   public static final MotionSpec darkTheme;
   public static final MotionSpec plainTheme;

   static {
      // A literal above Integer.MAX_VALUE, such as 2568361500, cannot be written as an int, so
      // those colours go through ColorFactory.fromLong and the rest through fromInt.
      largeStyle = new SurfaceStyle(
         ColorFactory.fromInt(1713644587),
         28f,
         1.85f,
         1.1f,
         ColorFactory.fromInt(704643071),
         ColorFactory.fromInt(1476395007),
         ColorFactory.fromInt(318767103),
         new ShadowSpec(14f, 34f, ColorFactory.fromInt(2046820352)),
         0.55f,
         0.6f,
         ColorFactory.fromInt(452984831),
         ColorFactory.fromInt(654311423),
         ColorFactory.fromLong(2568361500L),
         22f
      );
      // Unlike largeStyle, this style uses Color2.defaultColor for the sixth and seventh arguments
      // and zero for the ninth and tenth, where largeStyle passes explicit colours and 0.55 and
      // 0.6.
      mediumStyle = new SurfaceStyle(
         ColorFactory.fromLong(3508411941L),
         14f,
         1f,
         1f,
         ColorFactory.fromInt(402653183),
         Color2.defaultColor,
         Color2.defaultColor,
         new ShadowSpec(6f, 18f, ColorFactory.fromInt(1493172224)),
         0f,
         0f,
         ColorFactory.fromInt(352321535),
         ColorFactory.fromInt(452984831),
         ColorFactory.fromLong(3943961626L),
         20f
      );
      hiddenStyle = new SurfaceStyle(
         ColorFactory.fromLong(4280558635L),
         0f,
         1f,
         1f,
         ColorFactory.fromInt(318767103),
         Color2.defaultColor,
         Color2.defaultColor,
         null,
         0f,
         0f,
         ColorFactory.fromLong(4280558635L),
         ColorFactory.fromInt(318767103),
         ColorFactory.fromLong(4279637532L),
         16f
      );
      // Each MotionSpec starts with three ascending integers, then three CubicEasing curves;
      // lightTheme has the largest of the three sets, 170, 340 and 460.
      lightTheme = new MotionSpec(
         170, 340, 460,
         new CubicEasing(0.2f, 1.36f, 0.32f, 1f),
         new CubicEasing(0.2f, 0.9f, 0.25f, 1f),
         new CubicEasing(0.4f, 0f, 0.2f, 1f),
         24,
         0.94f, 1.14f, 1.42f,
         520, 45, true, 900, true,
         280, 320, 10f
      );
      darkTheme = new MotionSpec(
         110, 200, 260,
         new CubicEasing(0.2f, 0.85f, 0.3f, 1f),
         new CubicEasing(0.2f, 0.85f, 0.3f, 1f),
         new CubicEasing(0.4f, 0f, 0.2f, 1f),
         60,
         0.94f, 1.14f, 1.42f,
         300, 45, true, 450, true,
         220, 260, 8f
      );
      // plainTheme passes null as its tenth argument and zero or false for every later argument
      // except 24, so code reading this spec must accept a missing value there.
      plainTheme = new MotionSpec(
         110, 150, 190,
         new CubicEasing(0.3f, 0f, 0.5f, 1f),
         new CubicEasing(0.2f, 0f, 0.4f, 1f),
         new CubicEasing(0.2f, 0f, 0.4f, 1f),
         0,
         0.98f, 1.05f, null,
         0, 24, false, 0, false,
         0, 0, 0f
      );
   }

   /** The theme colour holder as the room player's progress bar (ToggleRowContent) reads it before its colour. */
   public static final ColorState colorState = ColorState.INSTANCE;

   /** The accent colour ({@link ColorPalette#accentColor}), which the room player's progress bar fills with. */
   public static long accentColor() {
      // Nothing is cached: each call reads ColorPalette.accentColor() again.
      return ColorPalette.accentColor();
   }
}
