// Stand-in for a callback interface of which the holder overrides no member.
package tasks;

public interface TaskCallback {
}
