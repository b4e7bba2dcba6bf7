// Stands in for the theme's locals under this name (see ColorLocals).
package material;

public final class Themes extends ColorLocals {
}
