/*
 * Each finished source reports through onResult or onError, then onFinished once none are pending.
 */
package app.keyphrase;

import java.util.ArrayList;

public interface ExtractCallback {

    void onFinished();

    void onResult(String str, ArrayList<String> arrayList);

    void onError(String str);
}
