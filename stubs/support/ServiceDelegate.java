package support;

/** Stands in for Firebase Sessions' service delegate. */
public interface ServiceDelegate {
}
