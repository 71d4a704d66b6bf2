/*
 * Extracts keyphrases from recognized text by handing an ExtractTask to the connection's executor,
 * then registers a listener for the result. recognize logs the input and picks the language. It
 * builds ExtractOptions: source type, a manual extractor, a top-10 limit, optional note source and
 * page, and user tags. It trims the text and executes the task. It then takes the Task from a
 * freshly made holder and attaches this object's resultHolder field, dispatched through the shared
 * TaskExecutors pool. The connection field must be set before recognize is called.
 */
package keyphrase.recognize;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import extract.ExtractOptions;

import app.keyphrase.TextMiningCallback;

import app.view.StatusResolver;
import executor.ProviderExecutor;
import extract.ExtractTask;
import collections.ScsConnection;
import note.NoteExtraContents;
import app.tasks.ResultHolder;
import app.util.IntArrayUtils;
import logging.Logger;
import app.tasks.ExecutorPool;
import app.tasks.ListenerQueue;
import app.task2.TaskExecutors;
import app.task2.Task;
import app.task2.TaskDispatcher;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class KeyPhraseRecognizer {
  public static final List SUPPORTED_LANGUAGES = Arrays.asList(new String[]{"KO", "ZH", "EN", "DE", "FR", "ES", "IT"});

  public Context context;
  public ResultHolder resultHolder;
  public ScsConnection connection;
  public TextMiningCallback textMiningCallback;

  public final void recognize(
      String ocrResult,
      final String packageName,
      final String webUri,
      final Map userTags,
      final StatusResolver extraContents) {
    Logger.d("a", "recognize() called with parameters" +
            "\n  ...> ocrResult(length:" + ocrResult.length() + ", start of text=>" + ocrResult + "<=end of text)" +
            "\n  ...> packageName:" + packageName + ", webUri:" + webUri +
            "\n  ...> userTags:" + ((userTags != null) ? userTags.toString() : "null") +
            "\n  ...> extraContents:" + ((extraContents != null) ? extraContents.toString() : "null"));
    String langForUsing = Locale.getDefault().getLanguage();
    String upperLang = langForUsing.toUpperCase();
    // The check uses the upper-cased code, but the value kept retains its original case. A "ko"
    // locale passes as "ko", while "ja" is replaced by "EN".
    if (!SUPPORTED_LANGUAGES.contains(upperLang))
      langForUsing = "EN"; // if unsupported, return to defaults
    // 2 marks note contents and 1 marks everything else. The number is passed to IntArrayUtils to
    // get the source type name.
    final int sourceType = extraContents instanceof NoteExtraContents ? 2 : 1;
    HashMap<Integer, String> extraInfo = null;
    // Extra info stays null unless contents are given and the IntArrayUtils ordinal of the source
    // type is 1. In that case key 0 holds the note source and key 1 the page, each added only when
    // non-empty.
    if (extraContents != null && IntArrayUtils.ordinal(sourceType) == 1) {
      extraInfo = new HashMap<>();
      NoteExtraContents noteExtra = (NoteExtraContents) extraContents;
      final String source = noteExtra.source;
      if (!TextUtils.isEmpty(source))
        extraInfo.put(0, source);
      final String page = noteExtra.page;
      if (!TextUtils.isEmpty(page))
        extraInfo.put(1, page);
    }
    final int builderTopK = 10;
    final ExtractOptions extractOptions = new ExtractOptions();
    final String sourceTypeName = IntArrayUtils.name(sourceType);
    extractOptions.sourceType = sourceTypeName;
    extractOptions.extractorType = "MANUAL";
    extractOptions.language = langForUsing;
    extractOptions.extraInfo = extraInfo;
    extractOptions.userTags = userTags;
    extractOptions.topK = builderTopK;
    Logger.d("a", "In recognize(), preparing HashTagExtractor.ExtractOptions(" +
                    "sourceType:" + IntArrayUtils.name(sourceType) + ", " +
                    "extractorType:" + IntArrayUtils.name(1) + ")" +
                    "\n  ...> .setLanguage:" + langForUsing +
                    "\n  ...> .setExtraInfo:" + extraInfo +
                    "\n  ...> .setUserTags:" + userTags +
                    "\n  ...> .setTopK:" + builderTopK
            );
    Logger.d("a", "In recognize(), doing HashTagExtractor.extract(" +
            "ocrResult(length=" + ocrResult.length() + ", start of text=>" + ocrResult + "<=end of text), " +
            "extractOptions=" + extractOptions.toString() + ")");
    ScsConnection scsConnection = connection;
    Log.d("ScsApi@KeyPhraseExtractor", "KeyPhraseExtractor extract");
    ProviderExecutor providerExecutor = scsConnection.executor;
    ExtractTask extractTask = new ExtractTask();
    // This local holder shadows the field of the same name and carries the Task given to the
    // extract task. The field is the listener registered below.
    ResultHolder resultHolder = new ResultHolder();
    resultHolder.target = new Task();
    extractTask.resultHolder = resultHolder;
    extractTask.sourceType = sourceTypeName;
    extractTask.executor = providerExecutor;
    int length = ocrResult.length();
    // Input over 100,000 characters is cut to its first 100,000. ocrResult must be non-null,
    // because its length is already read when logging at the start.
    if (length > 100000) {
      Log.i("ScsApi@KeyPhraseExtractor",
              String.format("KeyPhraseExtractor input length(%d) exceed MAX_VAL(%d), so cut to %d",
              Integer.valueOf(length), Integer.valueOf(100000), Integer.valueOf(100000)));
      ocrResult = ocrResult.substring(0, 100000);
    }
    extractTask.text = ocrResult;
    extractTask.options = extractOptions;
    if (extractOptions.language == null) {
      extractOptions.language = Locale.getDefault().getLanguage();
    }
    scsConnection.executor.execute(extractTask);
    Task task = (Task) resultHolder.target;
    if (task != null) {
      // Queue the callback, then deliver at once if the task has already completed.
      ResultHolder successCallback = this.resultHolder;
      ExecutorPool callbackExecutor = TaskExecutors.pool;
      ListenerQueue listeners = task.listeners;
      TaskDispatcher entry = new TaskDispatcher(callbackExecutor, successCallback);
      // The listener deque is created lazily and appended to under the queue's own lock, so
      // concurrent registrations share one deque.
      synchronized (listeners.lock) {
        if (listeners.listeners == null) {
          listeners.listeners = new ArrayDeque<>();
        }
        listeners.listeners.add(entry);
      }
      boolean complete;
      // Completion is read after enqueueing. A task that finished before the listener was added
      // still reaches it through flush.
      synchronized (task.lock) {
        complete = task.complete;
      }
      if (complete) {
        task.listeners.flush(task);
      }
    }
    Logger.d("a", "end of recognize()");
  }
}
