/*
 * Supplies a value on demand without arguments: each call forwards to one static no-argument
 * EnvironmentValues method selected by the id given at construction. The id is the only state, so
 * repeated invocations of one instance reach the same method. Whatever that method returns is
 * passed back unchanged.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class EnvironmentValuesGetter implements Function0 {
   // selects which value is produced
   public final int id;

   /**
    * The id is not range-checked here; it is only interpreted inside invoke, so any int is
    * accepted.
    */
   public EnvironmentValuesGetter(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Ids 0 to 28 have their own cases. 29 and every value outside that range, negative ones
      // included, go to EnvironmentValues.Z in the default branch.
      switch(this.id) {
         case 0:
            return EnvironmentValues.p1();
         case 1:
            return EnvironmentValues.n1();
         case 2:
            return EnvironmentValues.D1();
         case 3:
            return EnvironmentValues.u();
         case 4:
            return EnvironmentValues.e0();
         case 5:
            return EnvironmentValues.q0();
         case 6:
            return EnvironmentValues.m();
         case 7:
            return EnvironmentValues.O();
         case 8:
            return EnvironmentValues.C1();
         case 9:
            return EnvironmentValues.s();
         case 10:
            return EnvironmentValues.c();
         case 11:
            return EnvironmentValues.G1();
         case 12:
            return EnvironmentValues.L();
         case 13:
            return EnvironmentValues.Y0();
         case 14:
            return EnvironmentValues.B();
         case 15:
            return EnvironmentValues.M1();
         case 16:
            return EnvironmentValues.t0();
         case 17:
            return EnvironmentValues.o();
         case 18:
            return EnvironmentValues.y();
         case 19:
            return EnvironmentValues.X();
         case 20:
            return EnvironmentValues.h0();
         case 21:
            return EnvironmentValues.V0();
         case 22:
            return EnvironmentValues.G0();
         case 23:
            return EnvironmentValues.b1();
         case 24:
            return EnvironmentValues.q();
         case 25:
            return EnvironmentValues.W();
         case 26:
            return EnvironmentValues.O1();
         case 27:
            return EnvironmentValues.j();
         case 28:
            return EnvironmentValues.N1();
         default:
            return EnvironmentValues.Z();
      }
   }
}
