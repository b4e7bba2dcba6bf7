// Stands in for Compose material's Typography under this name (see Typography).
package material;

public class TypeScale extends Typography {
}
