// Stands for the Play services flag-values service interface that FlagValuesStub serves.
package flags;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface FlagsInterface {
    void init(IObjectWrapper context);

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    int getIntFlagValue(String name, int defaultValue, int source);

    long getLongFlagValue(String name, long defaultValue, int source);

    String getStringFlagValue(String name, String defaultValue, int source);
}
