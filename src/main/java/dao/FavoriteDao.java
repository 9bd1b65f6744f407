/*
 * Declares reading every favorites row and upserting one; FavoriteDao_Impl carries both out.
 */
package dao;

import com.lanrador.choicescript.room.Favorite;

import java.util.List;

public interface FavoriteDao {
    List<Favorite> getAll();

    /** A row with the same game id is replaced, so each game is stored once. */
    void insert(Favorite favorite);
}
