/*
 * Checked exception thrown by get when execute has not stored a Future yet.
 */
package inc.techxonia.medicalrecords.utils.aysnc;

public class TaskNotExecutedException extends Exception {
    public TaskNotExecutedException() {
        super("Task not executed before calling get()");
    }
}
