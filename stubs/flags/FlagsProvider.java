// Stands for the flag-values provider that implements the Play services flag-values service.
package flags;

public interface FlagsProvider extends FlagsInterface {
}
