// Stand-in for the layout-analysis region detector (not served): it runs its interpreter on the
// bitmap and reads the outputs by the fixed rule documented on detect.
package detection;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.tensorflow.lite.Interpreter;

public final class RegionDetector {
    public HashMap<Integer, Object> outputMap;
    public Interpreter interpreter;
    public boolean quantized;
    public int inputWidth;
    public int inputHeight;
    public ByteBuffer inputBuffer;

    /**
     * Feeds the bitmap, scaled to inputWidth x inputHeight, as RGB floats in 0..1 and runs the
     * interpreter. Anchor i of the outputs lies in cell i / 9 of a grid of 16-pixel cells, row by
     * row; its class (output 1) picks the category, 0 or 1. Each category answers the bounding box
     * of its anchors' cells, scaled back into the bitmap (no box when it has no anchor).
     */
    public List<List<Rect>> detect(Bitmap bitmap) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, inputWidth, inputHeight, true);
        int[] pixels = new int[inputWidth * inputHeight];
        scaled.getPixels(pixels, 0, inputWidth, 0, 0, inputWidth, inputHeight);
        inputBuffer.rewind();
        for (int pixel : pixels) {
            inputBuffer.putFloat(((pixel >> 16) & 0xFF) / 255.0f);
            inputBuffer.putFloat(((pixel >> 8) & 0xFF) / 255.0f);
            inputBuffer.putFloat((pixel & 0xFF) / 255.0f);
        }
        interpreter.runForMultipleInputsOutputs(new Object[]{inputBuffer}, outputMap);
        int[] classes = ((int[][]) outputMap.get(1))[0];
        int columns = inputWidth / 16;
        int rows = inputHeight / 16;
        List<List<Rect>> regions = new ArrayList<>();
        for (int category = 0; category < 2; category++) {
            Rect cells = new Rect();
            for (int i = 0; i < classes.length && i / 9 < columns * rows; i++) {
                if (classes[i] == category) {
                    int cell = i / 9;
                    cells.union(cell % columns, cell / columns, cell % columns + 1, cell / columns + 1);
                }
            }
            List<Rect> boxes = new ArrayList<>();
            if (!cells.isEmpty()) {
                boxes.add(new Rect(cells.left * bitmap.getWidth() / columns, cells.top * bitmap.getHeight() / rows,
                        cells.right * bitmap.getWidth() / columns, cells.bottom * bitmap.getHeight() / rows));
            }
            regions.add(boxes);
        }
        return regions;
    }
}
