// Stands in for Compose material's Typography: nothing is drawn, so a style is only named.
package material;

public class Typography {
    public Object textStyle = "body";
}
