/*
 * Pairs a stored target with the single call argument and forwards both to a two-parameter method
 * picked by id, across UIImage, UNUserNotificationCenter and View. Both values are cast to the
 * types that id expects, so a target built for one id and invoked under another throws
 * ClassCastException.
 */
package skip.ui;

import androidx.compose.animation.core.d;
import androidx.compose.ui.autofill.r;

import kotlin.jvm.functions.Function1;

import skip.lib.CGSize;
import skip.lib.InOut;
import skip.model.AnyCancellable;

public final class ObjectMapperInvoker implements Function1 {
   // selects which mapping the call is forwarded to
   public final int id;
   /**
    * Its runtime type has to fit the id; for example, id 0 needs a UIImage target with a CGSize
    * argument, while id 3 needs a Text.Case target with an InOut argument.
    */
   public final Object target;

   public ObjectMapperInvoker(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.id) {
         case 0:
            return UIImage.a((UIImage)this.target, (CGSize)arg);
         case 1:
            return UNUserNotificationCenter.f((UNUserNotificationCenter)this.target, (UNUserNotificationCenterDelegate)arg);
         case 2:
            return View.V1((AnyCancellable)this.target, (androidx.compose.runtime.e0)arg);
         case 3:
            return View.t1((Text.Case)this.target, (InOut)arg);
         case 4:
            return View.z0((r)this.target, (androidx.compose.ui.semantics.b0)arg);
         case 5:
            return View.V2((Font.Weight)this.target, (InOut)arg);
         case 6:
            return View.M1((d)this.target, (androidx.compose.ui.graphics.l0)arg);
         default:
            return View.b((Font.Design)this.target, (InOut)arg);
      }
   }
}
