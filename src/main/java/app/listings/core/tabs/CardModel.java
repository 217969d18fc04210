/*
 * Value object that holds a tab's label, URL and type, each checked to be non-null on
 * construction. Equality and hash code use all three fields, while the list item layout id comes
 * from the label alone.
 */
package app.listings.core.tabs;

import kotlin.jvm.internal.Intrinsics;

import app.ui.recycler.item.ListItem;

public final class CardModel extends ListItem {
    private String label;
    private String type;
    private String url;

    public CardModel(String label, String url, String type) {
        super(0, 0, 3, null);
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.label = label;
        this.url = url;
        this.type = type;
    }

    @Override
    public int getLayoutResId() {
        // The label's hash doubles as the layout id, so cards with equal labels report the same id
        // whatever their URL or type.
        return this.label.hashCode();
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDisplayLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardModel) {
                CardModel cardModel = (CardModel) obj;
                // All three fields must match; an equal label alone is not enough.
                if (Intrinsics.areEqual(this.label, cardModel.label) && Intrinsics.areEqual(this.url, cardModel.url) && Intrinsics.areEqual(this.type, cardModel.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int i = 0;
        // The hash is combined with the usual 31 multiplier, as ((label*31)+url)*31+type; each
        // null branch would add 0, although the constructor rejects nulls.
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        String url = this.url;
        int partialHash = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return partialHash + i;
    }

    @Override
    public String toString() {
        // The text starts with HomeTabModel, not with this class's name.
        return "HomeTabModel(label=" + this.label + ", url=" + this.url + ", type=" + this.type + ")";
    }
}
