/*
 * Stores an Object and, when called with no arguments, passes it to one of three methods picked by
 * id, with ids other than 0 and 1 going to View.u1.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ObjectActionInvoker implements Function0 {
   // selects which action the call is forwarded to
   public final int id;
   public final Object target;

   public ObjectActionInvoker(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            return ((Binding.Companion)null).f(this.target);
         case 1:
            return TagModifier.Companion.a(this.target);
         default:
            return View.u1(this.target);
      }
   }
}
