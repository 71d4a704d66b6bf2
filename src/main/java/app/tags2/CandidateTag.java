package app.tags2;

import android.text.TextUtils;

import app.util.IntArrayUtils;

import app.tageditor.DeviceUtils;

import java.util.Locale;

public final class CandidateTag
{
    public String  title;
    public int     type;
    public boolean selected;

    /**
     * Tags made from a title and selection alone get type 1.
     */
    public CandidateTag(String text, boolean isSelected)
    {
        setValues(text, isSelected, 1);
    }

    public CandidateTag(String text, int tagType)
    {
        setValues(text, false, tagType);
    }

    public CandidateTag(String text, boolean isSelected, int tagType)
    {
        setValues(text, isSelected, tagType);
    }

    // Keeps only the characters of the title that are not rejected by DeviceUtils
    public final void setValues(String text, boolean isSelected, int tagType)
    {
        String filtered = "";
        // Null or empty titles become "", so title is never null and equals and hashCode can
        // dereference it.
        if (TextUtils.isEmpty(text))
        {
            text = filtered;
        } else {
            int index = 0;
            int length = text.length();
            while (index < length)
            {
                // Filtering may leave an empty title.
                if ( ! DeviceUtils.isInvalidIdentifierChar(text.charAt(index)))
                    filtered = filtered + text.charAt(index);
                index++;
            }
            text = filtered;
        }
        title = text;
        type = tagType;
        selected = isSelected;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof CandidateTag)
        {
            // Titles compare case-insensitively; type and selected play no part, and hashCode
            // lowercases to stay consistent.
            if (title.equalsIgnoreCase(((CandidateTag) obj).title))
            {
                return true;
            }
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode()
    {
        return title.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public final String toString()
    {
        return "CandidateTag{mTitle='" + title + "', mType=" + IntArrayUtils.name(type) + ", mSelected=" + selected + "}";
    }
}
