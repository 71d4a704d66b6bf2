/*
 * Filled by TagDAO.findContentsByTag. timestamp is the newest timestamp of the tag for that
 * content, and relatedTags is null when the content has no other tag.
 */
package app.tags;

/**
 * One content row of a tag: the tag_data columns the provider returns, with the content's other
 * tags in relatedTags (comma-separated).
 */
public final class TagRecord {
    public String tag;
    public String type;
    public String dataUri;
    public String mimeType;
    public String relatedTags;
    public String thumbnailUri;
    public String dataText1;
    public String dataText2;
    public boolean isLocked;
    public long timestamp;
    public long createdContentTime;
}
