/*
 * Builds the parameter bundle for a token request from the app options, version data and OS level,
 * then hands it with a new completion source to a TokenRequestJob on the thread pool and returns
 * that source's task at once. The request store is created from the app context at construction.
 */
package app.iid;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.helpers.AppInfo;
import app.tasks.PendingTask;
import app.tasks.TaskCompletionSource;

import metadata.AppMetadata;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/** Builds the token request parameters and runs the request on the executor. */
public final class TokenRequestSender {

  public final AppInfo appInfo;
  public final AppMetadata versionInfo;
  public final RequestStore requestStore;
  public final Executor executor;

  public TokenRequestSender(AppInfo appInfo, AppMetadata versionInfo, ThreadPoolExecutor executor) {
    // The app info is initialized before its context is read to build the request store.
    appInfo.ensureInitialized();
    Context context = appInfo.context;
    RequestStore requestStore = new RequestStore(context, versionInfo);

    this.appInfo = appInfo;
    this.versionInfo = versionInfo;
    this.requestStore = requestStore;
    this.executor = executor;
  }

  /**
   * The caller's bundle is filled in place and then shared with the job on another thread, so it
   * should not be reused after this call.
   */
  public final PendingTask sendRequest(String appId, String senderId, String scope, Bundle bundle) {
    bundle.putString("scope", scope);
    bundle.putString("sender", senderId);
    bundle.putString("subtype", senderId);
    bundle.putString("appid", appId);
    appInfo.ensureInitialized();
    bundle.putString("gmp_app_id", appInfo.options.applicationId);
    bundle.putString("gmsv", Integer.toString(this.versionInfo.getGmsVersion()));
    bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
    bundle.putString("app_ver", this.versionInfo.getAppVersion());
    String appVersionName;
    // The version name is loaded lazily under the metadata lock, so concurrent callers never load
    // it at the same time and read it only after any load finishes.
    synchronized (versionInfo) {
      if (versionInfo.appVersionName == null) {
        versionInfo.loadAppVersionInfo();
      }
      appVersionName = (String) versionInfo.appVersionName;
    }
    bundle.putString("app_ver_name", appVersionName);
    bundle.putString("cliv", "fiid-12451000");

    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    executor.execute(new TokenRequestJob(this, bundle, taskCompletionSource));
    return taskCompletionSource.task;
  }
}
