/*
 * Base for a ticket view binding with two bindable variables, the ticket data and its actions. It
 * holds no views; each subclass stores the values and starts binding through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.uicomponents.bmsticketview.data.TicketActions;
import com.movie.bms.uicomponents.bmsticketview.data.TicketData;

public abstract class TicketViewBinding extends ViewDataBinding
{
    @Nullable
    @Bindable
    protected TicketData ticketStyle;
    @Nullable
    @Bindable
    protected TicketActions ticketViewModel;

    protected TicketViewBinding(@Nullable final Object o, @NonNull final View view, final int n) {
        super(o, view, n);
    }

    /**
     * Both setters may receive null, as annotated, and a subclass must handle that case.
     */
    public abstract void setTicketStyle(@Nullable final TicketData ticketStyle);

    public abstract void setTicketViewModel(@Nullable final TicketActions ticketViewModel);
}
