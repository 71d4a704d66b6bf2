/*
 * Runs image labeling for one bitmap on a background thread and hands the resulting label list to
 * the key-phrase extractor on the main thread. doInBackground picks a language ordinal from the
 * device's default locale and asks the holder's Controller for labels. onPostExecute then
 * decrements the extractor's pending counter before passing the labels on.
 */
package app.imagelabel;

import app.tasks.ResultHolder;
import app.keyphrase.KeyPhraseExtractor;
import logging.Logger;

import android.graphics.Bitmap;
import android.os.AsyncTask;


import com.samsung.mlkit.Constants;
import com.samsung.mlkit.Controller;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Labels the bitmap off the main thread and passes the labels on to the KeyPhraseExtractor held in
 * labelHolder.listener.
 */
public final class ImageLabelTask extends AsyncTask {
    public final ImageLabelHolder labelHolder;
    public final Bitmap image;

    public ImageLabelTask(ImageLabelHolder labelHolder, Bitmap image) {
        this.labelHolder = labelHolder;
        this.image = image;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        int ordinal;
        Logger.info("e0", "doInBackground()");

        // Only the six listed language codes get their own ordinal; any other code, such as "ja",
        // falls back to the English ordinal.
        String lang = Locale.getDefault().getLanguage();
        switch (lang) {
            case "de":
                ordinal = Constants.Language.GER.ordinal();
                break;
            case "es":
                ordinal = Constants.Language.SPA.ordinal();
                break;
            case "fr":
                ordinal = Constants.Language.FRE.ordinal();
                break;
            case "it":
                ordinal = Constants.Language.ITA.ordinal();
                break;
            case "ko":
                ordinal = Constants.Language.KOR.ordinal();
                break;
            case "zh":
                ordinal = Constants.Language.CHI.ordinal();
                break;
            default:
                ordinal = Constants.Language.ENG.ordinal();
                break;
        }

        Logger.debug("e0", "lang: " + lang + ", " + ordinal);

        // Starts as an empty list so that a missing controller or bitmap still yields a list,
        // which onPostExecute needs because it calls toString on the result.
        List<String> list = new ArrayList<>();

        Controller controller = labelHolder.controller;
        if (controller != null) {
            Bitmap bitmap = image;
            if (bitmap != null) {
                list = controller.getImageLabel(labelHolder.context, bitmap, ordinal);
            }
        }

        return list;
    }

    @Override
    public final void onPostExecute(Object obj) {
        List list = (List) obj;
        Logger.info("e0", "onPostExecute()");
        Logger.debug("e0", "ImageLabel : " + list.toString());

        // With no listener, the labels are only logged and nothing else happens.
        ResultHolder holder = labelHolder.listener;
        if (holder != null) {
            Logger.verbose("a", "ImageLabelingResultCallback.onResponse() data=" + list);
            // The holder's target must be a KeyPhraseExtractor; any other type throws
            // ClassCastException here.
            KeyPhraseExtractor keyPhraseExtractor = (KeyPhraseExtractor) holder.target;
            // The pending counter is decremented before the response is handled.
            keyPhraseExtractor.pendingCount.decrementAndGet();

            KeyPhraseExtractor.handleExtractResponse(keyPhraseExtractor, 2, list);
        }
    }
}
