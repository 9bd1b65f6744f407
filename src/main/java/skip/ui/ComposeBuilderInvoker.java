/*
 * Wraps a boolean, a list and an int so they can be passed as a four-argument function. Each call
 * casts its arguments to View, Function1, androidx.compose.runtime.o and Integer and hands them,
 * after the captured values, to ComposeBuilder.r4.
 */
package skip.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeBuilderInvoker implements Function4 {
   public final boolean flag;
   public final ArrayList items;
   public final int value;

   public ComposeBuilderInvoker(int value, ArrayList items, boolean flag) {
      this.flag = flag;
      this.items = items;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      View view = (View)arg1;
      Function1 function = (Function1)arg2;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg3;
      // Unboxing throws NullPointerException if the fourth argument is null.
      int changed = ((Integer)arg4).intValue();
      return ComposeBuilder.r4(this.flag, this.items, this.value, view, function, composer, changed);
   }
}
