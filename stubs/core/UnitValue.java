// Stands in for Kotlin's Unit under this name.
package core;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
}
