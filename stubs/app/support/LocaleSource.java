// Stands for the analytics SDK's policy-request executor, as the copy names it.
package app.support;

public class LocaleSource {
    public static void submit(Object request) {
    }
}
