// Stands for the start callback a library's ListenerGuard holds (no public counterpart).
package ipc;

public interface GuardListener {
    void onStart();
}
