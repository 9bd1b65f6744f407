/*
 * Binds a Text into a three-argument callback whose arguments are cast to ComposeContext,
 * androidx.compose.runtime.o and Integer. Those values go with the text to one of four ShareLink
 * methods chosen by id, and the stored text is handed on unchanged in every case.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class TextShareLinkRenderer implements Function3 {
   // selects which renderer the call is forwarded to
   public final int id;
   public final Text text;

   public TextShareLinkRenderer(Text text, int id) {
      this.id = id;
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ComposeContext context;
      androidx.compose.runtime.o composer;
      int changed;
      Text label;
      // Each case repeats the same casts, so a wrong type or a null third argument fails the same
      // way whatever the id. Ids 0, 1 and 2 reach T4, F4 and U4, and any other id, such as 3 or
      // -1, reaches r4.
      switch(this.id) {
         case 0:
            context = (ComposeContext)arg1;
            composer = (androidx.compose.runtime.o)arg2;
            changed = ((Integer)arg3).intValue();
            label = this.text;
            return ShareLink.T4(label, context, composer, changed);
         case 1:
            context = (ComposeContext)arg1;
            composer = (androidx.compose.runtime.o)arg2;
            changed = ((Integer)arg3).intValue();
            label = this.text;
            return ShareLink.F4(label, context, composer, changed);
         case 2:
            context = (ComposeContext)arg1;
            composer = (androidx.compose.runtime.o)arg2;
            changed = ((Integer)arg3).intValue();
            label = this.text;
            return ShareLink.U4(label, context, composer, changed);
         default:
            context = (ComposeContext)arg1;
            composer = (androidx.compose.runtime.o)arg2;
            changed = ((Integer)arg3).intValue();
            label = this.text;
            return ShareLink.r4(label, context, composer, changed);
      }
   }
}
