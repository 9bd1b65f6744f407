/*
 * Wraps a DropSession so one Function1 instance can feed it a size, a point or an operation set,
 * chosen by kind. Kind 0 expects a CGSize, kind 1 a CGPoint and any other kind a
 * DropOperation.Set. Each call passes the stored session as the first argument.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.CGPoint;
import skip.lib.CGSize;

public final class DropSessionFunction1 implements Function1 {
    public final int kind;
    public final DropSession session;

    public DropSessionFunction1(DropSession session, int kind) {
        this.kind = kind;

        this.session = session;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int i = this.kind;
        final DropSession session = this.session;
        switch (i) {
            case 0: {
                return DropSession.b(session, (CGSize) obj);
            }
            case 1: {
                return DropSession.c(session, (CGPoint) obj);
            }
            default: {
                return DropSession.a(session, (DropOperation.Set) obj);
            }
        }
    }
}
