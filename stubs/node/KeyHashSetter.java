// Stands in for Compose's key-hash node setter under this name.
package node;

public interface KeyHashSetter extends NodeSetter {
}
