/*
 * Holds a single ad Drawable as a value; equals, hashCode and toString all derive from that one
 * drawable.
 */
package com.movie.bms.garvevo.views.media;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/*
This is the class which contains the Image for the advertisement to be drawn.
 */
public final class ImageData {

    private Drawable image;

    public ImageData(Drawable drawable) {
        this.image = drawable;
    }

    public final Drawable getImage() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(o instanceof ImageData)) {
            return false;
        }
        // Objects.equals makes two instances with null images equal; otherwise it defers to the
        // Drawable's own equals.
        return Objects.equals(image, ((ImageData) o).image);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(image);
    }

    @Override
    public String toString() {
        return "ImageData(image=" + image + ")";
    }
}
