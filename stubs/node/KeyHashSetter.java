// Stands in for Compose's compound-key-hash setter (see NodeSetter).
package node;

public interface KeyHashSetter extends NodeSetter {
}
