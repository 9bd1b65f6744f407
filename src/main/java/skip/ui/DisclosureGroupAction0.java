/*
 * Binds a DisclosureGroup to a no-argument callback. invoke passes the group to the toggle, expand
 * or collapse helper according to kind, and returns whatever that helper returns.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class DisclosureGroupAction0 implements Function0 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final DisclosureGroup group;

    public DisclosureGroupAction0(DisclosureGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DisclosureGroup group = this.group;
        switch (kind) {
            case 0:
                return DisclosureGroup.toggleExpanded(group);
            case 1:
                return DisclosureGroup.expand(group);
            // Every kind besides 0 and 1 collapses the group.
            default:
                return DisclosureGroup.collapse(group);
        }
    }
}
