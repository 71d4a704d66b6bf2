/*
 * A plain holder whose public fields are set by its user for an image-labelling task.
 */
package app.imagelabel;

import android.content.Context;

import com.samsung.mlkit.Controller;

import app.tasks.ResultHolder;

/**
 * What an ImageLabelTask needs: the context, the label controller and the result holder (listener)
 * whose target is the KeyPhraseExtractor.
 */
public final class ImageLabelHolder {
    public Context context;
    public Controller controller;
    public ResultHolder listener;
}
