/*
 * Background variant holding a list of media items, with equality and hashing based only on that
 * list.
 */
package app.content;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MediaList extends BackgroundSource {
    public final ArrayList<PlayItem> items;

    public MediaList(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaList) && Intrinsics.areEqual(this.items, ((MediaList) obj).items);
    }

    public final int hashCode() {
        // items must be non-null for hashing, because the constructor does not check it and this
        // line dereferences it.
        return this.items.hashCode();
    }

    public final String toString() {
        return "MediaList(items=" + this.items + ")";
    }
}
