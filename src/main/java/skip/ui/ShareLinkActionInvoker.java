/*
 * Wraps a ShareLink as a no-argument action; invoke hands the stored link to ShareLink.D4 when id
 * is 0 and to ShareLink.q4 for every other id.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ShareLinkActionInvoker implements Function0 {
   // selects which action the call is forwarded to
   public final int id;
   public final ShareLink link;

   public ShareLinkActionInvoker(ShareLink link, int id) {
      this.id = id;
      this.link = link;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            return ShareLink.D4(this.link);
         default:
            return ShareLink.q4(this.link);
      }
   }
}
