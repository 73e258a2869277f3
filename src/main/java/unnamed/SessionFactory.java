/*
 * Builds text sessions for measuring a style. buildSession joins linesCount generated lines with
 * newlines into a SessionData that has no placeholders and no span styles. packedId builds a
 * one-line session and reads its width and height.
 */
package unnamed;

public abstract class SessionFactory {
   public static final String prefix = StringEndingsKt.repeat(10, "H");

   // Packs the measured width into the high 32 bits and the height into the low 32 bits.
   public static long packedId(TextStyle style, Density density, androidx.compose.ui.text.font.FontFamily.Resolver layout) {
      TextSession session = buildSession(style, density, layout, 1, false);
      // The height is masked to its low 32 bits, so a negative value cannot sign-extend over the
      // width half.
      return (long)MathUtils.toInt(session.data.width()) << 32 | MathUtils.toInt(session.height) & 0xffffffffL;
   }

   public static final TextSession buildSession(TextStyle textStyle, Density density, androidx.compose.ui.text.font.FontFamily.Resolver layoutOptions, int linesCount, boolean multiParagraph) {
      String text = CollectionUtils.joinToString(CoreUtils.range(0, linesCount), "\n", null, null, new ScreenRenderer(28), 30);
      kotlin.collections.EmptyList placeholders = EmptyItems.INSTANCE;
      kotlin.collections.EmptyList spanStyles = placeholders;
      SessionData data = new SessionData(text, textStyle, placeholders, spanStyles, layoutOptions, density, multiParagraph);
      long constraints = ConstraintsFactory.pack(0, 0, 0, 0, 15);
      return new TextSession(data, linesCount, 1, constraints);
   }
}
