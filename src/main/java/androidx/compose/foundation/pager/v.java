/*
 * Wraps a Compose body of (composer, changed) in one Function2 object whose branch is fixed when
 * the object is constructed. The three constructors store a kind, an int and two objects. invoke
 * reads them back and casts them to the types its branch expects, so a constructor and the branch
 * it selects must agree on what c and d hold. Some branches build the changed flags from the
 * stored int, one derives them from changedObject, and the rest pass the boxed Integer on. Kind 2
 * builds two vector icons on first use and keeps them in static fields of e0 that every instance
 * reads and writes.
 */
package androidx.compose.foundation.pager;

import androidx.compose.material3.b3;
import androidx.compose.material3.v1;
import androidx.compose.runtime.z0;
import androidx.compose.runtime.z1;
import androidx.compose.ui.graphics.e1;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import omnibus.module.AndroidLoggingHostView;

import skip.ui.AnyGradient;
import skip.ui.AnyShape;
import skip.ui.ComposeContext;
import skip.ui.DisclosureGroup;
import skip.ui.Divider;
import skip.ui.EllipticalGradient;
import skip.ui.EmptyView;
import skip.ui.ForEach;
import skip.ui.GeometryReader;
import skip.ui.GroupBox;
import skip.ui.Label;
import skip.ui.LazyLevelRenderable;
import skip.ui.LazySectionFooter;
import skip.ui.LazySectionHeader;
import skip.ui.LinearGradient;
import skip.ui.Link;
import skip.ui.Menu;
import skip.ui.ModifiedContent;
import skip.ui.NavigationLink;
import skip.ui.RadialGradient;
import skip.ui.ScrollViewReader;
import skip.ui.SearchKt;
import skip.ui.SearchableState;
import skip.ui.SecureField;
import skip.ui.ShareLink;

/**
 * Runs one of 29 composable calls chosen by kind, with their arguments held in b, c and d. Kinds 0
 * to 4 call into Compose code directly. Kinds 5 and above pass c as the receiver, d as a
 * ComposeContext and b to that receiver type's own static method. Each branch returns either the
 * Unit instance h0.a or whatever the delegate returns.
 */
public final class v implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Int handed to the branch. It is the first argument of w.e for kind 0, is ORed with 1 into
     * the flags for kinds 1, 3 and 4, picks the icon for kind 2, and is passed through unchanged
     * for kinds 5 and up.
     */
    public final int b;
    /**
     * First payload, cast by kind: a w for kind 0, a text.g for kind 1, the click action for kind
     * 2, the provided values for kind 4 and the receiver for kinds 5 and up.
     */
    public final Object c;
    /**
     * Second payload: the key for kind 0, a List for kind 1, the modifier for kind 2, the content
     * Function2 for kind 4 and the ComposeContext for kinds 5 and up.
     */
    public final Object d;

    /**
     * Builds a kind 2 instance. Value 0 gives the edit icon button and any other value gives the
     * date range one. action is wrapped into the button's click object, and modifier goes to the
     * button.
     */
    public v(int value, Function1 action, androidx.compose.ui.r modifier) {
        kind = 2;
        this.b = value;
        this.c = action;
        this.d = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are copied to locals first. Every branch casts composerObject to a composer type.
        // changedObject must be an Integer, since every branch unboxes or casts it.
        int kind = this.kind;
        kotlin.h0 unit = kotlin.h0.a;
        int value = this.b;
        Object second = this.d;
        Object first = this.c;
        // Each branch casts c and d to its own types. The constructor that set kind must have
        // stored matching objects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    w pageContent = (w) first;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags given to w.e come from i.C(1), a constant, not from changedObject,
                    // whose cast above only checks its type.
                    pageContent.e(value, second, composer, androidx.compose.runtime.i.C(1));
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.text.g text = (androidx.compose.ui.text.g) first;
                    List items = (List) second;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                    ((Integer) changedObject).intValue();
                    // value | 1 sets bit 0 before i.C wraps it. For example, a stored 6 gives 7
                    // and a stored 7 stays 7; kinds 3 and 4 do the same.
                    androidx.compose.foundation.text.e.a(text, items, composer, androidx.compose.runtime.i.C(value | 1));
                    return unit;
                }
            case 2:
                {
                    Function1 action = (Function1) first;
                    androidx.compose.ui.r modifier = (androidx.compose.ui.r) second;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits of changed decide whether the body may be skipped, and
                    // shouldCompose is false only when they equal 2. For example, changed 6 gives
                    // 6 & 3 = 2 and false, while 7 gives 3 and true. forceFlag keeps bit 0 alone.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.m0 composerImpl = (androidx.compose.runtime.m0) composer;
                    // When V returns false the button is not built, and the else branch calls Y
                    // instead.
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // Sentinel for an empty remembered slot, compared below with what Q
                        // returns.
                        z0 empty = androidx.compose.runtime.n.a;
                        // 0 shows the edit icon button, any other value the date range icon button.
                        if (value == 0) {
                            // f0 opens a group that r(false) closes at the end of this branch. The
                            // date range branch opens its own group with a different key.
                            composerImpl.f0(-101251783);
                            // The icon is built once and cached.
                            androidx.compose.ui.graphics.vector.f editIcon = androidx.compose.material3.internal.e0.d_2;
                            // On first use this builds a 24 by 24 vector named Filled.Edit.
                            // Commands go into path g, its node list path.a is added to the
                            // builder with the e1 fill, and builder.c() yields the icon kept in
                            // e0.d_2.
                            if (editIcon == null) {
                                androidx.compose.ui.graphics.vector.e builder = new androidx.compose.ui.graphics.vector.e("Filled.Edit",
                                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                int defaultFillType = androidx.compose.ui.graphics.vector.i0.a;
                                e1 fill = new e1(androidx.compose.ui.graphics.b0.b);
                                androidx.compose.ui.graphics.vector.g path = new androidx.compose.ui.graphics.vector.g(0);
                                path.k(3.0F, 17.25F);
                                path.q(21.0F);
                                path.h(3.75F);
                                path.i(17.81F, 9.94F);
                                path.j(-3.75F, -3.75F);
                                path.i(3.0F, 17.25F);
                                path.c();
                                path.k(20.71F, 7.04F);
                                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.j(-2.34F, -2.34F);
                                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.j(-1.83F, 1.83F);
                                androidx.privacysandbox.ads.adservices.java.internal.a.z(path, 3.75F, 3.75F, 1.83F,
                                        -1.83F);
                                androidx.compose.ui.graphics.vector.e.b(builder, path.a, fill, 1.0F, 1.0F, 1.0F, 14336);
                                editIcon = builder.c();
                                androidx.compose.material3.internal.e0.d_2 = editIcon;
                            }
                            // The content description is read through the composer by string
                            // resource id.
                            String description = androidx.compose.material3.internal.e0.u(composerImpl, 2131886225);
                            // g tells whether action differs from the value recorded at this
                            // position, and Q returns the remembered click object. A new v1 is
                            // made and stored with o0 only when the action changed or nothing was
                            // stored yet, so recompositions with the same action reuse one object.
                            boolean actionChanged = composerImpl.g(action);
                            Object onClick = composerImpl.Q();
                            if (actionChanged || onClick == empty) {
                                onClick = new v1(action, 0);
                                composerImpl.o0(onClick);
                            }
                            // Emits the icon button with the remembered click object, the icon,
                            // its description and the caller's modifier.
                            b3.h((Function0) onClick, editIcon, description, modifier, false, composerImpl, 0, 16);
                            composerImpl.r(false);
                        } else {
                            // Same steps as the edit branch, but with its own group key, the
                            // e0.e_2 cache, another string resource and a v1 built with 1 instead
                            // of 0.
                            composerImpl.f0(-100953904);
                            // The icon is built once and cached.
                            androidx.compose.ui.graphics.vector.f dateRangeIcon = androidx.compose.material3.internal.e0.e_2;
                            // Built on first use like the edit icon, as a 24 by 24 vector named
                            // Filled.DateRange whose path has five subpaths, each closed by c().
                            if (dateRangeIcon == null) {
                                androidx.compose.ui.graphics.vector.e builder = new androidx.compose.ui.graphics.vector.e("Filled.DateRange",
                                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                int defaultFillType = androidx.compose.ui.graphics.vector.i0.a;
                                e1 fill = new e1(androidx.compose.ui.graphics.b0.b);
                                androidx.compose.ui.graphics.vector.g path = new androidx.compose.ui.graphics.vector.g(0);
                                path.k(9.0F, 11.0F);
                                path.i(7.0F, 11.0F);
                                path.r(2.0F);
                                path.h(2.0F);
                                path.r(-2.0F);
                                path.c();
                                path.k(13.0F, 11.0F);
                                path.h(-2.0F);
                                path.r(2.0F);
                                path.h(2.0F);
                                path.r(-2.0F);
                                path.c();
                                androidx.privacysandbox.ads.adservices.java.internal.a.B(path, 17.0F, 11.0F, -2.0F, 2.0F);
                                path.h(2.0F);
                                path.r(-2.0F);
                                path.c();
                                path.k(19.0F, 4.0F);
                                path.h(-1.0F);
                                path.i(18.0F, 2.0F);
                                path.h(-2.0F);
                                path.r(2.0F);
                                path.i(8.0F, 4.0F);
                                path.i(8.0F, 2.0F);
                                path.i(6.0F, 2.0F);
                                path.r(2.0F);
                                path.i(5.0F, 4.0F);
                                path.e(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.i(3.0F, 20.0F);
                                path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.h(14.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.i(21.0F, 6.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.c();
                                path.k(19.0F, 20.0F);
                                path.i(5.0F, 20.0F);
                                path.i(5.0F, 9.0F);
                                path.h(14.0F);
                                path.r(11.0F);
                                path.c();
                                androidx.compose.ui.graphics.vector.e.b(builder, path.a, fill, 1.0F, 1.0F, 1.0F, 14336);
                                dateRangeIcon = builder.c();
                                androidx.compose.material3.internal.e0.e_2 = dateRangeIcon;
                            }
                            String description = androidx.compose.material3.internal.e0.u(composerImpl, 2131886223);
                            boolean actionChanged = composerImpl.g(action);
                            Object onClick = composerImpl.Q();
                            if (actionChanged || onClick == empty) {
                                onClick = new v1(action, 1);
                                composerImpl.o0(onClick);
                            }
                            b3.h((Function0) onClick, dateRangeIcon, description, modifier, false, composerImpl, 0, 16);
                            composerImpl.r(false);
                        }
                    } else {
                        // Y runs in place of the body when V allowed skipping.
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.material3.e1 model = (androidx.compose.material3.e1) first;
                    androidx.compose.material3.internal.v internalModel = (androidx.compose.material3.internal.v) second;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                    ((Integer) changedObject).intValue();
                    // Forwards model and internalModel to b3.l, with flags built from value | 1.
                    b3.l(model, internalModel, composer, androidx.compose.runtime.i.C(1 | value));
                    return unit;
                }
            case 4:
                {
                    z1[] providedValues = (z1[]) first;
                    Function2 content = (Function2) second;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                    ((Integer) changedObject).getClass();
                    // Provides the values to content through i.b, again with value | 1 as the
                    // flags.
                    androidx.compose.runtime.i.b(providedValues, content, composer, androidx.compose.runtime.i.C(1 | value));
                    return unit;
                }
            case 5:
                // Unlike kinds 0 to 4, these branches build no flags and leave changedObject
                // boxed. The stored int goes to the delegate unchanged.
                return AndroidLoggingHostView.composeContent((AndroidLoggingHostView) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 6:
                return AnyGradient.q4((AnyGradient) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 7:
                return AnyShape.q4((AnyShape) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 8:
                return DisclosureGroup.H4((DisclosureGroup) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 9:
                return Divider.q4((Divider) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 10:
                return EllipticalGradient.s4((EllipticalGradient) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 11:
                return EmptyView.q4((EmptyView) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 12:
                return ForEach.v4((ForEach) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 13:
                return GeometryReader.q4((GeometryReader) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 14:
                return GroupBox.s4((GroupBox) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 15:
                return Label.P4((Label) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 16:
                return LazyLevelRenderable.a((LazyLevelRenderable) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 17:
                return LazySectionFooter.a((LazySectionFooter) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 18:
                return LazySectionHeader.a((LazySectionHeader) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 19:
                return LinearGradient.q4((LinearGradient) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 20:
                return Link.s4((Link) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 21:
                // skip.ui.List is written out in full because the short name List refers to the
                // imported java.util.List.
                return skip.ui.List.m5((skip.ui.List) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 22:
                return Menu.I4((Menu) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 23:
                return ModifiedContent.t4((ModifiedContent) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 24:
                return NavigationLink.C4((NavigationLink) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 25:
                return RadialGradient.q4((RadialGradient) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 26:
                return ScrollViewReader.q4((ScrollViewReader) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 27:
                // Here the receiver is a SearchableState, and the call goes to SearchKt.f rather
                // than to a method on the receiver's own class.
                return SearchKt.f((SearchableState) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            case 28:
                return SecureField.s4((SecureField) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
            // Any kind not listed, including negative kinds and kinds of 29 and above, lands here
            // and is cast as a ShareLink with a ComposeContext.
            default:
                return ShareLink.J4((ShareLink) first, (ComposeContext) second, value,
                        (androidx.compose.runtime.o) composerObject, (Integer) changedObject);
        }
    }

    /**
     * Builds a kind 0 instance. invoke later calls pageContent.e with value, key and the composer.
     */
    public v(w pageContent, int value, Object key, int flags) {
        kind = 0;
        this.c = pageContent;
        this.b = value;
        this.d = key;
    }

    /**
     * Any kind can be built here. The caller must pass first and second of the types that kind's
     * branch casts to, so a wrong pairing fails only when invoke runs.
     */
    public v(Object first, Object second, int value, int kind) {
        this.kind = kind;
        c = first;
        d = second;
        b = value;
    }
}
