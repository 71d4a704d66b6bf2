// Stands for firebase-iid's token-response complete listener.
package app.iid;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import app.tasks.TaskCompletionSource;

public class TokenResponseListener implements OnCompleteListener {
    public FirebaseInstanceId instanceId;
    public String senderId;
    public String subtype;
    public TaskCompletionSource callback;

    @Override
    public void onComplete(Task task) {
    }
}
