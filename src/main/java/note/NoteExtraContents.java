/*
 * Holds a note's recognition strings in public fields; hasContent reports whether any of them is
 * set, and toString lists them all.
 */
package note;

import android.text.TextUtils;

import recognition.RecognitionExtras;

/**
 * The notes app's recognition strings for a note (title, handwriting, attachment, lists), and the
 * source and page the key-phrase request passes on.
 */
public class NoteExtraContents extends RecognitionExtras {
    public String title;
    public String handwriting;
    public String attachment;
    public String numberList;
    public String symbolList;
    public String todoList;
    public String source;
    public String page;

    /**
     * True when any recognition string is non-empty.
     */
    @Override
    public boolean hasContent() {
        // source and page count as well, so extras that carry only a page still have content;
        // TextUtils.isEmpty treats null and "" alike.
        for (String s : new String[]{title, handwriting, attachment, numberList, symbolList, todoList, source, page}) {
            if (!TextUtils.isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and null fields print as "null".
        return "NoteExtraContents(title=" + title + ", handwriting=" + handwriting + ", attachment=" + attachment
                + ", numberList=" + numberList + ", symbolList=" + symbolList + ", todoList=" + todoList
                + ", source=" + source + ", page=" + page + ")";
    }
}
