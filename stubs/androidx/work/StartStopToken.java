// Stand-in for WorkManager's StartStopToken: the token of one run of a work, by its generational id.
package androidx.work;

import androidx.work.impl.model.WorkGenerationalId;

public final class StartStopToken {
    public final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }
}
