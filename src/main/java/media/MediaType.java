package media;

/** A kind of TMDB title: its path in the TMDB API and the label the app passes around ("Movie"). */
public enum MediaType {
    MOVIE("movie", "Movie"),
    TV("tv", "TV");

    public final String path;
    public final String label;

    MediaType(String path, String label) {
        this.path = path;
        this.label = label;
    }
}
