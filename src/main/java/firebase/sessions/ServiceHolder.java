/*
 * Wraps a service delegate as a ServiceProvider, storing it unchanged in a public field.
 */
package firebase.sessions;

public final class ServiceHolder implements ServiceProvider {
    public final support.ServiceDelegate delegate;

    public ServiceHolder(support.ServiceDelegate delegate) {
        this.delegate = delegate;
    }

}
