/*
 * Holds one tag_data row in the shape TagDataDao binds it. The two-argument constructor copies
 * another entry under a new provider id: it keeps the original tag text in tagRaw, puts the
 * DeviceUtils.stripInvalidChars result in tag, and stores its lower-case form in tagLowercase.
 */
package app.tags;

import android.util.Log;

import app.tageditor.DeviceUtils;

public final class TagEntry
{
    public String providerId;
    public String tagId;
    public String tag;
    public String tagLowercase;
    public String tagRaw;
    public long timestamp;
    public long createdContentTime;
    public boolean locked;

    public String thumbnailUri;

    public String type;
    public String mimeType;
    public String dataUri;
    public String dataText1;
    public String dataText2;

    public TagEntry(String providerId, TagEntry item)
    {
        this.providerId = providerId;
        tagId = item.tagId;
        tagRaw = item.tag;
        tag = DeviceUtils.stripInvalidChars(item.tag);
        if (tag == null)
        {
            Log.i("Tag", "tag is null. : " + item.tagId);
            // A null cleaned tag gives an empty lower-case value rather than null, so
            // tag_normalized is bound as an empty string and not as NULL.
            tagLowercase = "";
        }
        else
        {
            tagLowercase = tag.toLowerCase();
        }
        timestamp = item.timestamp;
        createdContentTime = item.createdContentTime;
        thumbnailUri = item.thumbnailUri;
        type = item.type;
        mimeType = item.mimeType;
        dataUri = item.dataUri;
        dataText1 = item.dataText1;
        dataText2 = item.dataText2;
        locked = item.locked;
    }

    public TagEntry()
    {}
}
