// Stand-in for Paging's internal HintHandler.HintFlow holder of one load direction.
package pagingsupport;

public class HintState {
    public final HintFlow flow = new HintFlow();
}
