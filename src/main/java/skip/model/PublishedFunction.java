/*
 * Three-way dispatcher over a bound Published. Kind 0 casts the value to the Compose runtime type
 * and reads state, kind 1 runs the will-set hook, and any other kind runs the did-set hook with
 * the value uncast.
 */
package skip.model;

import kotlin.jvm.functions.Function1;

public final class PublishedFunction implements Function1 {
    public final int kind;
    public final Published published;

    public PublishedFunction(Published published, int kind) {
        this.kind = kind;
        this.published = published;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Published published = this.published;
        switch (kind) {
            case 0:
                return Published.readState(published, (androidx.compose.runtime.j1) value);
            case 1:
                return Published.onWillSet(published, value);
            default:
                return Published.onDidSet(published, value);
        }
    }
}
