// Stands in for kotlinx-coroutines' supervisor job under an R8 name: the library's job whose
// children fail alone (as SupervisorJob() makes).
package fa;

import kotlinx.coroutines.JobImpl;

public class y0_2 extends JobImpl {
    public y0_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
