package app.measurement;

/** Stands in for the context object that carries the component manager. */
public class ManagerHolder {
    public final ComponentManager manager;

    public ManagerHolder(ComponentManager manager) {
        this.manager = manager;
    }
}
