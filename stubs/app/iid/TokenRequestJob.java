// Stands for firebase-iid's job that sends a token request and completes its source.
package app.iid;

import android.os.Bundle;

import app.tasks.TaskCompletionSource;

public class TokenRequestJob implements Runnable {
    public TokenRequestJob(TokenRequestSender sender, Bundle bundle, TaskCompletionSource source) {
    }

    @Override
    public void run() {
    }
}
