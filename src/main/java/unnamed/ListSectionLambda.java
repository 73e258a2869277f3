/*
 * Composable lambda that draws one section of a ContentUiState, picked by kind: 0 draws the
 * comments section, 1 the details container, and any other value an error message when
 * section.failed is set or a loading indicator otherwise. Each branch does its work only when
 * composer.T says the call must run; otherwise W() skips it.
 */
package unnamed;

public final class ListSectionLambda implements ri2 {

   public final int kind;
   public final ContentUiState $section;
   public final bi2 $onAction;


   @Override
   public final Object j(Object composerArg, Object changedArg) {
      lj2 $composer = (lj2)composerArg;
      int $changed = ((Number)changedArg).intValue();
      switch(this.kind) {
      case 0:
         // The low bits of $changed carry the call's state: with $changed 2, (2 & 3) != 2 is
         // false, so T may allow skipping; with 0 or 3 the content must run.
         if($composer.T($changed & 1, ($changed & 3) != 2)) {
            CommentsView.commentsSection(this.$section.comments, this.$section.commentsTotal, this.$onAction, $composer, 0);
         } else {
            $composer.W();
         }

         return ip7.a;
      case 1:
         if($composer.T($changed & 1, ($changed & 3) != 2)) {
            BookDetailsKt.PaddedContainer(this.$section.details, this.$onAction, $composer, 0);
         } else {
            $composer.W();
         }

         return ip7.a;
      default:
         if($composer.T($changed & 1, ($changed & 3) != 2)) {
            if(this.$section.failed != null) {
               // Distinct group keys keep the error and loading content apart; the r(false) below
               // closes whichever group was opened.
               $composer.d0(1312372094);
               BookDetailsKt.ErrorMessage(this.$onAction, (ComposeContext) $composer, 0);
            } else {
               $composer.d0(1312372868);
               BookDetailsKt.LoadingIndicator(0, (ComposeContext) $composer);
            }

            $composer.r(false);
         } else {
            $composer.W();
         }

         return ip7.a;
      }
   }

   public ListSectionLambda(ContentUiState $section, bi2 $onAction, int kind) {
      this.kind = kind;
      this.$section = $section;
      this.$onAction = $onAction;
   }
}
