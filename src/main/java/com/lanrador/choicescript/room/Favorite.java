/*
 * One immutable favorites row; FavoriteDao_Impl reads and writes created as a number, while
 * AndroidMigration uses only gameId.
 */
package com.lanrador.choicescript.room;

/**
 * A row of the favorites table: a game marked as a favorite, and when.
 */
public class Favorite {
    public final String gameId;
    public final long created;

    public Favorite(String gameId, long created) {
        this.gameId = gameId;
        this.created = created;
    }
}
