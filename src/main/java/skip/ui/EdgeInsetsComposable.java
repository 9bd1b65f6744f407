/*
 * A two-argument callback that either restarts an edge-padding or edge-insets composition from
 * ComposeLayoutsKt, or calls androidx.compose.foundation.layout.j.b directly with a modifier, two
 * layout values, flags, a t0 value and a q lambda. Fields are typed as Object so one shape serves
 * both kinds; the constructor used decides their real types, and invoke casts them back.
 */
package skip.ui;

import androidx.compose.ui.r;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EdgeInsetsComposable implements Function2 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final r modifier;
    // Edge sets for variants 0 and 1, arrangements for variant 2.
    public final Object edges;
    /**
     * Second Edge.Set for variants 0 and 1; an i value for variant 2.
     */
    public final Object otherEdges;
    public final int flags;
    /**
     * A String for variants 0 and 1; for variant 2 it holds the t0 value that invoke passes as the
     * fifth argument to j.b.
     */
    public final Object tag;
    public final Function4 content;
    public final int $changed;

    /**
     * Always sets variant 2, so this constructor leads only to the foundation-layout branch.
     */
    public EdgeInsetsComposable(r modifier, androidx.compose.foundation.layout.e edges, androidx.compose.foundation.layout.i otherEdges, int flags, androidx.compose.foundation.layout.t0 tag, androidx.compose.runtime.internal.q content, int $changed) {
        this.variant = 2;
        this.modifier = modifier;
        this.edges = edges;
        this.otherEdges = otherEdges;
        this.flags = flags;
        this.tag = tag;
        this.content = content;
        this.$changed = $changed;
    }

    /**
     * The Edge.Set values and String stored here match only the casts of variants 0 and 1.
     */
    public EdgeInsetsComposable(Edge.Set edges, Edge.Set otherEdges, r modifier, String tag, Function4 content, int flags, int $changed, int variant) {
        this.variant = variant;
        this.edges = edges;
        this.otherEdges = otherEdges;
        this.modifier = modifier;
        this.tag = tag;
        this.content = content;
        this.flags = flags;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.variant) {
            case 0: return ComposeLayoutsKt.edgePaddingRestart(((Edge.Set) edges), ((Edge.Set) otherEdges), modifier, ((String) tag), content, flags, $changed, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            case 1: return ComposeLayoutsKt.edgeInsetsRestart(((Edge.Set) edges), ((Edge.Set) otherEdges), modifier, ((String) tag), content, flags, $changed, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            default: {
                androidx.compose.foundation.layout.e horizontal = (androidx.compose.foundation.layout.e) edges;
                androidx.compose.foundation.layout.i vertical = (androidx.compose.foundation.layout.i) otherEdges;
                androidx.compose.foundation.layout.t0 overflow = (androidx.compose.foundation.layout.t0) tag;
                androidx.compose.runtime.internal.q lambda = (androidx.compose.runtime.internal.q) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Sets the lowest bit of the captured mask before it goes through runtime.i.C; for
                // example, a captured 6 becomes 7 before conversion.
                int updatedChanged = androidx.compose.runtime.i.C($changed | 1);
                androidx.compose.foundation.layout.j.b(modifier, horizontal, vertical, flags, overflow, lambda, composer, updatedChanged);
                // j.b's result is not used, and this branch returns Unit.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
