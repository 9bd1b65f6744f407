/*
 * Holds a fixed set of captured values and acts as a two-argument callback. Each call casts its
 * arguments to androidx.compose.runtime.o and Integer, then passes them after the stored values to
 * one of two static HStack methods chosen by id. Every field is final and set once in the
 * constructor, so each invocation forwards the same captured values.
 */
package skip.ui;

import androidx.compose.animation.r;

import kotlin.jvm.functions.Function2;

public final class AnimatedStackContentInvoker implements Function2 {
   // selects which renderer the call is forwarded to
   public final int id;
   public final java.util.List items;
   public final AnimatedContentArguments arguments;
   public final Animation animation;
   public final r animatedValue;
   public final ComposeContext context;
   public final HStack stack;
   public final boolean flag;
   public final int flags;

   public AnimatedStackContentInvoker(java.util.List items, AnimatedContentArguments arguments, Animation animation, r animatedValue, ComposeContext context, HStack stack, boolean flag, int flags, int id) {
      this.id = id;
      this.items = items;
      this.arguments = arguments;
      this.animation = animation;
      this.animatedValue = animatedValue;
      this.context = context;
      this.stack = stack;
      this.flag = flag;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Only id 0 reaches r4; any other value, such as 1 or -5, falls through to q4. A null second
      // argument throws NullPointerException when unboxed, and a non-Integer one throws
      // ClassCastException.
      switch(this.id) {
         case 0: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg1;
            int changed = ((Integer)arg2).intValue();
            return HStack.r4(this.items, this.arguments, this.animation, this.animatedValue, this.context, this.stack, this.flag, this.flags, composer, changed);
         }
         default: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg1;
            int changed = ((Integer)arg2).intValue();
            return HStack.q4(this.items, this.arguments, this.animation, this.animatedValue, this.context, this.stack, this.flag, this.flags, composer, changed);
         }
      }
   }
}
