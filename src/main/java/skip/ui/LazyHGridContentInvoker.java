/*
 * Captures a LazyHGrid, a ComposeContext and an int for a two-argument callback. The callback
 * casts its arguments and forwards everything to LazyHGrid.s4 when id is 0 or LazyHGrid.K4 for any
 * other id.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class LazyHGridContentInvoker implements Function2 {
   // selects which renderer the call is forwarded to
   public final int id;
   public final LazyHGrid grid;
   public final ComposeContext context;
   public final int flags;

   public LazyHGridContentInvoker(LazyHGrid grid, ComposeContext context, int flags, int id) {
      this.id = id;
      this.grid = grid;
      this.context = context;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg1;
      // A null second argument fails here on unboxing, before either branch runs.
      int changed = ((Integer)arg2).intValue();
      switch(this.id) {
         case 0:
            return LazyHGrid.s4(this.grid, this.context, this.flags, composer, changed);
         default:
            return LazyHGrid.K4(this.grid, this.context, this.flags, composer, changed);
      }
   }
}
