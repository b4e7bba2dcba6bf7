// Stands in for Compose's node constructor under this name (see NodeFactory).
package node;

public interface NodeConstructor extends NodeFactory {
}
