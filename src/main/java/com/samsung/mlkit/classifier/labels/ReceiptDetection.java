/*
 * Classifies an image with a TFLite model and keeps only QR code, bar code and receipt results.
 * The constructor reads receipt.txt so that line i names model output i. recognizeImage scales the
 * image, runs a fresh inferencer and closes it, orders all outputs by confidence, and inspects
 * only the three highest, keeping each one whose index and score pass its threshold.
 */
package com.samsung.mlkit.classifier.labels;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import com.samsung.mlkit.util.ControllerUtils;
import com.samsung.mlkit.util.TFLiteInferencor;
import com.samsung.mlkit.util.TFLiteInferencorInput;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Vector;

public class ReceiptDetection {

    private static final String TAG = ReceiptDetection.class.getSimpleName();

    /**
     * Batch, channel and square image size passed to the inferencer input, giving a 1 x 224 x 224
     * x 3 input.
     */
    private static final int BATCH_SIZE = 1;
    private static final int CHNL_SIZE = 3;
    private static final int IMG_SIZE = 224;

    private static final String MODEL_FILE = "receipt_classification_v2.tflite";
    private static final String LABEL_FILE = "receipt.txt";

    /**
     * Label names by output index, one per line of LABEL_FILE.
     */
    private Vector<String> labels = new Vector<String>();

    /**
     * A score must be strictly greater than its threshold, so a QR score of exactly 0.65 is
     * rejected.
     */
    private static final float THRESHOLD_QR = 0.65f;
    private static final float THRESHOLD_BAR = 0.65f;
    private static final float THRESHOLD_RECEIPT = 0.55f;

    private Context mContext;
    private AssetManager assetManager;

    /**
     * Reads every line of the label file; a read failure becomes a RuntimeException, so
     * construction fails.
     */
    public ReceiptDetection(Context context) {

        Log.d(TAG, "Enter ImageClassifier Constructor");

        this.mContext = context;
        this.assetManager = context.getAssets();

        String line;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(assetManager.open(LABEL_FILE)));
            while ((line = br.readLine()) != null) {
                labels.add(line);
            }
            br.close();
        } catch (IOException e) {
            throw new RuntimeException("Problem reading label file!", e);
        }
    }

    /**
     * Holds one model output: its index as a string, its label name and its score.
     */
    public class Recognition {
        private String id;
        private String title;
        private Float confidence;

        public Recognition(final String id, final String title, final Float confidence) {
            this.id = id;
            this.title = title;
            this.confidence = confidence;
        }

        public Float getConfidence() {
            return confidence;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            String resultString = "";
            if (id != null) {
                resultString += "[" + id + "] ";
            }

            if (title != null) {
                resultString += title + " ";
            }

            if (confidence != null) {
                resultString += String.format("(%.1f%%) ", confidence * 100.0f);
            }

            return resultString.trim();
        }
    }

    public ArrayList<String> recognizeImage(Bitmap image) {
        long start = System.nanoTime();
        ArrayList<String> resultList = new ArrayList<>();
        float[][] result;

        // The image goes through ControllerUtils.getScaledBitmap before inference.
        Bitmap modBitmap = ControllerUtils.getScaledBitmap(image);
        TFLiteInferencorInput modelInput = new TFLiteInferencorInput(MODEL_FILE, LABEL_FILE, BATCH_SIZE, IMG_SIZE, IMG_SIZE, CHNL_SIZE, false);
        // A new inferencer is created for every call and closed right after inference.
        TFLiteInferencor tfLiteInferencor = new TFLiteInferencor(mContext, modelInput);

        result = tfLiteInferencor.runInference(modBitmap);
        tfLiteInferencor.close();

        // The comparator is reversed, so poll returns the highest confidence first; 11 is only the
        // initial capacity.
        PriorityQueue<Recognition> sortedLabels =
                new PriorityQueue<Recognition>(
                        11,
                        new Comparator<Recognition>() {
                            @Override
                            public int compare(Recognition o1, Recognition o2) {
                                return Float.compare(o2.getConfidence(), o1.getConfidence());
                            }
                        });

        for (int i = 0; i < result[0].length; i++) {
            sortedLabels.add(
                    new Recognition("" + i, labels.size() > i ? labels.get(i) : "Unknown", result[0][i]));
        }

        // E.g. scores 0.70 at index 0, 0.60 at index 6 and 0.50 at index 2 keep the first two
        // titles; a fourth result is never examined, whatever its score.
        final int NUM_MATCHES = 3;
        int count = 0;

        while (sortedLabels.size() != 0 && (count < NUM_MATCHES)) {
            Recognition temp = sortedLabels.poll();
            Log.d(TAG, " " + temp.getTitle() + ":-" + temp.getConfidence());
            // Only indices 0, 5 and 6 can be kept, each tested against its own threshold.
            if (((temp.getId().equals("0")) && temp.getConfidence() > THRESHOLD_QR) || ((temp.getId().equals("5")) && temp.getConfidence() > THRESHOLD_BAR) || ((temp.getId().equals("6")) && temp.getConfidence() > THRESHOLD_RECEIPT)) {
                resultList.add(temp.getTitle());
            }
            count++;
        }

        long end = System.nanoTime();
        long diff = (end - start) / 1000000;
        Log.d(TAG, "Total time taken - " + diff + "ms");

        return resultList;
    }
}
