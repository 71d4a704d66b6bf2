// Stand-in for TensorFlow Lite's Interpreter (the served one needs Android's native library): it
// fills each output from the input tensor by the fixed rule below instead of running the model.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Map;
import java.util.TreeMap;

/**
 * Rule: the first input is read as float32 values in native order (the app feeds float models
 * only). Each output array is filled in flat order, element i of n taking the mean of the i-th of n
 * equal consecutive slices of those values; int elements take 1 when that mean is at least 0.5,
 * else 0. Outputs are filled in ascending index order. The model buffer must be a direct buffer
 * (as the real one requires) holding a flatbuffer with the TFLite identifier "TFL3" at bytes 4-7.
 */
public final class Interpreter {
    public Interpreter(ByteBuffer model) {
        if (model == null || !model.isDirect() || model.capacity() < 8
                || model.get(4) != 'T' || model.get(5) != 'F' || model.get(6) != 'L' || model.get(7) != '3') {
            throw new IllegalArgumentException("Model ByteBuffer should be either a MappedByteBuffer of the model file, or a direct ByteBuffer using ByteOrder.nativeOrder() which contains bytes of model content.");
        }
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        // Only inputs[0] is read, and only as a ByteBuffer; TensorFlow Lite also accepts arrays
        // and feeds every input to its own tensor.
        ByteBuffer input = ((ByteBuffer) inputs[0]).duplicate().order(ByteOrder.nativeOrder());
        input.rewind();
        FloatBuffer values = input.asFloatBuffer();
        // The keys only set the fill order: no model runs, and no key is checked against the
        // model's outputs as TensorFlow Lite does.
        for (Object output : new TreeMap<>(outputs).values()) {
            int n = count(output);
            int[] next = {0};
            fill(output, values, n, next);
        }
    }

    /** Holds nothing native, so there is nothing to release. */
    public void close() {
    }

    private static int count(Object array) {
        if (array instanceof float[]) return ((float[]) array).length;
        if (array instanceof int[]) return ((int[]) array).length;
        int n = 0;
        for (Object item : (Object[]) array) n += count(item);
        return n;
    }

    private static void fill(Object array, FloatBuffer values, int n, int[] next) {
        if (array instanceof float[]) {
            float[] out = (float[]) array;
            for (int i = 0; i < out.length; i++) out[i] = mean(values, next[0]++, n);
        } else if (array instanceof int[]) {
            int[] out = (int[]) array;
            for (int i = 0; i < out.length; i++) out[i] = mean(values, next[0]++, n) >= 0.5f ? 1 : 0;
        } else {
            for (Object item : (Object[]) array) fill(item, values, n, next);
        }
    }

    /** Mean of slice i of n; a slice holds at least one value, wrapping round when n exceeds them. */
    private static float mean(FloatBuffer values, int i, int n) {
        int size = values.limit();
        if (size == 0) return 0f;
        int from = (int) ((long) i * size / n);
        int to = Math.max(from + 1, (int) ((long) (i + 1) * size / n));
        float sum = 0f;
        for (int k = from; k < to; k++) sum += values.get(k % size);
        return sum / (to - from);
    }
}
