// Stand-in for an R8 artefact (android.support.v4.media.session.b): an outlined call left where the generated code
// looped over RoomDatabase's callbacks. No Callback class survived, so each caller throws right after it.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {}

    /** The outlined call on one callback; never reached here, since the callback list stays null. */
    public static void a(Object callback) {}
}
