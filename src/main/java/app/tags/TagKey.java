/*
 * Compares tag rows by value. It captures the tag fields plus the TagEntry they came from, and it
 * caches a hash over the compared fields. hashCode folds each field in with a multiply-by-31
 * chain, counting a null string as 0. data is left out of both hashCode and equals, so two keys
 * with the same fields but different entries are equal.
 */
package app.tags;

import java.util.Objects;

/**
 * Key for a tag row; equals compares hashValue, which is computed once at construction, then the
 * fields.
 */
public final class TagKey
{
    public final String providerId;
    public final String tagId;
    public final String tag;
    public final long timestamp;
    public final String tagRaw;
    public final String tagNormalized;
    public final String thumbnailUri;
    public final boolean locked;
    public final TagEntry data;
    public final long hashValue;

    public TagKey(String providerId,
                  String tagId,
                  String tag,
                  long timestamp,
                  String tagRaw,
                  String tagNormalized,
                  String thumbnailUri,
                  boolean locked,
                  TagEntry data)
    {
        this.providerId = providerId;
        this.tagId = tagId;
        this.tag = tag;
        this.timestamp = timestamp;
        this.tagRaw = tagRaw;
        this.tagNormalized = tagNormalized;
        this.thumbnailUri = thumbnailUri;
        this.locked = locked;
        this.data = data;
        // This must stay after every hashed field is assigned; if it ran earlier, it would cache a
        // hash of nulls and zeros.
        hashValue = hashCode();
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        else
        {
            if (object != null)
            {
                Class<?> class1 = object.getClass();
                if (TagKey.class == class1)
                {
                    TagKey other = (TagKey) object;
                    // Comparing the cached hashValue first rejects most unequal keys before any
                    // string comparison. This is sound because equal fields always give equal
                    // hashes.
                    return hashValue == other.hashValue && Objects.equals(providerId, other.providerId)
                            && Objects.equals(tagId, other.tagId) && Objects.equals(tag, other.tag)
                            && timestamp == other.timestamp && Objects.equals(tagRaw, other.tagRaw)
                            && Objects.equals(tagNormalized, other.tagNormalized)
                            && Objects.equals(thumbnailUri, other.thumbnailUri) && locked == other.locked;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        int j;
        if (providerId != null)
        {
            j = providerId.hashCode();
        }
        else
        {
            j = 0;
        }
        j *= 31;

        int k;
        if (tagId != null)
        {
            k = tagId.hashCode();
        }
        else
        {
            k = 0;
        }
        k = (j + k) * 31;

        int l;
        if (tag != null)
        {
            l = tag.hashCode();
        }
        else
        {
            l = 0;
        }
        l = (k + l) * 31;

        // Folds the 64-bit timestamp into 32 bits by xoring its halves. For timestamp 2^32 + 5,
        // the high half is 1, so the low bits become 5 ^ 1 = 4.
        int k1 = (int) ((timestamp >>> 32) ^ timestamp);
        j = (l + k1) * 31;

        if (tagRaw != null)
        {
            k = tagRaw.hashCode();
        }
        else
        {
            k = 0;
        }
        j = (j + k) * 31;

        if (tagNormalized != null)
        {
            l = tagNormalized.hashCode();
        }
        else
        {
            l = 0;
        }
        l = (j + l) * 31;

        if (thumbnailUri != null)
        {
            k1 = thumbnailUri.hashCode();
        }
        else
        {
            k1 = 0;
        }
        // locked adds Boolean.hashCode, which is 1231 for true and 1237 for false, after the
        // running total is multiplied by 31.
        k1 = Boolean.hashCode(locked) + (l + k1) * 31;

        return k1;
    }
}
