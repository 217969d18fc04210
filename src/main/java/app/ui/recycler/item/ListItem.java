package app.ui.recycler.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    private int spanSize;
    private final int itemType;

    public final int getSpanSize() {
        return this.spanSize;
    }

    /**
     * Returns the same field as getSpanSize.
     */
    public final int getLayoutSpan() {
        return this.spanSize;
    }

    /**
     * The item's id in its list (the same value as getItemId); subclasses give one from their
     * content, else the hash code.
     */
    public int getLayoutResId() {
        return hashCode();
    }

    public int getItemId() {
        return getLayoutResId();
    }

    public final int getItemType() {
        return this.itemType;
    }

    public ListItem(int spanSize, int itemType) {
        this.spanSize = spanSize;
        this.itemType = itemType;
    }

    // Each argument whose bit is set in mask is replaced by -1.
    public ListItem(int spanSize, int itemType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 makes spanSize -1 and keeps itemType, and mask 3 makes both -1.
        this((mask & 1) != 0 ? -1 : spanSize, (mask & 2) != 0 ? -1 : itemType);
    }

    public final void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    /**
     * Mask 3 gives -1 for both values, not 0.
     */
    public ListItem() {
        this(0, 0, 3, null);
    }
}
