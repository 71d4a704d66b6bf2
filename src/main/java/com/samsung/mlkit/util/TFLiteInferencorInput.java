package com.samsung.mlkit.util;

/**
 * POJO for TFLite Model
 *
 * Model Name: Name of Model file
 * Label Name: Name of Labels in assets
 * Batch Size: #of Images in one input ex:2 for 2 images
 * Channel Size: Number of Channels
 * size X: Width of Input Images
 * size Y: Height of Input Images
 * Quantized: Quantized Model or original
 */
public class TFLiteInferencorInput {
    private String modelFileName;
    private String labelFileName;
    /**
     * Images per inference; it multiplies the input buffer size.
     */
    private int batch_size;
    /**
     * Width in pixels.
     */
    private int size_x;
    /**
     * Height in pixels.
     */
    private int size_y;
    private int channel_size;
    /**
     * True selects a one-byte-per-channel input buffer, false a four-byte float buffer.
     */
    private boolean quantized;

    public TFLiteInferencorInput(String modelFileName,
                          String labelFileName,
                          int batch_size,
                          int size_x,
                          int size_y,
                          int channel_size,
                          boolean quantized) {
        this.modelFileName = modelFileName;
        this.labelFileName = labelFileName;
        this.batch_size = batch_size;
        this.size_x = size_x;
        this.size_y = size_y;
        this.channel_size = channel_size;
        this.quantized = quantized;
    }

    public int getBatch_size() {
        return batch_size;
    }

    public int getChannel_size() {
        return channel_size;
    }

    public String getLabelFileName() {
        return labelFileName;
    }

    public String getModelFileName() {
        return modelFileName;
    }

    public int getSize_x() {
        return size_x;
    }

    public int getSize_y() {
        return size_y;
    }

    public boolean isQuantized() {
        return quantized;
    }

    public void setBatch_size(int batch_size) {
        this.batch_size = batch_size;
    }

    public void setChannel_size(int channel_size) {
        this.channel_size = channel_size;
    }

    public void setLabelFileName(String labelFileName) {
        this.labelFileName = labelFileName;
    }

    public void setModelFileName(String modelFileName) {
        this.modelFileName = modelFileName;
    }

    public void setQuantized(boolean quantized) {
        this.quantized = quantized;
    }

    public void setSize_x(int size_x) {
        this.size_x = size_x;
    }

    public void setSize_y(int size_y) {
        this.size_y = size_y;
    }
}
