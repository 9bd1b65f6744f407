/*
 * Produces values on demand with no arguments, forwarding each call to one static no-argument
 * method picked by id. Ids 0 to 19 go to EnvironmentValues, 20 to NavigationKt, 21 to 28 to
 * NavigationStack, and every other id to PreferenceValues.a. The instance stores only the id, so
 * one instance calls the same method each time.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class NavigationValuesGetter implements Function0 {
   // selects which value is produced
   public final int id;

   /**
    * Nothing checks the id here; an out-of-range value such as 30 or -1 is accepted and later
    * reaches the default branch.
    */
   public NavigationValuesGetter(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            return EnvironmentValues.p();
         case 1:
            return EnvironmentValues.z0();
         case 2:
            return EnvironmentValues.k();
         case 3:
            return EnvironmentValues.S1();
         case 4:
            return EnvironmentValues.H();
         case 5:
            return EnvironmentValues.b();
         case 6:
            return EnvironmentValues.J();
         case 7:
            return EnvironmentValues.L1();
         case 8:
            return EnvironmentValues.U();
         case 9:
            return EnvironmentValues.v1();
         case 10:
            return EnvironmentValues.r1();
         case 11:
            return EnvironmentValues.g1();
         case 12:
            return EnvironmentValues.N();
         case 13:
            return EnvironmentValues.P1();
         case 14:
            return EnvironmentValues.v0();
         case 15:
            return EnvironmentValues.a();
         case 16:
            return EnvironmentValues.Q1();
         case 17:
            return EnvironmentValues.k0();
         case 18:
            return EnvironmentValues.o1();
         case 19:
            return EnvironmentValues.E0();
         case 20:
            return NavigationKt.a();
         case 21:
            return NavigationStack.H4();
         case 22:
            return NavigationStack.i5();
         case 23:
            return NavigationStack.y4();
         case 24:
            return NavigationStack.x5();
         case 25:
            return NavigationStack.B4();
         case 26:
            return NavigationStack.M4();
         case 27:
            return NavigationStack.e5();
         case 28:
            return NavigationStack.Z4();
         // Covers 29 and any value not matched by the cases above.
         default:
            return PreferenceValues.a();
      }
   }
}
