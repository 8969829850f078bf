// Stand-in for Paging's internal HintHandler.HintFlow holder of one load direction.
package paging;

import flows.HintFlow;

public class HintState {
    public final HintFlow flow = new HintFlow();
}
