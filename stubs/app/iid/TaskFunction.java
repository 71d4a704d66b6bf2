// Stands for firebase-iid's response-to-token continuation, chosen by kind.
package app.iid;

public class TaskFunction {
    public TaskFunction(int kind) {
    }
}
