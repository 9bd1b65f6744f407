// Stand-in for the call that the generated database steps outline to hand the database to a RoomDatabase callback.
package com.lanrador.choicescript.room;

/**
 * The call the generated steps make where they hand the database to RoomDatabase's callbacks (onCreate, onOpen,
 * onDestructiveMigration); each caller throws right after it.
 */
public final class RoomCallbacks {
    private RoomCallbacks() {}

    /** The call on one callback; never reached here, since the callback list stays null. */
    public static void call(Object callback) {}
}
