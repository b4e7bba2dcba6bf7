// Stands in for Compose's node constructor function under this name.
package node;

public interface NodeConstructor extends NodeFactory {
}
