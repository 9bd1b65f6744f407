/*
 * Adapts a single-argument callback to one of seven static calls in the game services package. The
 * kind number, fixed at construction, picks the call. Both the stored target and the incoming
 * argument are cast to the types that case expects, so whoever builds an instance must pair each
 * kind with a matching target.
 */
package skip.game.services;

import com.google.android.gms.games.n;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.Array;
import skip.lib.Dictionary;
import skip.lib.Set;

// Runs one of several lambda bodies, chosen by kind.
public final class GameCallbackDispatcher implements Function1 {
    /**
     * Values 0 through 5 select their own case; any other value, negative ones included, falls to
     * the SnapshotWritingActor default.
     */
    public final int kind;
    public final Object target;

    public GameCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object a0) {
        switch (kind) {
            case 0: return GKLocalPlayer$deleteSavedGames$2$1$1.a((String) target, (GKSavedGame) a0);
            case 1: return GKAchievement.b((GKAchievement) target, (Date) a0);
            case 2: return GKLocalPlayer.e((GKLocalPlayer) target, (Array) a0);
            case 3: return GKPlayer.a((GKPlayer) target, (com.google.android.gms.games.h) a0);
            case 4: return GKSavedGameKt.a((n) target, (com.google.android.gms.games.snapshot.a) a0);
            case 5: return SavedGameConflictResolutionActor.a((SavedGameConflictResolutionActor) target, (Set) a0);
            default: return SnapshotWritingActor.a((SnapshotWritingActor) target, (Dictionary) a0);
        }
    }
}
