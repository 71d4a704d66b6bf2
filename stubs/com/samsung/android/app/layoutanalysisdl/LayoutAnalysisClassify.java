// Stand-in for the layout-analysis classifier (not served): it answers the image and text regions
// its RegionDetector finds in the bitmap.
package com.samsung.android.app.layoutanalysisdl;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import detection.RegionDetector;

public final class LayoutAnalysisClassify {
    public ArrayList<Rect> imageRegions;
    public ArrayList<Rect> textRegions;
    public RegionDetector detector;

    /** Answers {image regions, text regions}: detector categories 0 and 1, each inside the bitmap. */
    public List<List<Rect>> detectRegions(Bitmap bitmap) {
        List<List<Rect>> regions = detector.detect(bitmap);
        imageRegions.addAll(regions.get(0));
        textRegions.addAll(regions.get(1));
        return List.of(imageRegions, textRegions);
    }
}
