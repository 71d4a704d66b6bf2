/*
 * Produces label strings for an image through two paths. getLabels assembles the Firebase ML
 * on-device image labeler by hand with a 0.7 confidence threshold: a FirebaseVision instance
 * cached per app name, a labeler cached per app name and options, a Frame wrapping the bitmap, and
 * a labeling call posted to the ML task executor. Its success and failure listeners run on the
 * main thread and write the static volatile labelList and isRespAvailable fields, while the
 * calling thread sleeps until the flag turns true; getLabels must therefore not run on the main
 * thread, or the listeners can never run. getDl_Labels runs a TFLite region detector, classifies
 * each region and the whole image with ReceiptDetection, and adds the results to the caller's set.
 */
package com.samsung.mlkit.classifier.labels;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import com.google.android.gms.internal.firebase_ml.Frame;
import com.google.android.gms.internal.firebase_ml.FrameMetadata;

import com.google.firebase.FirebaseApp;

import com.google.android.gms.internal.firebase_ml.MLTaskExecutor;
import com.google.android.gms.internal.firebase_ml.TaskCompletionRunnable;
import com.google.android.gms.internal.firebase_ml.MLTaskManager;
import com.google.android.gms.internal.firebase_ml.LabelingCall;
import com.google.android.gms.internal.firebase_ml.UsageEventBuilder;
import com.google.android.gms.internal.firebase_ml.LabelerKey;
import com.google.android.gms.internal.firebase_ml.UsageLogger;
import com.google.android.gms.internal.firebase_ml.OnDeviceImageLabeler;
import com.google.android.gms.internal.firebase_ml.LabelingOperation;
import com.google.android.gms.internal.firebase_ml.LabelingRequest;
import com.google.android.gms.internal.firebase_ml.UsageEventType;
import com.samsung.android.app.layoutanalysisdl.LayoutAnalysisClassify;

import detection.RegionDetector;

import com.google.android.gms.common.internal.Preconditions;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import text.result.ManagedResource;
import text.result.ScoredText;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions;

import org.tensorflow.lite.Interpreter;

public class LabelDetector {
    private static final String TAG = LabelDetector.class.getSimpleName();
    // written by the labeling callbacks and polled by getLabels
    private static volatile List<String> labelList;
    /**
     * Reset to false at the start of getLabels and set to true by either listener after it writes
     * labelList, so the list is assigned by the time the wait loop exits.
     */
    private static volatile boolean isRespAvailable = false;


    /**
     * Receipt is dropped from cropped region results and kept only from the whole-image pass at
     * the end of getDl_Labels.
     */
    private static final String RECEIPT = "Receipt";
    /**
     * When both QRCODE and BARCODE are in the set, the region loop stops early.
     */
    private static final String QRCODE = "QR Code";
    private static final String BARCODE = "Bar Code";
    /**
     * Matched case-insensitively against labeler output, so "paper" and "PAPER" are both dropped.
     */
    private static final String[] FILTER_LABELS = {"Paper", "Couscous"};

    /**
     * The labelList parameter hides the static field of the same name, so every add in this method
     * goes into the caller's set.
     */
    public static void getDl_Labels(Context mContext, Bitmap bitmap, Set<String> labelList) {

        // Crops are cut from this copy, while the detector and the whole-image pass read the
        // original bitmap.
        Bitmap mutableBitmap = bitmap.copy(bitmap.getConfig(), true);
        ReceiptDetection receiptDetection = new ReceiptDetection(mContext);

        LayoutAnalysisClassify layoutAnalysisClassify = new LayoutAnalysisClassify();
        layoutAnalysisClassify.imageRegions = new ArrayList<>();
        layoutAnalysisClassify.textRegions = new ArrayList<>();
        RegionDetector regionDetector = new RegionDetector();
        ArrayList<String> categories = new ArrayList<>();
        regionDetector.outputMap = new HashMap<>();
        categories.add("image");
        categories.add("text");

        FileInputStream inputStream = null;
        MappedByteBuffer modelBuffer = null;
        try {
            // openFd works only for an asset stored uncompressed; the model is memory-mapped from
            // the asset's start offset for its declared length.
            AssetFileDescriptor assetFileDescriptor = mContext.getAssets().openFd("Squeezedet540Quant_55000.tflite");
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            inputStream = new FileInputStream(fileDescriptor);
            FileChannel fileChannel = inputStream.getChannel();
            long startOffset = assetFileDescriptor.getStartOffset();
            long declaredLength = assetFileDescriptor.getDeclaredLength();
            modelBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            assetFileDescriptor.close();
        } catch (IOException e) {
            // the model buffer stays null
        } finally {
            if (inputStream != null) {
                try {
                    // Closing the stream does not undo the mapping, which stays valid after its
                    // channel is closed.
                    inputStream.close();
                } catch (IOException e) {
                    Log.d("ContentValues", "Can't Load Model File.");
                }
            }
        }

        // The interpreter is built from the mapped model, and the detector gets its input size, a
        // direct native-order input buffer and pre-sized output arrays.
        regionDetector.interpreter = new Interpreter(modelBuffer);
        regionDetector.quantized = false;
        regionDetector.inputWidth = 272;
        regionDetector.inputHeight = 480;
        regionDetector.inputBuffer = ByteBuffer.allocateDirect(1566720);
        regionDetector.inputBuffer.order(ByteOrder.nativeOrder());
        float[][][] outputBoxes = new float[1][4590][4];
        float[][] outputScores = new float[1][4590];
        int[][] outputClasses = new int[1][4590];
        // Output slots are keyed 0 for boxes, 1 for classes and 2 for scores.
        regionDetector.outputMap.put(0, outputBoxes);
        regionDetector.outputMap.put(1, outputClasses);
        regionDetector.outputMap.put(2, outputScores);
        layoutAnalysisClassify.detector = regionDetector;

        // Only the first list returned by detectRegions is used; the interpreter is closed right
        // after, as no further detection runs.
        List<Rect> resultList = layoutAnalysisClassify.detectRegions(bitmap).get(0);
        regionDetector.interpreter.close();
        int listSize = resultList.size();
        Log.d(TAG, "DL output size: " + listSize);
        for (int i = 0; i < listSize; i++) {
            Rect rect = resultList.get(i);
            // Rectangles with zero width or height are skipped, since Bitmap.createBitmap throws
            // IllegalArgumentException for them.
            if (rect.width() > 0 && rect.height() > 0) {
                // Each rectangle must lie inside the bitmap, or createBitmap throws
                // IllegalArgumentException.
                Bitmap croppedBitmap = Bitmap.createBitmap(mutableBitmap, rect.left, rect.top, rect.width(), rect.height());
                List<String> croppedResults = receiptDetection.recognizeImage(croppedBitmap);
                for (int n = 0; n < croppedResults.size(); n++) {
                    if (!croppedResults.get(n).equals(RECEIPT)) {
                        labelList.add(croppedResults.get(n));
                    }
                }
                // Each crop is recycled as soon as it has been classified.
                croppedBitmap.recycle();
            }
            // E.g. if the first region yields "QR Code" and the second "Bar Code", the loop ends
            // after the second region even when more remain.
            if (labelList.contains(BARCODE) && labelList.contains(QRCODE))
                break;
        }

        List<String> results;
        // The whole image is classified last and all its results are added, Receipt included;
        // duplicates merge because the target is a Set.
        results = receiptDetection.recognizeImage(bitmap);
        labelList.addAll(results);
    }


    /**
     * Returns null for a null bitmap or a failed labeling call, otherwise the labeler's labels
     * with null texts and FILTER_LABELS removed.
     */
    public static List<String> getLabels(Bitmap bitmap) {

        if (bitmap == null) {
            Log.e(TAG, "image bitmap null");
            return null;
        }
        labelList = null;
        isRespAvailable = false;
        // An ARGB_8888 mutable copy is labeled and then recycled, so the caller's bitmap is left
        // as it is.
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        FirebaseVisionImage mlImage = new FirebaseVisionImage(mutableBitmap);

        // The threshold is a constant inside [0, 1], so this check passes every time.
        Preconditions.checkArgument((Float.compare(0.7f, 0) >= 0 && Float.compare(0.7f, 1) <= 0), "Confidence Threshold should be in range [0.0f, 1.0f].");
        FirebaseVisionOnDeviceImageLabelerOptions labelerOptions = new FirebaseVisionOnDeviceImageLabelerOptions(0.7f);

        FirebaseApp defaultApp = FirebaseApp.getInstance();
        String appName = defaultApp.getName();
        // One FirebaseVision per app name, created on first use and stored in the shared map under
        // its lock.
        HashMap visionInstances = FirebaseVision.instances;
        FirebaseVision vision;
        synchronized (visionInstances) {
            vision = (FirebaseVision) visionInstances.get(appName);
            if (vision == null) {
                vision = new FirebaseVision(defaultApp);
                visionInstances.put(appName, vision);
            }
        }
        FirebaseApp visionApp = vision.app;
        ManagedResource labeler;
        // A labeler is cached in ManagedResource.registry per app name and options, so repeated
        // calls reuse it, and its creation is logged once.
        synchronized (ManagedResource.class) {
            Preconditions.checkNotNull(visionApp, "FirebaseApp must not be null");
            Preconditions.checkNotNull(visionApp.getName(), "Firebase app name must not be null");
            String visionAppName = visionApp.getName();
            LabelerKey labelerKey = new LabelerKey(visionAppName, labelerOptions);
            HashMap labelers = ManagedResource.registry;
            labeler = (ManagedResource) labelers.get(labelerKey);
            if (labeler == null) {
                LabelingOperation newLabelerTask = new LabelingOperation(visionApp, labelerOptions);
                OnDeviceImageLabeler newOnDeviceLabeler = new OnDeviceImageLabeler(visionApp, newLabelerTask);
                UsageLogger.getInstance(visionApp).log(UsageEventBuilder.create(), UsageEventType.ON_DEVICE_IMAGE_LABEL_CREATE);
                labeler = new ManagedResource(newOnDeviceLabeler);
                labelers.put(labelerKey, labeler);
            }
        }
        Preconditions.checkState(labeler.delegate != null, "One of on-device, cloud, or on-device AutoML image labeler should be set.");
        OnDeviceImageLabeler onDeviceLabeler = labeler.delegate;
        MLTaskManager taskManager = onDeviceLabeler.taskManager;
        LabelingOperation labelerTask = onDeviceLabeler.operation;

        Frame frame;
        // The Frame is built once per image and stored on it, carrying the bitmap with its width,
        // height and rotation.
        synchronized (mlImage) {
            if (mlImage.frame == null) {
                Frame frameBuilder = new Frame(6);
                FrameMetadata frameMetadata = new FrameMetadata();
                frameMetadata.format = -1;
                frameBuilder.metadata = frameMetadata;
                frameBuilder.buffer = null;
                frameBuilder.bitmap = null;
                Bitmap imageBitmap = mlImage.getBitmap();
                int width = imageBitmap.getWidth();
                int height = imageBitmap.getHeight();
                frameBuilder.bitmap = imageBitmap;
                frameMetadata.width = width;
                frameMetadata.height = height;
                frameMetadata.rotation = mlImage.rotation;
                mlImage.frame = frameBuilder;
            }
            frame = mlImage.frame;
        }
        LabelingRequest labelRequest = new LabelingRequest(frame);

        Task task;
        synchronized (taskManager) {
            Preconditions.checkNotNull(labelerTask, "Operation can not be null");
            MLTaskManager.LOG.debug("MLTaskManager", "Execute task");
            MLTaskExecutor taskExecutor = MLTaskExecutor.getInstance();
            LabelingCall labelCall = new LabelingCall(taskManager, labelerTask, labelerTask, labelRequest);
            TaskCompletionSource taskSource = new TaskCompletionSource();
            TaskCompletionRunnable taskRunnable = new TaskCompletionRunnable(labelCall, taskSource);
            // The labeling runnable is posted to the executor's handler and completes taskSource,
            // whose task the listeners attach to.
            taskExecutor.handler.post(taskRunnable);
            task = taskSource.getTask();
        }

        // The raw onSuccess receives an untyped result and passes it on to the typed overload.
        OnSuccessListener onSuccessListener = new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                onSuccess((List) result);
            }

            public void onSuccess(List<ScoredText> result) {
                // labelList is written before the flag; both fields are volatile, so the waiting
                // thread sees the list once it sees the flag.
                labelList = processLabelRecognitionResult(result);
                isRespAvailable = true;
            }
        };
        // Both listeners are dispatched on the main thread's looper.
        Executor listenerExecutor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(listenerExecutor, onSuccessListener);

        OnFailureListener onFailureListener = new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                labelList = null;
                isRespAvailable = true;
            }
        };
        task.addOnFailureListener(listenerExecutor, onFailureListener);

        // block until one of the listeners has answered
        while (!isRespAvailable) {
            try {
                // Polls every 100 ms with no time limit; an interrupt is only printed and the loop
                // keeps waiting.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        try {
            mutableBitmap.recycle();
            // The labeler is closed only after the response, once labelList holds the result.
            labeler.close();
        } catch (IOException e) {
            e.printStackTrace();

        }
        return labelList;
    }

    /**
     * Keeps the order of the labeler output, skipping null texts and FILTER_LABELS, e.g. ["Paper",
     * "Food", null] gives ["Food"].
     */
    private static List<String> processLabelRecognitionResult(List<ScoredText> entityList) {
        ArrayList<String> labelStrList = new ArrayList<>();
        labels:
        for (ScoredText entity : entityList) {
            String s = entity.text;
            if (s == null) continue;

            for (String filterTxt : FILTER_LABELS) {
                if (filterTxt.equalsIgnoreCase(s)) {
                    Log.d(TAG, "Ignoring label->" + s);
                    // Skips to the next entity of the outer loop, not the next filter word.
                    continue labels;
                }
            }
            Log.d(TAG, "Text->" + entity.text + "  entity-> " + entity.category + " confidence->" + entity.score);
            labelStrList.add(entity.text);
        }
        return labelStrList;
    }
}
