// Stands for the library type a LocaleHolder wraps (an empty type in the copy).
package ipc;

public interface LocaleSource {
}
