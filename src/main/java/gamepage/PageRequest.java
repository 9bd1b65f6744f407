package gamepage;

/**
 * What a game page asks the server for.
 */
public class PageRequest {
    /** Appended to the game page's URL as it stands, so it starts with "?" when not empty. */
    public String query = "";
}
