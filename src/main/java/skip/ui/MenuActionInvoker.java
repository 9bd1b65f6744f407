/*
 * Turns a Menu into a no-argument action: invoke passes the stored menu to Menu.F4 for id 0,
 * Menu.A4 for id 1 and Menu.q4 for any other id.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class MenuActionInvoker implements Function0 {
   // selects which action the call is forwarded to
   public final int id;
   public final Menu menu;

   public MenuActionInvoker(Menu menu, int id) {
      this.id = id;
      this.menu = menu;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            return Menu.F4(this.menu);
         case 1:
            return Menu.A4(this.menu);
         default:
            return Menu.q4(this.menu);
      }
   }
}
