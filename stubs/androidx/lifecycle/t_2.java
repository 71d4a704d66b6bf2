// Stands for the lifecycle class the copied registry marks for recreation (obfuscated in the copy): a class with a default constructor.
package androidx.lifecycle;

public final class t_2 {
    public t_2() {
    }
}
