// Stands for the library type a LocaleHolder wraps (an empty type here).
package ipc;

public interface LocaleSource {
}
