/*
 * Wraps a target and two ints into a one-argument callback. By id, it routes either to
 * ComposeLayoutsKt$PositionLayout$3$2$1.a with a j1 argument or to DatePicker.O4 with a Date
 * argument.
 */
package skip.ui;

import androidx.compose.ui.layout.j1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;

public final class PositionOrDateInvoker implements Function1 {
   // selects which handler the call is forwarded to
   public final int id;
   /**
    * Holds an ArrayList for id 0 and a DatePicker for any other id; a target of the wrong type
    * makes the cast in invoke throw ClassCastException.
    */
   public final Object target;
   public final int first;
   public final int second;

   public PositionOrDateInvoker(Object target, int first, int second, int id) {
      this.id = id;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.id) {
         case 0:
            ArrayList items = (ArrayList)this.target;
            return ComposeLayoutsKt$PositionLayout$3$2$1.a(items, this.first, this.second, (j1)arg);
         default:
            DatePicker picker = (DatePicker)this.target;
            return DatePicker.O4(picker, this.first, this.second, (Date)arg);
      }
   }
}
