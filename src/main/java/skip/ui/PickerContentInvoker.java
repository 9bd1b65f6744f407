/*
 * Binds a Picker, a ComposeContext and an int into a two-argument callback. Each call casts its
 * arguments to androidx.compose.runtime.o and Integer and forwards all five values to Picker.t4
 * for id 0 or Picker.R4 for any other id.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class PickerContentInvoker implements Function2 {
   // selects which renderer the call is forwarded to
   public final int id;
   public final Picker picker;
   public final ComposeContext context;
   public final int flags;

   public PickerContentInvoker(Picker picker, ComposeContext context, int flags, int id) {
      this.id = id;
      this.picker = picker;
      this.context = context;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg1;
      // Unboxing a null second argument throws NullPointerException before the switch.
      int changed = ((Integer)arg2).intValue();
      switch(this.id) {
         case 0:
            return Picker.t4(this.picker, this.context, this.flags, composer, changed);
         default:
            return Picker.R4(this.picker, this.context, this.flags, composer, changed);
      }
   }
}
