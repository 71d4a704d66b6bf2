package contract;

/**
 * Marks the screen that hosts a tag editor (the presenter's owner).
 */
public interface TagEditorContract {
}
