/*
 * Packs the state for rendering a list row into a three-argument callback that forwards to List.c5
 * or List.d5. The content field is untyped because its type depends on id: a Function2 for id 0
 * and an androidx.compose.material3.ga for any other id. The first call argument changes type the
 * same way, from d to r.
 */
package skip.ui;

import androidx.compose.foundation.lazy.d;
import androidx.compose.ui.r;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListRowRenderer implements Function3 {
   // selects which renderer the call is forwarded to
   public final int id;
   /**
    * Must hold the type that id expects, since invoke casts it without checking; a mismatch throws
    * ClassCastException at call time, not at construction.
    */
   public final Object content;
   public final List list;
   public final Renderable renderable;
   public final int flags;
   public final ComposeContext context;
   public final ListStyling styling;

   public ListRowRenderer(Object content, List list, Renderable renderable, int flags, ComposeContext context, ListStyling styling, int id) {
      this.id = id;
      this.content = content;
      this.list = list;
      this.renderable = renderable;
      this.flags = flags;
      this.context = context;
      this.styling = styling;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.id) {
         case 0: {
            Function2 function = (Function2)this.content;
            d itemScope = (d)arg1;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg2;
            int changed = ((Integer)arg3).intValue();
            return List.c5(function, this.list, this.renderable, this.flags, this.context, this.styling, itemScope, composer, changed);
         }
         // Every id other than 0 lands here, so ids 1, 2 or -1 all reach List.d5.
         default: {
            androidx.compose.material3.ga materialValue = (androidx.compose.material3.ga)this.content;
            r modifier = (r)arg1;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)arg2;
            int changed = ((Integer)arg3).intValue();
            return List.d5(materialValue, this.list, this.renderable, this.flags, this.context, this.styling, modifier, composer, changed);
         }
      }
   }
}
