/*
 * Keeps one running count of food items picked for a booking and reports every change as an event
 * on LiveData. addFnb raises the count while it is below a cap and posts Add with the new total
 * and the tapped item; at the cap it posts LimitReached and leaves the count unchanged. removeFnb
 * lowers the count while it is above zero and posts Remove, and at zero it does nothing. The cap
 * is read from the ShowTimeFlowData singleton on every add, so a change to the selected ticket
 * quantity takes effect on the next add.
 */
package com.movie.bms.bookingsummary.fnb;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

public final class FnbCounterViewModel extends ViewModel {

    /**
     * Holds only the latest event; observers see each new value as it is set.
     */
    private final MutableLiveData<FnbEvent> events;
    /**
     * The private constructor means only the nested Add, Remove and LimitReached classes can
     * extend it.
     */
    public static abstract class FnbEvent {
        private FnbEvent() {
        }
        public static final class Add extends FnbEvent {

            /**
             * The total across all items after the change, not a per-item quantity.
             */
            private final int count;

            private final FnbListItemViewModel fnbItem;

            public Add(int count, FnbListItemViewModel fnbItem) {
                super();
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fnbItem, "fnbItem");
                this.count = count;
                this.fnbItem = fnbItem;
            }

            public final int getCount() {
                return this.count;
            }

            public final FnbListItemViewModel getFnbItem() {
                return this.fnbItem;
            }

            @Override
            public boolean equals(Object other) {
                // Value equality: two Add events match when both the count and the item are equal.
                if (this != other) {
                    return (other instanceof Add)
                            && this.count == ((Add) other).count
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.fnbItem, ((Add) other).fnbItem);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the two fields as 31 × hash(count) + hash(item), with 0 standing in for
                // a null item.
                int result = Integer.hashCode(this.count);
                FnbListItemViewModel fnbListItemViewModel = this.fnbItem;
                result = (result * 31);
                int i;
                if (fnbListItemViewModel != null) {
                    i = fnbListItemViewModel.hashCode();
                } else {
                    i = 0;
                }
                return result + i;
            }

            @Override
            public String toString() {
                return "AddFnB(count=" + this.count + ", fnbItem=" + this.fnbItem + ")";
            }

        }

        public static final class Remove extends FnbEvent{

            private final int count;

            private final FnbListItemViewModel fnbItem;

            public Remove(int count, FnbListItemViewModel fnbItem) {
                super();
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fnbItem, "fnbItem");
                this.count = count;
                this.fnbItem = fnbItem;
            }

            public final int getCount() {
                return this.count;
            }

            public final FnbListItemViewModel getFnbItem() {
                return this.fnbItem;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof Remove)
                            && this.count == ((Remove) other).count
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.fnbItem, ((Remove) other).fnbItem);
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = Integer.hashCode(this.count);
                FnbListItemViewModel fnbListItemViewModel = this.fnbItem;
                result = (result * 31);
                int i;
                if (fnbListItemViewModel != null) {
                    i = fnbListItemViewModel.hashCode();
                } else {
                    i = 0;
                }
                return result + i;
            }

            @Override
            public String toString() {
                return "RemoveFnB(count=" + this.count + ", fnbItem=" + this.fnbItem + ")";
            }

        }

        /**
         * Carries no data, so one shared instance serves every limit event.
         */
        public static final class LimitReached extends FnbEvent {

            public static final LimitReached INSTANCE = new LimitReached();

            private LimitReached() {
                super();
            }

        }
    }
    /**
     * A single counter shared by every item; it starts at 0 and stays between 0 and the cap as of
     * the last successful add.
     */
    private int count;

    public FnbCounterViewModel() {
        this.events = new MutableLiveData<FnbEvent>();
    }

    private final boolean canIncrement() {
        return this.count < getMaxCount();
    }

    private final boolean canDecrement() {
        return this.count > 0;
    }

    // Five items per selected ticket, or five when no quantity is selected.
    private final int getMaxCount() {
        // For example, a selected quantity of "3" gives 3 × 5 = 15, while a null or empty quantity
        // gives 5; a non-numeric string makes parseInt throw NumberFormatException.
        ShowTimeFlowData showtimeData = getShowTimeFlowData();
        CharSequence selectedQuantity = showtimeData.getSelectedQuantity();
        boolean isEmpty = true;
        if (selectedQuantity != null) {
            if (selectedQuantity.length() != 0) {
                isEmpty = false;
            }
        }
        if (!isEmpty) {
            String selectedQuantity2 = showtimeData.getSelectedQuantity();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(selectedQuantity2, "showtimeData.selectedQuantity");
            return Integer.parseInt(selectedQuantity2) * 5;
        }
        return 5;
    }

    private final ShowTimeFlowData getShowTimeFlowData() {
        ShowTimeFlowData showTimeFlowData = ShowTimeFlowData.getInstance();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(showTimeFlowData, "ShowTimeFlowData.getInstance()");
        return showTimeFlowData;
    }

    private final void notifyLimitReached() {
        // setValue notifies observers again even when the same singleton is set twice in a row.
        this.events.setValue(FnbEvent.LimitReached.INSTANCE);
    }

    public final void addFnb(FnbListItemViewModel fnbItem) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fnbItem, "fnbItem");
        // With a cap of 5, five adds post Add with counts 1 through 5, and a sixth posts
        // LimitReached while the count stays at 5.
        if (canIncrement()) {
            this.count += 1;
            this.events.setValue(new FnbEvent.Add(this.count, fnbItem));
            return;
        }
        notifyLimitReached();
    }

    public final void removeFnb(FnbListItemViewModel fnbItem) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fnbItem, "fnbItem");
        // At zero no event is posted, so observers get no signal for a remove that had no effect.
        if (canDecrement()) {
            this.count -= 1;
            this.events.setValue(new FnbEvent.Remove(this.count, fnbItem));
        }
    }

    public final MutableLiveData<FnbEvent> getEvents() {
        return this.events;
    }
}
