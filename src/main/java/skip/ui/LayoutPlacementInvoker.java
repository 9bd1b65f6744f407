/*
 * Builds a one-argument callback that receives a j1 and forwards it, with a stored target and two
 * int values, to one of two placement helpers chosen by id.
 */
package skip.ui;

import androidx.compose.ui.layout.j1;
import androidx.compose.ui.layout.k1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementInvoker implements Function1 {
   // selects which placement the call is forwarded to
   public final int id;
   /**
    * Its runtime type must match id: an ArrayList for id 0 and a k1 otherwise, or the cast in
    * invoke throws ClassCastException.
    */
   public final Object target;
   public final int x;
   public final int y;

   public LayoutPlacementInvoker(Object target, int x, int y, int id) {
      this.id = id;
      this.target = target;
      this.x = x;
      this.y = y;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.id) {
         case 0:
            ArrayList items = (ArrayList)this.target;
            return ComposeLayoutsKt$PaddingLayout$3$1$1.a(items, this.x, this.y, (j1)arg);
         default:
            k1 placeable = (k1)this.target;
            return ImageKt$ImageLayout$2$1.b(placeable, this.x, this.y, (j1)arg);
      }
   }
}
