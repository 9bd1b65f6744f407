// Stand-in for androidx.room.migration.Migration (R8-renamed n0.a): the code only names the type, and has none.
package n0;

public abstract class a_2 {}
