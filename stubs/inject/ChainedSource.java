// Stand-in for a Dagger-generated factory that provides the node it was built on.
package inject;

public class ChainedSource implements javax.inject.Provider<Object> {
    public final SourceNode node;

    public ChainedSource(SourceNode node) {
        this.node = node;
    }

    @Override
    public Object get() {
        return node;
    }
}
