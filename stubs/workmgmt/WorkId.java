// Stand-in for WorkManager's work id (WorkGenerationalId), equal by its work-spec id.
package workmgmt;

public final class WorkId {
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkId && workSpecId.equals(((WorkId) o).workSpecId);
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode();
    }
}
