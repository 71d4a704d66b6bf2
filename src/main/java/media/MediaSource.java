package media;

import images.ImageUri;

import java.util.List;

/** A tag source whose content items can be read and tagged one by one. */
public interface MediaSource {
    /** The tags of one item, or null when the source cannot list them. */
    List getTags(ImageUri item);

    /** Adds the tags to every item; returns a MediaSourceBase result code. */
    int insertTags(List<ImageUri> items, List<String> tags);
}
