/*
 * Turns a Renderable into a no-argument action that passes it to Picker.E4 for id 0, Picker.x4 for
 * id 1, PickerSelectionView.w4 for id 2, or ToolbarItemGroup.q4 for any other id, returning that
 * method's result.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class RenderableActionInvoker implements Function0 {
   // selects which action the call is forwarded to
   public final int id;
   public final Renderable renderable;

   public RenderableActionInvoker(Renderable renderable, int id) {
      this.id = id;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            return Picker.E4(this.renderable);
         case 1:
            return Picker.x4(this.renderable);
         case 2:
            return PickerSelectionView.w4(this.renderable);
         default:
            return ToolbarItemGroup.q4(this.renderable);
      }
   }
}
