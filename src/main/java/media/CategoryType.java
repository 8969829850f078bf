package media;

/** A TMDB list of titles, by its path in the TMDB API. */
public enum CategoryType {
    POPULAR("popular"),
    TOP_RATED("top_rated");

    public final String path;

    CategoryType(String path) {
        this.path = path;
    }
}
