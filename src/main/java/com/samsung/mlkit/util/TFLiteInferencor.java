package com.samsung.mlkit.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.Interpreter;

/**
 * Helper Class to run inference on TFLite Model
 * returns the label probabilities
 */
public class TFLiteInferencor {
    private static final String TAG = "TFLiteInferencor";

    private Interpreter tfLiteInterpreter;
    /**
     * One label per line; its position must match the model's output index.
     */
    private List<String> labelList = new ArrayList<>();
    /**
     * One row with a column per label. The same array is refilled and returned by every inference,
     * so callers must copy it to keep earlier results.
     */
    private float[][] labelProb;
    /**
     * What a quantized model writes instead: one byte, 0 to 255, per label.
     */
    private byte[][] labelProbQuant;

    private ByteBuffer imgData;
    private boolean mUseQuantizedModel;

    // Input size for the model
    private int DIM_IMG_SIZE_X;
    private int DIM_IMG_SIZE_Y;
    private int DIM_PIXEL_SIZE;
    private int DIM_BATCH_SIZE;

    /**
     * Helper Constructor
     *
     * @param context application context
     * @param input   TFLite Model Configuration
     */
    public TFLiteInferencor(Context context, TFLiteInferencorInput input) {
        // Labels must load before labelProb is sized from labelList below.
        loadLabelList(context, input.getLabelFileName());
        tfLiteInterpreter = new Interpreter(loadModelFile(context, input.getModelFileName()));

        //Check If using Qunatized model or Normal model
        this.mUseQuantizedModel = input.isQuantized();
        this.DIM_BATCH_SIZE = input.getBatch_size();
        this.DIM_PIXEL_SIZE = input.getChannel_size();
        this.DIM_IMG_SIZE_X = input.getSize_x();
        this.DIM_IMG_SIZE_Y = input.getSize_y();

        // Quantized input takes one byte per channel and float input four. For batch 1, 224 by
        // 224, 3 channels: 150528 bytes quantized, 602112 float.
        if (mUseQuantizedModel) {
            imgData =
                    ByteBuffer.allocateDirect(
                            1 * DIM_BATCH_SIZE * DIM_IMG_SIZE_X * DIM_IMG_SIZE_Y * DIM_PIXEL_SIZE);
        } else {
            imgData =
                    ByteBuffer.allocateDirect(
                            4 * DIM_BATCH_SIZE * DIM_IMG_SIZE_X * DIM_IMG_SIZE_Y * DIM_PIXEL_SIZE);
        }

        // Floats are written in native byte order, the order the interpreter reads the raw buffer
        // in.
        imgData.order(ByteOrder.nativeOrder());
        labelProb = new float[1][labelList.size()];
        labelProbQuant = new byte[1][labelList.size()];
    }

    /**
     * Writes Image data into a {@code ByteBuffer}.
     */
    private void convertBitmapToByteBuffer(Bitmap bitmap) {
        if (imgData == null) {
            return;
        }
        // Rewinding makes each call overwrite the buffer from the start.
        imgData.rewind();
        int[] intValues = new int[DIM_IMG_SIZE_X * DIM_IMG_SIZE_Y];
        // The bitmap must hold exactly DIM_IMG_SIZE_X * DIM_IMG_SIZE_Y pixels, so callers scale it
        // to the model size first.
        bitmap.getPixels(intValues, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int pixel = 0;
        for (int i = 0; i < DIM_IMG_SIZE_X; ++i) {
            for (int j = 0; j < DIM_IMG_SIZE_Y; ++j) {
                final int val = intValues[pixel++];
                // Writes R, G, B per pixel and drops alpha, so the buffer layout assumes three
                // channels.
                if (mUseQuantizedModel) {
                    imgData.put((byte) ((val >> 16) & 0xFF));
                    imgData.put((byte) ((val >> 8) & 0xFF));
                    imgData.put((byte) (val & 0xFF));
                } else {
                    // Float channels are scaled into 0 to 1: 255 gives 1.0 and 128 about 0.502.
                    imgData.putFloat((((val >> 16) & 0xFF)) / 255.0f);
                    imgData.putFloat((((val >> 8) & 0xFF)) / 255.0f);
                    imgData.putFloat(((val & 0xFF)) / 255.0f);
                }
            }
        }
    }

    /**
     * Reads label list from Assets.
     */
    private void loadLabelList(Context context, String labelFileName) {
        try (BufferedReader br =
                     new BufferedReader(new InputStreamReader(context.getAssets().open(labelFileName)))) {

            String line;
            while ((line = br.readLine()) != null) {
                labelList.add(line);
            }

        } catch (IOException e) {
            Log.e("", "Failed to read label list.", e);
            throw new IllegalStateException("Failed to read label list " + labelFileName, e);
        }
    }

    /**
     * Load Model From assets folder
     *
     * @return Mapped ByteBuffer for TFLiteInterpreter
     */
    private ByteBuffer loadModelFile(Context context, String modelFileName) {
        MappedByteBuffer mappedByteBuffer = null;
        // The asset may sit inside the package at an offset, so only the region from startOffset
        // for declaredLength is mapped. The mapping stays valid once the files are closed.
        try (AssetFileDescriptor fileDescriptor = context.getAssets().openFd(modelFileName);
             FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor())) {
            FileChannel fileChannel = inputStream.getChannel();
            long startOffset = fileDescriptor.getStartOffset();
            long declaredLength = fileDescriptor.getDeclaredLength();
            mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
        } catch (IOException e) {
            Log.d(TAG, "Failed while Loading Model File");
            e.printStackTrace();
            throw new IllegalArgumentException("Failed while Loading Model File " + modelFileName, e);
        }
        return mappedByteBuffer;
    }

    /**
     * Runs inference on a bitmap.
     *
     * @param bitmap for detection
     * @return the matrix of the class probability with length of labels
     */
    public float[][] runInference(Bitmap bitmap) {
        convertBitmapToByteBuffer(bitmap);
        Map<Integer, Object> outputs = new HashMap<>();
        outputs.put(0, mUseQuantizedModel ? labelProbQuant : labelProb);
        // Output 0 is written into labelProb in place; a quantized model's bytes are scaled into it.
        tfLiteInterpreter.runForMultipleInputsOutputs(new Object[]{imgData}, outputs);
        for (int i = 0; mUseQuantizedModel && i < labelProb[0].length; i++) {
            labelProb[0][i] = (labelProbQuant[0][i] & 0xFF) / 255.0f;
        }
        return labelProb;
    }

    /**
     * Releases the interpreter; the inferencor is not used after.
     */
    public void close() {
        tfLiteInterpreter.close();
    }
}
