package app.measurement;

/** Stands in for Firebase's stored app instance of a package. */
public class AppInstance {
    private final String id;

    public AppInstance(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
