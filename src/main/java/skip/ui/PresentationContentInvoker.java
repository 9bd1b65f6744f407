/*
 * Stores five objects, a ComposeContext and two int flag values. On each two-argument call it
 * casts the arguments to androidx.compose.runtime.o and Integer and forwards everything to
 * PresentationKt.a, PresentationKt.L or Menu.Companion's q. The five object slots are untyped
 * because their meaning depends on id, and invoke casts them back to the types the chosen
 * constructor stored.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PresentationContentInvoker implements Function2 {
   // selects which renderer the call is forwarded to
   public final int id;
   /**
    * For ids 0 and 1 these hold a Text, an Integer, a Binding and two Views. For id 2 they hold a
    * Menu.Companion, a ComposeBuilder, a Color, a Boolean and a Function0.
    */
   public final Object first;
   public final Object second;
   public final ComposeContext context;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int primaryFlags;
   public final int secondaryFlags;

   /**
    * Sets id 2 in every case, which routes invoke to the default branch.
    */
   public PresentationContentInvoker(Menu.Companion companion, ComposeBuilder builder, ComposeContext context, Color color, Boolean flag, Function0 action, int primaryFlags, int secondaryFlags) {
      this.id = 2;
      this.first = companion;
      this.second = builder;
      this.context = context;
      this.third = color;
      this.fourth = flag;
      this.fifth = action;
      this.primaryFlags = primaryFlags;
      this.secondaryFlags = secondaryFlags;
   }

   /**
    * The id must be 0 or 1, because any other value reaches the default branch, whose cast of the
    * stored Text to Menu.Companion throws ClassCastException unless the text is null. The binding
    * goes into third and the views into fourth and fifth, matching how invoke reads them back.
    */
   public PresentationContentInvoker(Text text, Integer index, Binding binding, ComposeContext context, View view, View otherView, int primaryFlags, int secondaryFlags, int id) {
      this.id = id;
      this.first = text;
      this.second = index;
      this.third = binding;
      this.context = context;
      this.fourth = view;
      this.fifth = otherView;
      this.primaryFlags = primaryFlags;
      this.secondaryFlags = secondaryFlags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Cases 0 and 1 unpack identically and differ only in calling PresentationKt.a versus
      // PresentationKt.L.
      switch(this.id) {
         case 0: {
            Text text = (Text)this.first;
            Integer index = (Integer)this.second;
            Binding binding = (Binding)this.third;
            View view = (View)this.fourth;
            View otherView = (View)this.fifth;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg1;
            int changed = ((Integer)arg2).intValue();
            return PresentationKt.a(text, index, binding, this.context, view, otherView, this.primaryFlags, this.secondaryFlags, composer, changed);
         }
         case 1: {
            Text text = (Text)this.first;
            Integer index = (Integer)this.second;
            Binding binding = (Binding)this.third;
            View view = (View)this.fourth;
            View otherView = (View)this.fifth;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg1;
            int changed = ((Integer)arg2).intValue();
            return PresentationKt.L(text, index, binding, this.context, view, otherView, this.primaryFlags, this.secondaryFlags, composer, changed);
         }
         default: {
            Menu.Companion companion = (Menu.Companion)this.first;
            ComposeBuilder builder = (ComposeBuilder)this.second;
            Color color = (Color)this.third;
            Boolean flag = (Boolean)this.fourth;
            Function0 action = (Function0)this.fifth;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg1;
            int changed = ((Integer)arg2).intValue();
            return ((Menu.Companion)null).q(companion, builder, this.context, color, flag, action, this.primaryFlags, this.secondaryFlags, composer, changed);
         }
      }
   }
}
