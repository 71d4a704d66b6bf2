// Stands for the analytics SDK's policy-request executor.
package app.support;

public class PolicyRequestExecutor {
    public static void submit(Object request) {
    }
}
