/*
 * A predicate over PreferenceNode values, keyed by a captured Integer tag. Kind 0 asks
 * PreferenceCollector.matchesNode, any other kind asks isChildNode, and the answer is returned
 * boxed as a Boolean.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class PreferenceNodeCheck implements Function1 {
    public final Integer tag;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    /**
     * Takes kind before tag, the reverse of the parameter order in most lambdas here.
     */
    public PreferenceNodeCheck(int kind, Integer tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                return (boolean) PreferenceCollector.matchesNode(this.tag, (PreferenceNode) p1);
            }
            default: {
                return (boolean) PreferenceCollector.isChildNode(this.tag, (PreferenceNode) p1);
            }
        }
    }
}
