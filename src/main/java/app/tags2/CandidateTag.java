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
    public CandidateTag(String str, boolean z)
    {
        setValues(str, z, 1);
    }

    public CandidateTag(String str, int i)
    {
        setValues(str, false, i);
    }

    public CandidateTag(String str, boolean z, int i)
    {
        setValues(str, z, i);
    }

    // Keeps only the characters of the title that are not rejected by DeviceUtils
    public final void setValues(String str, boolean z, int i)
    {
        String s = "";
        // Null or empty titles become "", so mTitle is never null and equals and hashCode can
        // dereference it.
        if (TextUtils.isEmpty(str))
        {
            str = s;
        } else {
            int j = 0;
            int k = str.length();
            while (j < k)
            {
                // Filtering may leave an empty title.
                if ( ! DeviceUtils.isInvalidIdentifierChar(str.charAt(j)))
                    s = s + str.charAt(j);
                j++;
            }
            str = s;
        }
        title = str;
        type = i;
        selected = z;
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
