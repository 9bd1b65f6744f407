/*
 * Adapts a stored Function3 and HStack into a three-argument callback. Its arguments are cast to
 * EnvironmentValues, androidx.compose.runtime.o and Integer, then forwarded with the stored pair
 * to HStack.v4 for id 0 or HStack.z4 for any other id.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class HStackContentRenderer implements Function3 {
   // selects which renderer the call is forwarded to
   public final int id;
   public final Function3 function;
   public final HStack stack;

   public HStackContentRenderer(Function3 function, HStack stack, int id) {
      this.id = id;
      this.function = function;
      this.stack = stack;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      EnvironmentValues values = (EnvironmentValues)arg1;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg2;
      int changed = ((Integer)arg3).intValue();
      switch(this.id) {
         case 0:
            return HStack.v4(this.function, this.stack, values, composer, changed);
         default:
            return HStack.z4(this.function, this.stack, values, composer, changed);
      }
   }
}
