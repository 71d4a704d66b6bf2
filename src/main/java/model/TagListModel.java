/*
 * Holds the editor's candidate tags in a raw, mutable, public list.
 */
package model;

import java.util.ArrayList;

/**
 * The tag editor's candidate list: the tags loaded for the current input, in load order.
 */
public final class TagListModel {
    public ArrayList tags = new ArrayList();
}
