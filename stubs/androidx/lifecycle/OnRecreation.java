// Stands for lifecycle's SavedStateHandleController.OnRecreation, the class the copied registry marks for recreation: a class with a default constructor.
package androidx.lifecycle;

/**
 * Lifecycle's class reattaches saved-state handles in onRecreated; this stub does nothing.
 */
public final class OnRecreation {
    public OnRecreation() {
    }
}
