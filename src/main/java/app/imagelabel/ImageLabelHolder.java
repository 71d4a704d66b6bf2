package app.imagelabel;

import android.content.Context;

import com.samsung.mlkit.Controller;

import app.tasks.ResultHolder;

/**
 * What an ImageLabelTask needs: the context (b), the label controller (c_2) and the result holder
 * whose target is the KeyPhraseExtractor (d).
 */
public final class ImageLabelHolder {
    public Context b;
    public Controller c_2;
    public ResultHolder d;
}
