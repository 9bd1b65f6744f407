/*
 * Holds the outcome of a layout pass along with the item positions it produced, and forwards size,
 * map and placement to a wrapped t0. f lets a small scroll reuse this result: it shifts the
 * existing items and returns a new z, or returns null when any of its checks fails. g packs the
 * forwarded size into one long.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.v2;
import androidx.compose.ui.layout.t0;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class z implements t0 {
    public final List a;
    /**
     * Added to c to form span in f, which both bounds the target index and divides delta.
     */
    public final int b;
    public final int c;
    public final int d;
    public final v2 e;
    public final int f;
    public final int g;
    public final int h;
    /**
     * f returns null when this is null.
     */
    public final j i;
    /**
     * f also returns null when this is null.
     */
    public final j j;
    /**
     * f keeps the shifted value strictly between -0.5 and 0.5.
     */
    public final float k;
    /**
     * f subtracts delta from this and requires the result to lie from 0 up to span minus 1.
     */
    public final int l;
    public final boolean m;
    public final androidx.compose.foundation.gestures.snapping.p n;
    public final t0 o;
    /**
     * When true, f never shifts and returns null.
     */
    public final boolean p;
    public final List q;
    public final List r;
    public final kotlinx.coroutines.a0 s;
    public final androidx.compose.ui.unit.c t;
    public final long u;

    public z(List items, int beforeContentPadding, int afterContentPadding, int itemSpacing, v2 orientation,
            int viewportStartOffset, int viewportEndOffset, int pageSize, j firstItem, j lastItem, float pageOffset,
            int currentPage, boolean canScrollBackward, androidx.compose.foundation.gestures.snapping.p snapPosition,
            t0 placeableResult, boolean isLookingAhead, List headerItems, List footerItems,
            kotlinx.coroutines.a0 coroutineScope, androidx.compose.ui.unit.c density, long constraints) {
        this.a = items;
        this.b = beforeContentPadding;
        c = afterContentPadding;
        this.d = itemSpacing;
        this.e = orientation;
        this.f = viewportStartOffset;
        this.g = viewportEndOffset;
        this.h = pageSize;
        this.i = firstItem;
        j = lastItem;
        this.k = pageOffset;
        this.l = currentPage;
        this.m = canScrollBackward;
        this.n = snapPosition;
        this.o = placeableResult;
        p = isLookingAhead;
        this.q = headerItems;
        this.r = footerItems;
        this.s = coroutineScope;
        this.t = density;
        this.u = constraints;
    }

    /**
     * a through e all forward to o, so the size, map and placement are those of the wrapped t0.
     */
    @Override
    public final int a() {
        return o.a();
    }

    @Override
    public final int b() {
        return o.b();
    }

    @Override
    public final Map c() {
        return o.c();
    }

    @Override
    public final void d() {
        o.d();
    }

    @Override
    public final Function1 e() {
        return o.e();
    }

    // Returns a copy shifted by delta when the shift keeps all items within the viewport, else null.
    public final z f(int delta) {
        int span = b + c;
        if (!p) {
            List items = this.a;
            if (!items.isEmpty() && this.i != null) {
                // For example, b 3 and c 1 give span 4. With l 2, k 0.1 and delta 1, the target is
                // 1, the fraction 0.25 and the new offset -0.15, which passes the next check.
                int targetPage = l - delta;
                if (targetPage >= 0 && targetPage < span) {
                    float fraction = span != 0 ? (float) delta / span : 0.0F;
                    float newOffset = k - fraction;
                    if (j != null && !(newOffset >= 0.5F) && !(newOffset <= -0.5F)) {
                        j firstItem = (j) kotlin.collections.q.M0(items);
                        j lastItem = (j) kotlin.collections.q.V0(items);
                        int viewportEndOffset = this.g;
                        int viewportStartOffset = this.f;
                        // The smaller of the two gaps must exceed the size of delta. For example,
                        // with start 0, end 100, first j -30, last j 80 and delta 10, the gaps are
                        // min(30, 20) = 20, which is more than 10, so the shift goes ahead.
                        if (delta < 0
                                ? Math.min(firstItem.j + span - viewportStartOffset, lastItem.j + span - viewportEndOffset) > -delta
                                : Math.min(viewportStartOffset - firstItem.j, viewportEndOffset - lastItem.j) > delta) {
                            // a(delta) is applied to every item, header and footer. The new z
                            // keeps the same list objects, so both results see the same items.
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                ((j) items.get(index)).a(delta);
                            }
                            List headerItems = this.q;
                            int headerCount = headerItems.size();
                            for (int index = 0; index < headerCount; index++) {
                                ((j) headerItems.get(index)).a(delta);
                            }
                            List footerItems = this.r;
                            int footerCount = footerItems.size();
                            for (int index = 0; index < footerCount; index++) {
                                ((j) footerItems.get(index)).a(delta);
                            }
                            // Becomes true for a positive delta and otherwise keeps m.
                            boolean canScrollBackward = m || delta > 0;
                            androidx.compose.ui.unit.c density = this.t;
                            long constraints = this.u;
                            return new z(this.a, b, c, d, e, this.f, this.g, h, this.i, j, newOffset, targetPage,
                                    canScrollBackward, n, o, p, this.q, this.r, s, density, constraints);
                        }
                    }
                }
            }
        }
        return null;
    }

    // Packs width into the high 32 bits and height into the low 32 bits.
    public final long g() {
        t0 delegate = this.o;
        // The mask keeps a negative a() out of the high bits. For example, b() 100 and a() 50 give
        // 0x0000006400000032.
        return (long) delegate.b() << 32 | delegate.a() & 0xffffffffL;
    }

    /**
     * Builds an empty result: empty item, header and footer lists, Horizontal, no first or last
     * item, offset 0, index 0 and both flags false. f on this result always returns null.
     */
    public z(int beforeContentPadding, int afterContentPadding, int itemSpacing, int viewportStartOffset,
            int viewportEndOffset, int pageSize, androidx.compose.foundation.gestures.snapping.p snapPosition,
            t0 placeableResult, kotlinx.coroutines.a0 coroutineScope, androidx.compose.ui.unit.c density,
            long constraints) {
        this(kotlin.collections.v.a_3, beforeContentPadding, afterContentPadding, itemSpacing, v2.Horizontal,
                viewportStartOffset, viewportEndOffset, pageSize, null, null, 0.0F, 0, false, snapPosition,
                placeableResult, false, kotlin.collections.v.a_3, kotlin.collections.v.a_3, coroutineScope, density,
                constraints);
    }
}
