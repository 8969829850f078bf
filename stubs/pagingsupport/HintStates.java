// Stand-in for Paging's internal HintHandler.State: the prepend and append hint states.
package pagingsupport;

public class HintStates {
    public final Object owner;
    public final HintState prependState = new HintState();
    public final HintState appendState = new HintState();

    public HintStates(Object owner) {
        this.owner = owner;
    }
}
