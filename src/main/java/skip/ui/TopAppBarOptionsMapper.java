/*
 * Applies stored Material3TopAppBarOptions to a single argument: id 0 casts it to f4 and calls
 * Material3TopAppBarOptions.a, id 1 casts it to gc for b, and any other id casts it to cc for c.
 * The argument type must match id, or the cast throws ClassCastException.
 */
package skip.ui;

import androidx.compose.material3.gc;

import kotlin.jvm.functions.Function1;

public final class TopAppBarOptionsMapper implements Function1 {
   // selects which option mapping is applied
   public final int id;
   public final Material3TopAppBarOptions options;

   public TopAppBarOptionsMapper(Material3TopAppBarOptions options, int id) {
      this.id = id;
      this.options = options;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.id) {
         case 0:
            return Material3TopAppBarOptions.a(this.options, (androidx.compose.material3.f4)arg);
         case 1:
            return Material3TopAppBarOptions.b(this.options, (gc)arg);
         default:
            return Material3TopAppBarOptions.c(this.options, (androidx.compose.material3.cc)arg);
      }
   }
}
