// Stands in for a state-reading lambda: kind 0 gives the state's value.
package effects;

public final class StateProvider implements functions.Action0 {
    public final int kind;
    public final runtime.WritableState state;

    public StateProvider(int kind, runtime.WritableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
