/*
 * Constrains a child's size to optional minimum and maximum width and height, where NaN marks a
 * bound as unset. packConstraints turns the float bounds into pixel constraints through the
 * renderer, and every measuring method starts from its result. c measures the child once under
 * merged constraints and reports the child's own size; the four intrinsic methods answer size
 * queries from the child in the same way without measuring it. The enforced flag decides how
 * incoming constraints are merged and whether a given dimension is first forced into the node's
 * own range.
 */
package unnamed;

public final class SizeModifier extends LayoutNode2 implements hf3 {
   /**
    * Each bound is rounded to pixels by roundToPx in packConstraints; NaN leaves that bound unset.
    */
   public float minWidth;
   public float maxWidth;
   public float minHeight;
   public float maxHeight;
   /**
    * When true, incoming constraints are merged by ConstraintsFactory.constrain and intrinsic
    * queries pass the given dimension through unchanged; when false, bounds are merged edge by
    * edge and the given dimension is first clamped into the node's own range.
    */
   public boolean enforced;

   /**
    * Height for a given width via measurable.b: if the own constraints have a fixed height, their
    * max height is returned without asking the child; otherwise the child's answer is clamped to
    * the own height range.
    */
   @Override
   public final int Y(IntrinsicMeasureContext context, mz3 measurable, int width) {
      long constraints = this.packConstraints(context);
      int result;
      if (PackedConstraints.hasFixedHeight(constraints)) {
         result = PackedConstraints.maxHeight(constraints);
      } else {
         int constrainedWidth;
         if (!this.enforced) {
            constrainedWidth = ConstraintsFactory.constrainWidth(width, constraints);
         } else {
            constrainedWidth = width;
         }

         result = ConstraintsFactory.constrainHeight(measurable.b(constrainedWidth), constraints);
      }

      return result;
   }

   // Converts the size bounds to pixel constraints; unset maximums are unbounded and minimums never exceed them.
   public final long packConstraints(Renderer renderer) {
      // Example: maxWidth NaN gives Integer.MAX_VALUE; a minWidth rounding to 120 px with a
      // maxWidth rounding to 80 px is lowered to 80, and a negative rounding becomes 0.
      boolean noMaxWidth = Float.isNaN(this.maxWidth);
      int minHeightPx = 0;
      int maxWidthPx;
      if (!noMaxWidth) {
         maxWidthPx = renderer.roundToPx(this.maxWidth);
         if (maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeightPx = renderer.roundToPx(this.maxHeight);
         if (maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if (!Float.isNaN(this.minWidth)) {
         minWidthPx = renderer.roundToPx(this.minWidth);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }

         if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }

         // A minimum that ends up equal to Integer.MAX_VALUE is stored as 0 instead; the height
         // check below follows the same rule.
         if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
         }
      } else {
         minWidthPx = 0;
      }

      if (!Float.isNaN(this.minHeight)) {
         int roundedMinHeight = renderer.roundToPx(this.minHeight);
         if (roundedMinHeight < 0) {
            roundedMinHeight = 0;
         }

         if (roundedMinHeight > maxHeightPx) {
            roundedMinHeight = maxHeightPx;
         }

         if (roundedMinHeight != Integer.MAX_VALUE) {
            minHeightPx = roundedMinHeight;
         }
      }

      return ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   @Override
   public final rz3 c(Renderer renderer, mz3 measurable, long incoming) {
      long constraints = this.packConstraints(renderer);
      long measureConstraints;
      // Edge-by-edge merge: each set own bound wins, and each unset bound comes from incoming but
      // is kept on the correct side of the own opposite bound. Example: own minWidth 250 px, no
      // maxWidth, incoming max 200 gives a max of 250; incoming max 300 stays 300.
      if (this.enforced) {
         long constrained = ConstraintsFactory.constrain(incoming, constraints);
         measureConstraints = constrained;
      } else {
         int minWidthPx;
         if (!Float.isNaN(this.minWidth)) {
            minWidthPx = PackedConstraints.minWidth(constraints);
         } else {
            minWidthPx = PackedConstraints.minWidth(incoming);
            int ownMaxWidth = PackedConstraints.maxWidth(constraints);
            if (minWidthPx > ownMaxWidth) {
               minWidthPx = ownMaxWidth;
            }
         }

         int maxWidthPx;
         if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = PackedConstraints.maxWidth(constraints);
         } else {
            maxWidthPx = PackedConstraints.maxWidth(incoming);
            int ownMinWidth = PackedConstraints.minWidth(constraints);
            if (maxWidthPx < ownMinWidth) {
               maxWidthPx = ownMinWidth;
            }
         }

         int minHeightPx;
         if (!Float.isNaN(this.minHeight)) {
            minHeightPx = PackedConstraints.minHeight(constraints);
         } else {
            minHeightPx = PackedConstraints.minHeight(incoming);
            int ownMaxHeight = PackedConstraints.maxHeight(constraints);
            if (minHeightPx > ownMaxHeight) {
               minHeightPx = ownMaxHeight;
            }
         }

         int maxHeightPx;
         if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = PackedConstraints.maxHeight(constraints);
         } else {
            maxHeightPx = PackedConstraints.maxHeight(incoming);
            int ownMinHeight = PackedConstraints.minHeight(constraints);
            if (maxHeightPx < ownMinHeight) {
               maxHeightPx = ownMinHeight;
            }
         }

         long combined = ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
         measureConstraints = combined;
      }

      // The child is measured once under the merged constraints, and the node reports exactly the
      // child's width and height, placing it through PlacementLambda.
      PixelRow placeable = measurable.x(measureConstraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementLambda placement = new PlacementLambda(placeable, 6);
      return renderer.render(width, height, EmptyMapSingleton.INSTANCE, placement);
   }

   /**
    * Same as Y, but asks measurable.U for the child's height.
    */
   @Override
   public final int f0(IntrinsicMeasureContext context, mz3 measurable, int width) {
      long constraints = this.packConstraints(context);
      int result;
      if (PackedConstraints.hasFixedHeight(constraints)) {
         result = PackedConstraints.maxHeight(constraints);
      } else {
         int constrainedWidth;
         if (!this.enforced) {
            constrainedWidth = ConstraintsFactory.constrainWidth(width, constraints);
         } else {
            constrainedWidth = width;
         }

         result = ConstraintsFactory.constrainHeight(measurable.U(constrainedWidth), constraints);
      }

      return result;
   }

   /**
    * Width for a given height via measurable.u, mirroring Y with width and height swapped: a fixed
    * own width is returned directly.
    */
   @Override
   public final int f(IntrinsicMeasureContext context, mz3 measurable, int height) {
      long constraints = this.packConstraints(context);
      int result;
      if (PackedConstraints.hasFixedWidth(constraints)) {
         result = PackedConstraints.maxWidth(constraints);
      } else {
         int constrainedHeight;
         if (!this.enforced) {
            constrainedHeight = ConstraintsFactory.constrainHeight(height, constraints);
         } else {
            constrainedHeight = height;
         }

         result = ConstraintsFactory.constrainWidth(measurable.u(constrainedHeight), constraints);
      }

      return result;
   }

   /**
    * Same as f, but asks measurable.n for the child's width.
    */
   @Override
   public final int r0(IntrinsicMeasureContext context, mz3 measurable, int height) {
      long constraints = this.packConstraints(context);
      int result;
      if (PackedConstraints.hasFixedWidth(constraints)) {
         result = PackedConstraints.maxWidth(constraints);
      } else {
         int constrainedHeight;
         if (!this.enforced) {
            constrainedHeight = ConstraintsFactory.constrainHeight(height, constraints);
         } else {
            constrainedHeight = height;
         }

         result = ConstraintsFactory.constrainWidth(measurable.n(constrainedHeight), constraints);
      }

      return result;
   }
}
