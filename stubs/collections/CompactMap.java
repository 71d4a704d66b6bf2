// Stands for androidx.collection.ArrayMap, as the copied instance-id code names it.
package collections;

public class CompactMap extends androidx.collection.ArrayMap {
}
