/*
 * Moves a BookMyShow through an Android Parcel. After the show's identity integer come eight
 * lists, each written as a count followed by its elements, with a SeatDelivery record between the
 * inventory and loyalty lists. Each element is handled by its own type's wrapper, and the one
 * IdentityCollection is passed to all of them, so an instance that appears twice is written once
 * and reached by identity the second time. Read and write walk the fields in the same order,
 * which, together with the counts, tells the reader where each list ends. The model's BMSCredits,
 * couponDetails and seatInfo fields are not carried, so after decoding they hold the model's
 * initial values.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
    implements Parcelable, ParcelWrapper<BookMyShow>
{

    private BookMyShow wrappedShow;
    public static final android.os.Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new android.os.Parcelable.Creator<BookMyShow$$Parcelable>() {

        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each incoming parcel gets its own IdentityCollection, so identities from another
            // transfer never resolve here.
            return new BookMyShow$$Parcelable(BookMyShow$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size)
        {
            return new BookMyShow$$Parcelable[size];
        }

    };

    public BookMyShow$$Parcelable(BookMyShow show)
    {
        wrappedShow = show;
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // Thrown when the identity belongs to an instance still under construction, which
            // points to a reference cycle back into this record.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BookMyShow)identityMap.get(identity);
        } else
        {
            // Reserving before any child is read mirrors the writer, which claims this show's
            // identity before writing any child, so child identities line up on both sides.
            int reservation = identityMap.reserve();
            BookMyShow show = new BookMyShow();
            identityMap.put(reservation, show);
            // A count below zero stands for a null list and no elements follow; 0 gives an empty
            // list, and 3 means three OrderSummary records are read next.
            int summaryCount = parcel.readInt();
            ArrayList<OrderSummary> summaries = null;
            if(summaryCount < 0)
            {
                summaries = null;
            } else
            {
                summaries = new ArrayList<>(summaryCount);
                for(int index = 0; index < summaryCount; index++)
                    summaries.add(OrderSummary$$Parcelable.read(parcel, identityMap));

            }
            show.setArlSummary(summaries);
            int cashCount = parcel.readInt();
            ArrayList<OrderCash> cashList = null;
            if(cashCount < 0)
            {
                cashList = null;
            } else
            {
                cashList = new ArrayList<>(cashCount);
                for(int index = 0; index < cashCount; index++)
                    cashList.add(OrderCash$$Parcelable.read(parcel, identityMap));

            }
            show.setArlOrderCash(cashList);
            int chargeCount = parcel.readInt();
            ArrayList<AddCharges> chargesList = null;
            if(chargeCount < 0)
            {
                chargesList = null;
            } else
            {
                chargesList = new ArrayList<>(chargeCount);
                for(int index = 0; index < chargeCount; index++)
                    chargesList.add(AddCharges$$Parcelable.read(parcel, identityMap));

            }
            show.setArlAddCharges(chargesList);
            int inventoryCount = parcel.readInt();
            ArrayList<Inventory> inventories = null;
            if(inventoryCount < 0)
            {
                inventories = null;
            } else
            {
                inventories = new ArrayList<>(inventoryCount);
                for(int index = 0; index < inventoryCount; index++)
                    inventories.add(Inventory$$Parcelable.read(parcel, identityMap));

            }
            show.setArlInventory(inventories);
            // SeatDelivery has no count in front of it: its own reader consumes its identity and
            // fields, so this call has to stay between the inventory and loyalty lists to match
            // write.
            show.setmSeatDelivery(SeatDelivery$$Parcelable.read(parcel, identityMap));
            int loyaltyCount = parcel.readInt();
            ArrayList<LoyaltyInfo> loyaltyList = null;
            if(loyaltyCount < 0)
            {
                loyaltyList = null;
            } else
            {
                loyaltyList = new ArrayList<>(loyaltyCount);
                for(int index = 0; index < loyaltyCount; index++)
                    loyaltyList.add(LoyaltyInfo$$Parcelable.read(parcel, identityMap));

            }
            show.setLoyaltyInfo(loyaltyList);
            int sessionOrderCount = parcel.readInt();
            ArrayList<SessionOrder> sessionOrders = null;
            if(sessionOrderCount < 0)
            {
                sessionOrders = null;
            } else
            {
                sessionOrders = new ArrayList<>(sessionOrderCount);
                for(int index = 0; index < sessionOrderCount; index++)
                    sessionOrders.add(SessionOrder$$Parcelable.read(parcel, identityMap));

            }
            show.setArlSessionOrder(sessionOrders);
            int taxBreakupCount = parcel.readInt();
            ArrayList<TaxBreakup> taxBreakups = null;
            if(taxBreakupCount < 0)
            {
                taxBreakups = null;
            } else
            {
                taxBreakups = new ArrayList<>(taxBreakupCount);
                for(int index = 0; index < taxBreakupCount; index++)
                    taxBreakups.add(TaxBreakup$$Parcelable.read(parcel, identityMap));

            }
            show.setTaxBreakup(taxBreakups);
            // Cancellation policies close the record; the stream has no end marker, so read and
            // write must finish on the same field.
            int policyCount = parcel.readInt();
            ArrayList<CancellationPolicy> policies;
            if(policyCount < 0)
            {
                policies = null;
            } else
            {
                policies = new ArrayList<>(policyCount);
                for(int index = 0; index < policyCount; index++)
                    policies.add(CancellationPolicy$$Parcelable.read(parcel, identityMap));

            }
            show.setCancellationPolicy(policies);
            // Stored under the parcel's identity only after every list is filled, so a later
            // back-reference gets the complete instance.
            identityMap.put(identity, show);
            return show;
        }
    }

    public static void write(BookMyShow show, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this show has not been written yet in the current pass; any other key is
        // written alone as a back-reference.
        int identity = identityMap.getKey(show);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put assigns and returns this show's identity, which is written before the children
            // so that they claim theirs after it.
            parcel.writeInt(identityMap.put(show));
            // getArlSummary never returns null, so a show whose summary list is null is written
            // with count 0 and decodes with an empty list. Order cash, add charges, inventory,
            // session orders and cancellation policy behave the same way.
            if(show.getArlSummary() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(show.getArlSummary().size());
                OrderSummary summary;
                // Each pass takes the next element in the loop body and writes it in the update
                // step, so the elements follow the count in list order, e.g. count 2, then summary
                // A's record, then B's.
                for(Iterator<OrderSummary> iterator = show.getArlSummary().iterator(); iterator.hasNext(); OrderSummary$$Parcelable.write(summary, parcel, flags, identityMap))
                    summary = iterator.next();

            }
            if(show.getArlOrderCash() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(show.getArlOrderCash().size());
                OrderCash cash;
                for(Iterator<OrderCash> iterator = show.getArlOrderCash().iterator(); iterator.hasNext(); OrderCash$$Parcelable.write(cash, parcel, flags, identityMap))
                    cash = iterator.next();

            }
            if(show.getArlAddCharges() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(show.getArlAddCharges().size());
                AddCharges charges;
                for(Iterator<AddCharges> iterator = show.getArlAddCharges().iterator(); iterator.hasNext(); AddCharges$$Parcelable.write(charges, parcel, flags, identityMap))
                    charges = iterator.next();

            }
            if(show.getArlInventory() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(show.getArlInventory().size());
                Inventory inventory;
                for(Iterator<Inventory> iterator = show.getArlInventory().iterator(); iterator.hasNext(); Inventory$$Parcelable.write(inventory, parcel, flags, identityMap))
                    inventory = iterator.next();

            }
            // Written with no count, straight after the inventory elements, because read expects
            // it in exactly this place.
            SeatDelivery$$Parcelable.write(show.getmSeatDelivery(), parcel, flags, identityMap);
            // The loyalty info and tax breakup getters pass null through, so for these two lists
            // -1 is written and the reader restores null.
            if(show.getLoyaltyInfo() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(show.getLoyaltyInfo().size());
                LoyaltyInfo info;
                for(Iterator<LoyaltyInfo> iterator = show.getLoyaltyInfo().iterator(); iterator.hasNext(); LoyaltyInfo$$Parcelable.write(info, parcel, flags, identityMap))
                    info = iterator.next();

            }
            if(show.getArlSessionOrder() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(show.getArlSessionOrder().size());
                SessionOrder order;
                for(Iterator<SessionOrder> iterator = show.getArlSessionOrder().iterator(); iterator.hasNext(); SessionOrder$$Parcelable.write(order, parcel, flags, identityMap))
                    order = iterator.next();

            }
            if(show.getTaxBreakup() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(show.getTaxBreakup().size());
                TaxBreakup breakup;
                for(Iterator<TaxBreakup> iterator = show.getTaxBreakup().iterator(); iterator.hasNext(); TaxBreakup$$Parcelable.write(breakup, parcel, flags, identityMap))
                    breakup = iterator.next();

            }
            if(show.getCancellationPolicy() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(show.getCancellationPolicy().size());
                CancellationPolicy policy;
                for(Iterator<CancellationPolicy> iterator = show.getCancellationPolicy().iterator(); iterator.hasNext(); CancellationPolicy$$Parcelable.write(policy, parcel, flags, identityMap))
                    policy = iterator.next();

            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public BookMyShow getParcel()
    {
        return wrappedShow;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh IdentityCollection for each top-level write; the nested calls above share it for
        // the whole show.
        write(wrappedShow, parcel, flags, new IdentityCollection());
    }

}
