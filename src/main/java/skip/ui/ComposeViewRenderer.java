/*
 * Binds one View and a numeric selector into a three-argument function. On each call the arguments
 * are cast to ComposeContext, androidx.compose.runtime.o and Integer. The view and those three
 * values then go to one static method picked by id, spread across ComposeBuilder, DatePicker,
 * EmptyModifier, List, Menu, NavigationLink and View.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class ComposeViewRenderer implements Function3 {
   // selects which renderer the call is forwarded to
   public final int id;
   /**
    * Passed as the first argument of every forwarded call, whatever the id is.
    */
   public final View view;

   public ComposeViewRenderer(View view, int id) {
      this.id = id;
      this.view = view;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ComposeContext context = (ComposeContext)arg1;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg2;
      // Casting and unboxing happen before the switch, so a wrong argument type or a null third
      // argument fails the same way for every id.
      int changed = ((Integer)arg3).intValue();
      // Ids 0 through 20 each have their own case; any other value, for example 21 or -1, reaches
      // the default branch and View.w1.
      switch(this.id) {
         case 0:
            return ComposeBuilder.u0(this.view, context, composer, changed);
         case 1:
            return DatePicker.y4(this.view, context, composer, changed);
         case 2:
            return EmptyModifier.a(this.view, context, composer, changed);
         case 3:
            return List.J4(this.view, context, composer, changed);
         case 4:
            return Menu.r4(this.view, context, composer, changed);
         case 5:
            return NavigationLink.D4(this.view, context, composer, changed);
         case 6:
            return View.j1(this.view, context, composer, changed);
         case 7:
            return View.q0(this.view, context, composer, changed);
         case 8:
            return View.j2(this.view, context, composer, changed);
         case 9:
            return View.m(this.view, context, composer, changed);
         case 10:
            return View.S2(this.view, context, composer, changed);
         case 11:
            return View.v0(this.view, context, composer, changed);
         case 12:
            return View.s2(this.view, context, composer, changed);
         case 13:
            return View.d4(this.view, context, composer, changed);
         case 14:
            return View.V0(this.view, context, composer, changed);
         case 15:
            return View.G2(this.view, context, composer, changed);
         case 16:
            return View.g4(this.view, context, composer, changed);
         case 17:
            return View.I(this.view, context, composer, changed);
         case 18:
            return View.x2(this.view, context, composer, changed);
         case 19:
            return View.D(this.view, context, composer, changed);
         case 20:
            return View.C3(this.view, context, composer, changed);
         default:
            return View.w1(this.view, context, composer, changed);
      }
   }
}
