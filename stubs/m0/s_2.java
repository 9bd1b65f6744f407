// Stand-in for androidx.room.Room (R8-renamed m0.s): the entry point that makes a database builder.
package m0;

import android.content.Context;

public final class s_2 {
    private s_2() {}

    /** databaseBuilder(context, klass, name): a builder for the database kept in the file name. */
    public static <T extends t_2> t_2.Builder<T> a(Context context, Class<T> klass, String name) {
        return new t_2.Builder<>(context, klass, name);
    }
}
