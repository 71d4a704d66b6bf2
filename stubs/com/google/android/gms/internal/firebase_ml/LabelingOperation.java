// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the labeling operation, answering from the frame's bitmap by the rule on label.
package com.google.android.gms.internal.firebase_ml;

import android.graphics.Bitmap;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions;

import java.util.ArrayList;
import java.util.List;

import labels.LabelAnnotation;
import text.result.ScoredText;

/**
 * Labels come from colour counts on sampled pixels, scored against five fixed labels, whereas
 * firebase-ml-vision's on-device labeler runs a trained model over the image.
 */
public final class LabelingOperation {
    private static final String[] LABELS = {"Night", "Paper", "Sky", "Plant", "Flower"};
    private final FirebaseVisionOnDeviceImageLabelerOptions options;

    public LabelingOperation(FirebaseApp app, FirebaseVisionOnDeviceImageLabelerOptions options) {
        this.options = options;
    }

    /**
     * Samples the bitmap on a grid of about 100 x 100 points. A point is dark (all channels below
     * 60: "Night"), bright (all above 200: "Paper"), or dominated by blue, green or red (above both
     * others by 20: "Sky", "Plant", "Flower"). Each label scores the share of its points and is
     * answered when that reaches the threshold, highest first.
     */
    List<ScoredText> label(LabelingRequest request) {
        Bitmap bitmap = request.frame.bitmap;
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 100);
        int[] hits = new int[LABELS.length];
        int points = 0;
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int pixel = bitmap.getPixel(x, y);
                int r = (pixel >> 16) & 0xFF, g = (pixel >> 8) & 0xFF, b = pixel & 0xFF;
                points++;
                if (r < 60 && g < 60 && b < 60) hits[0]++;
                else if (r > 200 && g > 200 && b > 200) hits[1]++;
                else if (b > r + 20 && b > g + 20) hits[2]++;
                else if (g > r + 20 && g > b + 20) hits[3]++;
                else if (r > g + 20 && r > b + 20) hits[4]++;
            }
        }
        List<ScoredText> labels = new ArrayList<>();
        for (int i = 0; i < LABELS.length; i++) {
            float score = points == 0 ? 0f : (float) hits[i] / points;
            if (score >= options.confidenceThreshold) {
                labels.add(new ScoredText(new LabelAnnotation(LABELS[i], null, score)));
            }
        }
        labels.sort((x, y) -> Float.compare(y.score, x.score));
        return labels;
    }
}
