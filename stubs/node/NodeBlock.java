// Stand-in for Compose UI's node setter type (a Function2 of node and value) under an invented name.
package node;

public interface NodeBlock extends kotlin.jvm.functions.Function2 {
}
