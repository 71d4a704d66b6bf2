// Stands for the vendor diagnostics agent's service connection.
package diagservice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class DiagServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
