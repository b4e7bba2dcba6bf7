// Stands in for material-icons' lazily built icon fields.
package icons;

public final class IconCache {
    public static vector.VectorImage arrowDropDown;
}
