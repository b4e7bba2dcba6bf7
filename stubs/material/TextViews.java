// Stands in for Compose's Text composables under this name (see Texts).
package material;

public final class TextViews extends Texts {
}
