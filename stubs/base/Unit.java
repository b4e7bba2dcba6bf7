// Stands in for Kotlin's Unit under this name.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
