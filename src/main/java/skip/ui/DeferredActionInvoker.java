/*
 * Defers a call: it stores a Function0 and, when invoked, passes it to one of five static methods
 * chosen by id, returning that method's result.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class DeferredActionInvoker implements Function0 {
   // selects which action the call is forwarded to
   public final int id;
   public final Function0 function;

   public DeferredActionInvoker(int id, Function0 function) {
      this.id = id;
      this.function = function;
   }

   @Override
   public final Object invoke() {
      // Ids 0 to 3 have fixed targets; any other id runs View.F0.
      switch(this.id) {
         case 0:
            return EnvironmentValues.J0(this.function);
         case 1:
            return Tab.G4(this.function);
         case 2:
            return Tab.D4(this.function);
         case 3:
            return View.P2(this.function);
         default:
            return View.F0(this.function);
      }
   }
}
