/*
 * Static helpers for an on-device labelling feature. It picks a language code from the device
 * locale or from model output, and counts detected codes to find the most frequent one. It
 * translates English tags through an asset vocabulary that is cached in the static fields mEng2Lng
 * and language and rebuilt only when the requested language changes. It also resolves content,
 * document and file URIs to filesystem paths through a MediaStore "_data" query, resizes bitmaps
 * to fixed model sizes, and drops tags with too few letters or digits.
 */
package com.samsung.mlkit.util;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.samsung.mlkit.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Util class for Controller
 */
public class ControllerUtils {

    private static final String TAG = ControllerUtils.class.getSimpleName();
    private static final String ENG_FILE = "ENG.txt";
    private static final String BAD_WORD_FILENAME = "badWords.txt";
    private static final String DATA_COLUMN = "_data";
    private static final String EXTERNAL_STORAGE = "com.android.externalstorage.documents";
    private static final String DOWNLOADS = "com.android.providers.downloads.documents";
    private static final String MEDIA = "com.android.providers.media.documents";
    private static final String PUBLIC_DOWNLOADS = "content://downloads/public_downloads";
    private static final String PRIMARY = "primary";
    private static final String IMAGE = "image";
    private static final String VIDEO = "video";
    private static final String AUDIO = "audio";
    private static final String SELECTION = "_id=?";
    private static final String FILE = "file";
    private static final String CONTENT = "content";
    /**
     * English-to-target vocabulary, rebuilt by getLabelsInLang; null means not yet built, or the
     * last load failed.
     */
    private static Map<String, String> mEng2Lng;
    /**
     * Language code that mEng2Lng was built for. It starts at 10, and getLabelsInLang only builds
     * for codes up to 8, so the first build always happens.
     */
    private static int language = 10;

    /**
     * Create Vocabulary dictionary
     *
     * @param asset Asset Manager
     */
    private static void createVocab(AssetManager asset, int language) {
        // Two readers are walked in step: line n of ENG.txt maps to trimmed line n of the target
        // file. A repeated English line keeps the later translation.
        BufferedReader reader1 = null;
        BufferedReader reader2 = null;
        String word1;
        String word2;
        // The int argument is used as an ordinal into Constants.Language.values() to form the file
        // name.
        Constants.Language languages[] = Constants.Language.values();
        try {
            reader1 = new BufferedReader(new InputStreamReader(asset.open(ENG_FILE)));
            String fileName = languages[language].toString() + ".txt";
            reader2 = new BufferedReader(new InputStreamReader(asset.open(fileName)));
            while ((word1 = reader1.readLine()) != null) {
                word2 = reader2.readLine().trim();
                mEng2Lng.put(word1, word2);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Nulling the map makes getLabelsInLang return the untranslated tags. Entries read
            // before the failure are discarded with it.
            mEng2Lng = null;
        } finally {
            try {
                if (reader2 != null) {
                    reader2.close();
                }
                if (reader1 != null) {
                    reader1.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Get the value of the data column for this Uri. This is currently used to fetch
     * MediaStore._data for all rows which are externally backed content
     *
     * @param uri           URI to query
     * @param selection     Optional query clause
     * @param selectionArgs Optional selection arguments
     * @return Full path of the MediaStore._data column
     */
    private static String getData(Context context, Uri uri, String selection,
                                  String[] selectionArgs) {
        // Returns the "_data" string of the first matching row, or null when the provider returns
        // no cursor or no rows. The cursor is closed on every path, including when
        // getColumnIndexOrThrow throws.
        Cursor cursor = null;
        String column = "_data";
        String columnData = "";
        String[] projection = {
                column
        };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                columnData = cursor.getString(index);
                return columnData;
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Get  Languahe of the User
     *
     * @return integer value of the language type
     */
    public static int getDeviceLang() {
        // The display language is rendered in the default locale itself, so a Korean locale yields
        // "한국어". Any name not listed falls back to ENG.
        String lang = Locale.getDefault().getDisplayLanguage();
        Log.d(TAG, "device language - " + lang);
        if (lang.equalsIgnoreCase("English")) {
            return Constants.Lang.ENG;
        } else if (lang.equalsIgnoreCase("한국어")) {
            return Constants.Lang.KOR;
        } else if (lang.equalsIgnoreCase("中文")) {
            return Constants.Lang.CHI;
        } else if (lang.equalsIgnoreCase("español")) {
            return Constants.Lang.SPA;
        }
        return Constants.Lang.ENG;
    }


    /**
     * Get the labels in user device language
     *
     * @param asset      AssetManager
     * @param tagsList   list of tags in English
     * @param deviceLang User Device Language
     * @return list of the tags in deviceLang
     */
    public static List<String> getLabelsInLang(AssetManager asset, List<String> tagsList, int
            deviceLang) {
        // English and codes above 8 skip translation and return the caller's own list unchanged.
        if (deviceLang == Constants.Lang.ENG || deviceLang > 8) {
            return tagsList;
        } else {
            // The vocabulary is reloaded only when it is missing or built for another language.
            // Repeated calls with the same code reuse the cache.
            if (mEng2Lng == null || language != deviceLang) {
                mEng2Lng = null;
                mEng2Lng = new HashMap<>();
                createVocab(asset, deviceLang);
                // This is recorded even if loading failed. mEng2Lng is then null, so the next call
                // retries the load.
                language = deviceLang;
            }
            if (mEng2Lng != null) {
                ArrayList<String> tags = new ArrayList<>();
                int length = tagsList.size();
                // Tags absent from the vocabulary, or mapped to the literal "null", are dropped,
                // so the result can be shorter than the input. For example, ["dog","cat"] with
                // dog→"perro" and cat→"null" gives ["perro"].
                for (int i = 0; i < length; i++) {
                    String val = mEng2Lng.get(tagsList.get(i));
                    if (val != null && !val.equalsIgnoreCase("null")) {
                        tags.add(val);
                    }
                }
                return tags;
            } else {
                return tagsList;
            }
        }
    }

    /**
     * Get Language from Model Output
     *
     * @param bestlang Best Language Output
     * @return language type
     */
    public static int getLangFromModelOutput(int bestlang) {
        int lang = Constants.Lang.ENG;
        // Model output indices 1, 2, 3 and 9 map to language codes. Any other index stays ENG.
        switch (bestlang) {
            case 1:
                Log.d(TAG, "English");
                lang = Constants.Lang.ENG;
                break;
            case 2:
                Log.d(TAG, "Korean");
                lang = Constants.Lang.KOR;
                break;
            case 3:
                Log.d(TAG, "spanish");
                lang = Constants.Lang.SPA;
                break;
            case 9:
                Log.d(TAG, "chinese");
                lang = Constants.Lang.CHI;
                break;
            default:
                break;
        }
        return lang;
    }


    /**
     * Get Language Occurences count
     *
     * @param langList list of Detected Languages
     * @return Language Code with language count
     */
    public static SparseIntArray getLangOccurrence(List<Integer> langList) {
        int ko = 0;
        int en = 0;
        int ca = 0;
        int latin = 0;
        int kan = 0;
        int span = 0;
        // Codes outside the six counted languages are ignored.
        for (Integer integer : langList) {
            switch (integer) {
                case Constants.Lang.KOR:
                    ko++;
                    break;
                case Constants.Lang.LATIN:
                    latin++;
                    break;
                case Constants.Lang.KANNADA:
                    kan++;
                    break;
                case Constants.Lang.CHI:
                    ca++;
                    break;
                case Constants.Lang.ENG:
                    en++;
                    break;
                case Constants.Lang.SPA:
                    span++;
                    break;
                default:
                    break;
            }
        }
        Log.d(TAG, "Language Detected: Korean - " + ko + "; Latin - " + latin + "; Kannada - " +
                kan + "; Chinese - " + ca);

        // All six codes are stored, even with a zero count. SparseIntArray keeps its keys in
        // ascending order, which getMaxLangOccurrence relies on.
        SparseIntArray langMap = new SparseIntArray();
        langMap.put(Constants.Lang.ENG, en);
        langMap.put(Constants.Lang.SPA, span);
        langMap.put(Constants.Lang.KOR, ko);
        langMap.put(Constants.Lang.LATIN, latin);
        langMap.put(Constants.Lang.KANNADA, kan);
        langMap.put(Constants.Lang.CHI, ca);

        return langMap;
    }

    /**
     * Get Max Repeated Language
     *
     * @param langList List of Detected Languages
     * @return Language Code having maximum count
     */
    public static int getMaxLangOccurrence(List<Integer> langList) {

        SparseIntArray langMap = getLangOccurrence(langList);

        // The scan visits keys in ascending code order and replaces the winner only on a strictly
        // larger count. A tie therefore goes to the smaller code. An empty list, or one with no
        // counted code, leaves every count at 0 and returns ENG.
        int maxVal = 0, maxLangCode = Constants.Lang.ENG;
        for (int i = 0; i < langMap.size(); i++) {
            int key = langMap.keyAt(i);
            int value = langMap.valueAt(i);
            if (value > maxVal) {
                maxVal = value;
                maxLangCode = key;
            }
        }
        return maxLangCode;
    }

    /**
     * Get real path of the file
     *
     * @param context Activity Context
     * @param uri     Input File Uri
     * @return String of output file path
     */
    @SuppressLint("ObsoleteSdkInt")
    public static String getRealPath(Context context, Uri uri) {
        String filePath = null;
        // Storage Access Framework documents are split by provider authority. Other URIs are
        // resolved by scheme, and anything unmatched returns null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (EXTERNAL_STORAGE.equals(uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                // The document id has the form "volume:relative/path". For example,
                // "primary:DCIM/a.jpg" becomes the external storage root plus "/DCIM/a.jpg".
                // Non-primary volumes leave the path null.
                String[] split = docId.split(":");
                String type = split[0];

                if (PRIMARY.equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }

            } else if (DOWNLOADS.equals(uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);
                // Newer ids are "raw:" and the path, or not numeric at all; those others leave the
                // path null.
                if (id.startsWith("raw:")) {
                    filePath = id.substring(4);
                } else if (TextUtils.isDigitsOnly(id)) {
                    // A numeric download id is appended to the public downloads URI, and that
                    // row's "_data" column is queried.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse(PUBLIC_DOWNLOADS), Long.valueOf(id));
                    filePath = getData(context, contentUri, null, null);
                }

            } else if (MEDIA.equals(uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                // The media id has the form "type:rowId". For example, "image:42" queries the
                // external images table with _id = 42.
                String[] split = docId.split(":");
                String type = split[0];
                Uri contentUri = null;
                if (IMAGE.equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (VIDEO.equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (AUDIO.equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                String selection = SELECTION;
                String[] selectionArgs = new String[]{split[1]};
                filePath = getData(context, contentUri, selection, selectionArgs);
            }
        } else if (CONTENT.equalsIgnoreCase(uri.getScheme())) {
            // A plain content URI is queried for "_data" directly, with no selection.
            filePath = getData(context, uri, null, null);
        } else if (FILE.equalsIgnoreCase(uri.getScheme())) {
            // A file URI already carries the path.
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * Get scaled Bitmap
     *
     * @param bitmap to be resized
     * @return scaled bitmap
     */
    public static Bitmap getScaledBitmap(Bitmap bitmap) {
        // Scales to a fixed 224×224 with bilinear filtering. The aspect ratio is not preserved, so
        // non-square images are stretched.
        return Bitmap.createScaledBitmap(bitmap, 224, 224, true);
    }

    /**
     * Scales to 480 wide by 720 high with filtering, again ignoring the source aspect ratio.
     */
    public static Bitmap getScaledBitmapforVizinsight(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, 480, 720, true);
    }

    /**
     * Post Processing Tags removing special charater tags
     *
     * @param tagsFom tags from model
     * @return model process tags
     */
    public static ArrayList<String> postProcess(ArrayList<String> tagsFom) {
        ArrayList<String> tagsTo = new ArrayList<>();
        Log.d(TAG, "Tags dropped in post processing:");
        for (String tag : tagsFom) {
            tag = tag.trim();
            // A tag is kept only if more than one letter or decimal digit remains after every
            // other character is removed. For example, "ok!" keeps 2 and passes, while "#1" and
            // "é." keep 1 and are dropped. The kept tag retains its punctuation, trimmed only at
            // the ends.
            if (tag.replaceAll("[^\\p{L}\\p{Nd}]+", "").trim().length() > 1) {
                tagsTo.add(tag.trim());
            } else {
                // Dropped tags are logged one per line under the header logged before the loop.
                Log.d(TAG, tag);
            }
        }
        return tagsTo;
    }
}
