// Stand-in for Compose's EditCommand.
package editing;

public interface BufferEdit {
    void apply(EditBuffer buffer);
}
