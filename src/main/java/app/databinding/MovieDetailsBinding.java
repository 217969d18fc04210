/*
 * Base binding for a multimedia entry on the movie details screen, holding the item and the
 * listener that receives its events.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.iedb.moviedetails.views.activities.EventMultimediaItem;

public abstract class MovieDetailsBinding extends ViewDataBinding {

    protected EventMultimediaItem item;
    protected EventMultimediaItem.EventMultimediaItemListener listener;

    protected MovieDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
