package firebase.sessions;

/** Stands in for Firebase Sessions' service provider tag. */
public interface ServiceProvider {
}
