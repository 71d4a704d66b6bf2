package com.samsung.android.scs.ai.sdkcommon.image.localization;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelables.CreatorFactory;

/**
 * Boundaries in the image.
 * There can be multiple children boundaries.
 * It is organized as a tree structure.
 */
public class BoundaryInternal implements Parcelable {

    /**
     * Bounds of the boundary.
     */
    public Rect bounds;

    /**
     * Kind(type) of the boundary.
     */
    public int kind;

    /**
     * List of children boundaries.
     */
    public ArrayList<BoundaryInternal> children;

    /**
     * Reads a boundary and its children recursively.
     */
    public static BoundaryInternal readBoundary(Parcel in) {
        BoundaryInternal boundary = new BoundaryInternal();
        // Reads left, top, right, bottom, then kind, then the child count; this order must match
        // writeBoundary exactly.
        boundary.bounds = new Rect(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        boundary.kind = in.readInt();
        int count = in.readInt();
        ArrayList<BoundaryInternal> children = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            // Children follow their parent depth-first, so the recursion is as deep as the tree.
            children.add(readBoundary(in));
        }
        boundary.children = children;
        return boundary;
    }

    public static final Creator<BoundaryInternal> CREATOR = new CreatorFactory(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        writeBoundary(dest, this);
    }

    /**
     * Writes a boundary and its children recursively.
     */
    public static void writeBoundary(Parcel dest, BoundaryInternal boundary) {
        // A leaf takes six ints: four bounds, kind, and a zero child count.
        dest.writeInt(boundary.bounds.left);
        dest.writeInt(boundary.bounds.top);
        dest.writeInt(boundary.bounds.right);
        dest.writeInt(boundary.bounds.bottom);
        dest.writeInt(boundary.kind);
        // Null children are written as a zero count, so they read back as an empty list, not null.
        if (boundary.children == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(boundary.children.size());
        if (boundary.children.size() > 0) {
            for (BoundaryInternal child : boundary.children) {
                writeBoundary(dest, child);
            }
        }
    }
}
