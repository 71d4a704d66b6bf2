/*
 * Collects suggested tags for one request from up to two sources: image labels of a bitmap decoded
 * from the uri, plus either OCR of that bitmap or key-phrase recognition of the given text. The
 * constructor builds the OCR, image-label and, when the feature check allows, recognizer
 * back-ends, and gives each a callback object built around this extractor. getSuggestedTagList
 * stores the request, decodes and shrinks the image, counts every source it starts in pendingCount
 * and launches them. Responses become tags in handleExtractResponse and failures go through
 * handleExtractFailure; both call onFinished once pendingCount is zero.
 */
package app.keyphrase;

import app.text.TextOptions;

import app.ocr.OcrProvider;

import app.imagelabel.ImageLabelTask;

import app.ocr.OcrTask;

import app.tasks.ResultHolder;

import executor.ProviderExecutor;

import app.flags.FeatureFlags;

import logging.Logger;

import keyphrase.recognize.KeyPhraseRecognizer;

import app.imagelabel.ImageLabelHolder;

import app.ocr.OcrResultCallback;
import com.samsung.mlkit.Controller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.view.StatusResolver;

import collections.ScsConnection;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class KeyPhraseExtractor {
    /**
     * Return value of FeatureFlags.checkFeature that enables the recognizer; any other value
     * leaves keyPhraseRecognizer null.
     */
    public static final int FEATURE_SUPPORTED = 0;
    public final TextOptions textOptions;
    public OcrProvider ocrProvider;
    public KeyPhraseRecognizer keyPhraseRecognizer;
    public final ArrayList results;
    /**
     * Sources started by the current request that have not yet reported. It must be decremented
     * before a source reports, because onResult and onError are followed by onFinished only when
     * it reads zero.
     */
    public final AtomicInteger pendingCount;
    public final TextMiningCallback textMiningCallback;
    public final ResultHolder listener;
    public final ImageLabelHolder featureHolder;
    public String packageName;
    public HashMap tagMap;
    public StatusResolver extraContents;
    public String webUrl;

    /**
     * Shared by every source. Each getSuggestedTagList call replaces it, so a source still running
     * from an earlier request reports to the newest callback.
     */
    public ExtractCallback callback;
    public final Context context;

    public KeyPhraseExtractor(Context context) {
        this.ocrProvider = null;
        this.results = new ArrayList<>();
        this.pendingCount = new AtomicInteger(0);
        // Built around this extractor. A failed OCR reaches handleExtractFailure through its
        // extractor field, as the bitmap-less path in getSuggestedTagList shows.
        OcrResultCallback ocrListener = new OcrResultCallback(this);
        this.textMiningCallback = new TextMiningCallback(this);
        this.listener = new ResultHolder(this, false);
        this.context = context;
        OcrProvider ocrProvider = new OcrProvider();
        ocrProvider.context = context;
        this.ocrProvider = ocrProvider;
        Logger.debug("b", "registerCallback");
        if (ocrProvider.callback == null) {
            ocrProvider.callback = ocrListener;
        }
        int featureStatus = FeatureFlags.checkFeature(context, "FEATURE_TEXT_GET_KEY_PHRASE");
        Logger.debug("i", "Feature.checkFeature : " + featureStatus);
        // The recognizer exists only when the feature check returns 0. Otherwise keyPhraseRecognizer
        // stays null and text requests fail with code 3.
        if (featureStatus == FEATURE_SUPPORTED) {
            KeyPhraseRecognizer keyPhraseRecognizer = new KeyPhraseRecognizer();
            keyPhraseRecognizer.resultHolder = new ResultHolder(keyPhraseRecognizer, false);
            keyPhraseRecognizer.context = context;
            this.keyPhraseRecognizer = keyPhraseRecognizer;
            final Context recognizerContext = keyPhraseRecognizer.context;
            PackageInfo packageInfo;
            try {
                // The package lookup feeds only the version log line below; a missing package logs
                // a null version and construction goes on.
                packageInfo = recognizerContext.getPackageManager().getPackageInfo("com.samsung.android.scs", 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                packageInfo = null;
            }
            Logger.debug("a", "getScsVersionName : " + (packageInfo != null ? packageInfo.versionName : null));
            Logger.debug("a", "getApiVersionName : " + "2.1.16");
            final Context applicationContext = recognizerContext.getApplicationContext();
            final ScsConnection scsConnection = new ScsConnection();
            FeatureFlags.checkFeature(applicationContext, "FEATURE_TEXT_GET_KEY_PHRASE_EVENT_TITLE");
            Log.d("ScsApi@KeyPhraseExtractor", "initConnection");
            // One core thread, one maximum thread, a 60-second keep-alive and an unbounded deque,
            // so queued provider work runs one task at a time in arrival order.
            final ProviderExecutor executor = new ProviderExecutor(
                    1,
                    1,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingDeque<>()
            );
            // Lets even the single core thread end after 60 idle seconds; a new one starts for the
            // next task.
            executor.allowCoreThreadTimeOut(true);
            executor.context = applicationContext;
            Log.d("ScsApi@ProviderExecutor", "ProviderExecutor constructor()");
            executor.contentResolver = applicationContext.getContentResolver();
            scsConnection.executor = executor;
            keyPhraseRecognizer.connection = scsConnection;
            final KeyPhraseRecognizer registeredRecognizer = this.keyPhraseRecognizer;
            Logger.debug("a", "registerCallback");
            // Recognizer output goes to textMiningCallback, which holds this extractor.
            if (registeredRecognizer.textMiningCallback == null) {
                registeredRecognizer.textMiningCallback = this.textMiningCallback;
            }
        }
        Logger.info("i", "Class found for com.samsung.mlkit.Controller");
        ImageLabelHolder featureHolder = new ImageLabelHolder();
        featureHolder.context = this.context;
        this.featureHolder = featureHolder;
        featureHolder.controller = Controller.getInstance();
        Logger.debug("e0", "registerCallback");
        // Image-label results go to listener, the ResultHolder built around this extractor.
        if (this.featureHolder.listener == null) {
            this.featureHolder.listener = this.listener;
        }

        this.textOptions = new TextOptions();
        ArrayList<TextOption> arrayList = new ArrayList<>();
        this.textOptions.options = arrayList;
        // Options end as REMOVE_SPACE then FIRST_LETTER_UPPERCASE. handleExtractResponse reads
        // only REPLACE_UNDERLINE and FIRST_LETTER_UPPERCASE, so phrases come out capitalised with
        // their words joined by nothing.
        arrayList.add(TextOption.REMOVE_SPACE);
        if (!this.textOptions.options.contains(TextOption.FIRST_LETTER_UPPERCASE)) {
            this.textOptions.options.add(TextOption.FIRST_LETTER_UPPERCASE);
        }
        if (TextOption.FIRST_LETTER_UPPERCASE.equals(TextOption.REMOVE_SPACE)) {
            if (this.textOptions.options.contains(TextOption.REPLACE_UNDERLINE)) {
                this.textOptions.options.remove(TextOption.REPLACE_UNDERLINE);
            }
        } else if (TextOption.FIRST_LETTER_UPPERCASE.equals(TextOption.REPLACE_UNDERLINE)) {
            if (this.textOptions.options.contains(TextOption.REMOVE_SPACE)) {
                this.textOptions.options.remove(TextOption.REMOVE_SPACE);
            }
        }
    }

    /**
     * Turns raw phrases into tags and hands them to the callback with resultCode's name. Each
     * phrase is split on single spaces and empty words are skipped. When FIRST_LETTER_UPPERCASE is
     * set, each kept word is lower-cased and its first letter raised. Words are joined by an
     * underscore if REPLACE_UNDERLINE is set, otherwise by nothing. With no callback set, the
     * result is dropped and onFinished is not called.
     */
    public static void handleExtractResponse(KeyPhraseExtractor keyPhraseExtractor, int resultCode, List phrases) {
        ArrayList tags;
        Logger.info(
                "a",
                "extractResponse resultCode=".concat(app.util.IntArrayUtils.name(resultCode))
        );
        TextOptions textOptions = keyPhraseExtractor.textOptions;
        // A null list reaches onResult as null tags, not as an empty list.
        if (phrases == null) {
            tags = null;
        } else {
            tags = new ArrayList();
            for (String phrase : (List<String>) phrases) {
                String str2 = "";
                // A null or empty phrase leaves str2 empty, and the phrase is dropped below.
                if (phrase != null && !phrase.isEmpty()) {
                    ArrayList options = textOptions.options;
                    if (options.contains(TextOption.REPLACE_UNDERLINE)) {
                        str2 = "_";
                    }
                    // Consecutive spaces yield empty words, which are skipped; a phrase of only
                    // spaces yields no kept word and so an empty tag.
                    String[] words = phrase.split(" ");
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < words.length; index++) {
                        String word = words[index];
                        if (!word.isEmpty()) {
                            // The separator is written before each kept word whose index is above
                            // 0. With the default options it is empty, so "new york" becomes
                            // "NewYork".
                            if (index > 0) {
                                sb.append(str2);
                            }
                            if (options.contains(TextOption.FIRST_LETTER_UPPERCASE)) {
                                // The word is non-empty here, so the first-letter substring always
                                // has a character; for example "mIXED" becomes "Mixed".
                                String lowerCase = word.toLowerCase();
                                sb.append(lowerCase.substring(0, 1).toUpperCase() + lowerCase.substring(1));
                            } else {
                                sb.append(word);
                            }
                        }
                    }
                    str2 = sb.toString();
                }
                if (!str2.isEmpty()) {
                    tags.add(str2);
                }
            }
        }
        ExtractCallback cb = keyPhraseExtractor.callback;
        if (cb != null) {
            cb.onResult(app.util.IntArrayUtils.name(resultCode), tags);
            // onFinished follows only when no other started source is still pending.
            if (keyPhraseExtractor.pendingCount.get() == 0) {
                keyPhraseExtractor.callback.onFinished();
            }
        }
    }

    /**
     * Reports failureCode's name through onError, then onFinished if nothing else is pending; with
     * no callback set, nothing is reported.
     */
    public final void handleExtractFailure(int failureCode) {
        Logger.info(
                "a",
                "extractFailure resultCode=".concat(app.util.IntArrayUtils.name(failureCode))
        );
        ExtractCallback cb = this.callback;
        if (cb != null) {
            cb.onError(app.util.IntArrayUtils.name(failureCode));
            if (this.pendingCount.get() == 0) {
                this.callback.onFinished();
            }
        }
    }

    /**
     * Starts one tag request. tagMap and extractCallback must be non-null, since the HashMap copy
     * and the log's toString call throw on null. Failures found before any source starts are
     * reported synchronously, before this method returns.
     */
    public final void getSuggestedTagList(Uri uri, String textOnScreen, String packageName, String webUrl, HashMap tagMap, StatusResolver extraContents, ExtractCallback extractCallback) {
        Logger.info(
                "a",
                "getSuggestedTagList(), uri:"
                        + uri
                        + ", textOnScreen.length():"
                        + (textOnScreen != null ? textOnScreen.length() : 0)
                        + ", packageName:"
                        + packageName
                        + ", webUrl:"
                        + webUrl
                        + ", tagMap:"
                        + tagMap
                        + ", extraContents:"
                        + extraContents
                        + ", indicatorHeight:0, callback:"
                        + extractCallback.toString()
        );
        this.packageName = packageName;
        this.webUrl = webUrl;
        // Copied, so later changes to the caller's map do not reach the recognizer.
        this.tagMap = new HashMap(tagMap);
        this.extraContents = extraContents;
        this.results.clear();
        this.callback = extractCallback;
        Bitmap bitmap = null;
        if (uri != null) {
            InputStream inputStream = null;
            try {
                inputStream = this.context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    BitmapFactory.Options createOptions = new BitmapFactory.Options();
                    // The first pass reads only the image size and allocates no pixels.
                    createOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(inputStream, null, createOptions);
                    Logger.info("a", "original_image.width=" + createOptions.outWidth + ", original_image.height=" + createOptions.outHeight);
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The bounds pass has consumed the stream, so a fresh one is opened for the
                    // pixel decode.
                    inputStream = this.context.getContentResolver().openInputStream(uri);
                    int outHeight = createOptions.outHeight;
                    int outWidth = createOptions.outWidth;
                    int sampleSize = 1;
                    // When either dimension is above 1024, both are halved, and the sample size
                    // doubles while both halves divided by it still reach 1024. For 4000x3000 the
                    // halves are 2000x1500, which gives 2; then 1000x750 stops the loop, so the
                    // decode is 2000x1500. For 3000x800 the halved height of 400 is under 1024, so
                    // the sample size stays 1.
                    if (outHeight > 1024 || outWidth > 1024) {
                        outHeight /= 2;
                        outWidth /= 2;
                        while ((outHeight / sampleSize) >= 1024 && (outWidth / sampleSize) >= 1024) {
                            sampleSize *= 2;
                        }
                    }
                    createOptions.inSampleSize = sampleSize;
                    Logger.info("a", "Getting an image that is 1/" + createOptions.inSampleSize + " the width/height of the original image");
                    createOptions.inJustDecodeBounds = false;
                    try {
                        Bitmap decoded = null;
                        if (inputStream != null) {
                            decoded = BitmapFactory.decodeStream(inputStream, null, createOptions);
                            bitmap = decoded;
                        }
                        if (decoded != null) {
                            int width = decoded.getWidth();
                            int height = decoded.getHeight();
                            boolean cropNeeded = false;
                            // Each dimension is capped at 5120, and the crop keeps the top-left
                            // corner.
                            if (width > 5120) {
                                width = 5120;
                                cropNeeded = true;
                            }
                            if (height > 5120) {
                                height = 5120;
                                cropNeeded = true;
                            }
                            if (cropNeeded) {
                                Logger.info("a", "Image is too long, cropping with width=" + width + ", height=" + height);
                                Bitmap cropped = null;
                                try {
                                    cropped = Bitmap.createBitmap(decoded, 0, 0, width, height);
                                } catch (Exception e2) {
                                    // a failed crop leaves no bitmap
                                }
                                // The source is recycled only when the crop produced a separate
                                // bitmap.
                                if (cropped != null && decoded != cropped) {
                                    decoded.recycle();
                                }
                                bitmap = cropped;
                            }
                        }
                    } catch (OutOfMemoryError e3) {
                        // An OutOfMemoryError is not caught by the crop's Exception handler, so it
                        // lands here. bitmap then still holds the uncropped decode, or null if the
                        // decode itself failed.
                        e3.printStackTrace();
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e4) {
                            e4.printStackTrace();
                        }
                    }
                }
            } catch (Exception e5) {
                // Open or read failures are logged here instead of being thrown.
                Logger.error("a", "exception: " + e5);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e6) {
                        e6.printStackTrace();
                    }
                }
            }
            if (bitmap != null) {
                Logger.info("a", "Result: bitmap.width=" + bitmap.getWidth() + ", bitmap.height=" + bitmap.getHeight() + ", bitmap.size=" + bitmap.getByteCount() + "bytes");
            }
        }
        // isEmpty is true for both null and an empty string.
        boolean isEmpty = TextUtils.isEmpty(textOnScreen);
        if (bitmap != null) {
            ImageLabelHolder labelHolder = this.featureHolder;
            if (labelHolder != null) {
                // Image labelling runs for any decoded bitmap, alongside whichever text path is
                // chosen below.
                this.pendingCount.incrementAndGet();
                new ImageLabelTask(labelHolder, bitmap).execute(new Void[0]);
            }
        }
        // OCR is chosen only when textOnScreen is empty and extraContents is absent or reports no
        // content.
        if (isEmpty && (extraContents == null || !extraContents.hasContent())) {
            OcrProvider ocrProvider = this.ocrProvider;
            if (ocrProvider != null) {
                // Counted before branching so the immediate failure below can decrement it back;
                // the onFinished check then sees only the image-label task, if any.
                this.pendingCount.incrementAndGet();
                if (bitmap == null) {
                    OcrResultCallback ocrListener = ocrProvider.callback;
                    if (ocrListener != null) {
                        Logger.debug("a", "OcrResultCallback.onFailure(errorType = 1)");
                        KeyPhraseExtractor keyPhraseExtractor = ocrListener.extractor;
                        // Without a bitmap, OCR fails at once with code 7.
                        keyPhraseExtractor.pendingCount.decrementAndGet();
                        keyPhraseExtractor.handleExtractFailure(7);
                    }
                } else {
                    // OCR runs on the same bitmap that image labelling received, with the uri
                    // passed along.
                    new OcrTask(ocrProvider, bitmap, uri).execute(new Void[0]);
                }
            } else {
                // Reached only if ocrProvider was set to null after construction.
                handleExtractFailure(4);
            }
        } else if (textOnScreen != null) {
            KeyPhraseRecognizer recognizer = this.keyPhraseRecognizer;
            if (recognizer != null) {
                this.pendingCount.incrementAndGet();
                // Empty text with extra content also lands here, so the recognizer may receive an
                // empty string.
                recognizer.recognize(textOnScreen, this.packageName, this.webUrl, this.tagMap, this.extraContents);
                return;
            }
            handleExtractFailure(3);
        } else {
            Logger.warn("a", "TextOnScreen is Null");
            // Reached when textOnScreen is null but extraContents has content.
            handleExtractFailure(9);
        }
    }
}
