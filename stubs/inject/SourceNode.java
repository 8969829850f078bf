// Stand-in for a Dagger-generated component node: the node it hangs under.
package inject;

public class SourceNode {
    public Object parent;

    public SourceNode(Object parent) {
        this.parent = parent;
    }
}
