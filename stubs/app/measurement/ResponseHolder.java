package app.measurement;

/** Stands in for the network response owner whose context is a ManagerHolder. */
public class ResponseHolder {
    public final Object context;

    public ResponseHolder(Object context) {
        this.context = context;
    }
}
