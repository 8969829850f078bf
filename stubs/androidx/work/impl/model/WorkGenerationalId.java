// Stand-in for WorkManager's WorkGenerationalId: a work-spec id and its generation, equal by value.
package androidx.work.impl.model;

import java.util.Objects;

/**
 * Unlike WorkManager's data class, there is no toString printing both fields.
 */
public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkGenerationalId && workSpecId.equals(((WorkGenerationalId) o).workSpecId)
                && generation == ((WorkGenerationalId) o).generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
