/*
 * Parceler wrapper that carries a booking-details BookMyShow through an Android Parcel. write
 * emits the object's id, then the reward and eight lists in a fixed order: summary, reward, split
 * tickets, coupons, cash, WhatsApp details, inventory, session orders and loyalty cash-back. read
 * consumes them in exactly that order, so the two methods must change together. Each list is a
 * length prefix followed by its elements, and each element is handed to the matching element
 * wrapper's read or write with the same IdentityCollection, so ids stay consistent across the
 * whole parcel.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Parcelable for Android and ParcelWrapper, whose getParcel hands back the wrapped
 * model after unparcelling.
 */
public class BookMyShow$$Parcelable implements Parcelable, ParcelWrapper<BookMyShow> {

    /**
     * Held by reference, so changes made to the model after wrapping show up in what writeToParcel
     * emits.
     */
    private BookMyShow bookMyShow;
    /**
     * Each createFromParcel call starts a fresh IdentityCollection, matching writeToParcel, so
     * identity sharing spans only one parcelled tree.
     */
    public static final Creator<BookMyShow$$Parcelable> CREATOR = new Creator<BookMyShow$$Parcelable>() {
        @Override
        public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
            return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookMyShow$$Parcelable[] newArray(int size) {
            return new BookMyShow$$Parcelable[size];
        }
    };

    public BookMyShow$$Parcelable(BookMyShow show) {
        bookMyShow = show;
    }

    public static BookMyShow read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        // An id already seen in this parcel returns the instance built earlier without reading
        // further. A reserved but unfinished id throws instead.
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BookMyShow) identity.get(id);
            }
        } else {
            // The empty object is registered under a reserved key before any child is read. It is
            // stored under its written id only after every field is set, so later references to
            // that id resolve only to a complete object.
            int reservation = identity.reserve();
            BookMyShow show = new BookMyShow();
            identity.put(reservation, show);
            // A negative length marks a null list and yields null, while 0 yields an empty
            // ArrayList. For example, a written -1 leaves the summary null, and a written 2 reads
            // two Summary records in order. The same scheme repeats for every list below.
            int summarySize = parcel.readInt();
            ArrayList<Summary> summaryList;
            if (summarySize < 0) {
                summaryList = null;
            } else {
                summaryList = new ArrayList<>(summarySize);
                int summaryIndex = 0;
                // The loop calls the element reader exactly summarySize times, so the count must
                // equal the number of records write emitted. A mismatch misaligns every field that
                // follows.
                while (summaryIndex < summarySize) {
                    summaryList.add(Summary$$Parcelable.read(parcel, identity));
                    ++summaryIndex;
                }
            }
            show.setSummary(summaryList);
            // The reward is not id-tracked here. It goes through Parcel.readParcelable with this
            // class's class loader, mirroring writeParcelable in write.
            show.setReward((Reward) parcel.readParcelable(BookMyShow$$Parcelable.class.getClassLoader()));
            int ticketSize = parcel.readInt();
            ArrayList<ArrSplitMTicket> ticketList;
            if (ticketSize < 0) {
                ticketList = null;
            } else {
                ticketList = new ArrayList<>(ticketSize);
                int ticketIndex = 0;
                while (ticketIndex < ticketSize) {
                    ticketList.add(ArrSplitMTicket$$Parcelable.read(parcel, identity));
                    ++ticketIndex;
                }
            }
            show.setSplitMTicket(ticketList);
            int couponSize = parcel.readInt();
            ArrayList<CouponDetails> couponList;
            if (couponSize < 0) {
                couponList = null;
            } else {
                couponList = new ArrayList<>(couponSize);
                int couponIndex = 0;
                while (couponIndex < couponSize) {
                    couponList.add(CouponDetails$$Parcelable.read(parcel, identity));
                    ++couponIndex;
                }
            }
            show.setCouponDetails(couponList);
            int cashSize = parcel.readInt();
            ArrayList<TransCash> cashList;
            if (cashSize < 0) {
                cashList = null;
            } else {
                cashList = new ArrayList<>(cashSize);
                int cashIndex = 0;
                while (cashIndex < cashSize) {
                    cashList.add(TransCash$$Parcelable.read(parcel, identity));
                    ++cashIndex;
                }
            }
            show.setTransCash(cashList);
            int whatsAppSize = parcel.readInt();
            ArrayList<WhatsAppDetails> whatsAppList;
            if (whatsAppSize < 0) {
                whatsAppList = null;
            } else {
                whatsAppList = new ArrayList<>(whatsAppSize);
                int whatsAppIndex = 0;
                while (whatsAppIndex < whatsAppSize) {
                    whatsAppList.add(WhatsAppDetails$$Parcelable.read(parcel, identity));
                    ++whatsAppIndex;
                }
            }
            // Read lists are always an ArrayList or null. A model that held an immutable empty
            // list before parcelling therefore comes back with a mutable one.
            show.setWhatsAppDetailsList(whatsAppList);
            int inventorySize = parcel.readInt();
            ArrayList<Inventory> inventoryList;
            if (inventorySize < 0) {
                inventoryList = null;
            } else {
                inventoryList = new ArrayList<>(inventorySize);
                int inventoryIndex = 0;
                while (inventoryIndex < inventorySize) {
                    inventoryList.add(Inventory$$Parcelable.read(parcel, identity));
                    ++inventoryIndex;
                }
            }
            show.setInventory(inventoryList);
            int orderSize = parcel.readInt();
            ArrayList<SessionOrder> orderList;
            if (orderSize < 0) {
                orderList = null;
            } else {
                orderList = new ArrayList<>(orderSize);
                int orderIndex = 0;
                while (orderIndex < orderSize) {
                    orderList.add(SessionOrder$$Parcelable.read(parcel, identity));
                    ++orderIndex;
                }
            }
            show.setSessionOrder(orderList);
            int loyaltySize = parcel.readInt();
            ArrayList<LoyaltyCashBackInfo> loyaltyList;
            if (loyaltySize < 0) {
                loyaltyList = null;
            } else {
                loyaltyList = new ArrayList<>(loyaltySize);
                int loyaltyIndex = 0;
                while (loyaltyIndex < loyaltySize) {
                    loyaltyList.add(LoyaltyCashBackInfo$$Parcelable.read(parcel, identity));
                    ++loyaltyIndex;
                }
            }
            show.setLoyaltyCashBackInfo(loyaltyList);
            identity.put(id, show);
            return show;
        }
    }

    /**
     * The flags argument i is passed unchanged to every nested write and to writeParcelable for
     * the reward.
     */
    public static void write(BookMyShow bookshow, Parcel parcel, int i, IdentityCollection identity) {
        int existingId = identity.getKey(bookshow);
        // getKey gives -1 for an object not yet written. A repeat writes only its id, which read
        // resolves to the instance it already built.
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            int newId = identity.put(bookshow);
            parcel.writeInt(newId);
            // -1 is the null marker that read maps back to null. An empty list writes 0 and reads
            // back as empty, so null and empty stay distinct.
            if (bookshow.getSummary() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookshow.getSummary().size());
                Iterator<Summary> summaryIterator = bookshow.getSummary().iterator();
                while (summaryIterator.hasNext()) {
                    Summary$$Parcelable.write(summaryIterator.next(), parcel, i, identity);
                }
            }
            // writeParcelable records the reward's class name and then its own writeToParcel
            // output, so the reward is written as a standard Parcelable rather than through this
            // identity collection.
            parcel.writeParcelable(bookshow.getReward(), i);
            if (bookshow.getSplitMTicket() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookshow.getSplitMTicket().size());
                Iterator<ArrSplitMTicket> ticketIterator = bookshow.getSplitMTicket().iterator();
                while (ticketIterator.hasNext()) {
                    ArrSplitMTicket$$Parcelable.write(ticketIterator.next(), parcel, i, identity);
                }
            }
            if (bookshow.getCouponDetails() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookshow.getCouponDetails().size());
                Iterator<CouponDetails> couponIterator = bookshow.getCouponDetails().iterator();
                while (couponIterator.hasNext()) {
                    CouponDetails$$Parcelable.write(couponIterator.next(), parcel, i, identity);
                }
            }
            if (bookshow.getTransCash() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookshow.getTransCash().size());
                Iterator<TransCash> cashIterator = bookshow.getTransCash().iterator();
                while (cashIterator.hasNext()) {
                    TransCash$$Parcelable.write(cashIterator.next(), parcel, i, identity);
                }
            }
            // The WhatsApp list is written fifth among the lists, after cash and before inventory,
            // in step with read.
            if (bookshow.getWhatsAppDetailsList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookshow.getWhatsAppDetailsList().size());
                Iterator<WhatsAppDetails> whatsAppIterator = bookshow.getWhatsAppDetailsList().iterator();
                while (whatsAppIterator.hasNext()) {
                    WhatsAppDetails$$Parcelable.write(whatsAppIterator.next(), parcel, i, identity);
                }
            }
            if (bookshow.getInventory() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookshow.getInventory().size());
                Iterator<Inventory> inventoryIterator = bookshow.getInventory().iterator();
                while (inventoryIterator.hasNext()) {
                    Inventory$$Parcelable.write(inventoryIterator.next(), parcel, i, identity);
                }
            }
            if (bookshow.getSessionOrder() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookshow.getSessionOrder().size());
                Iterator<SessionOrder> orderIterator = bookshow.getSessionOrder().iterator();
                while (orderIterator.hasNext()) {
                    SessionOrder$$Parcelable.write(orderIterator.next(), parcel, i, identity);
                }
            }
            // Loyalty cash-back is the last field written, and read consumes it last before
            // recording the id.
            if (bookshow.getLoyaltyCashBackInfo() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookshow.getLoyaltyCashBackInfo().size());
                Iterator<LoyaltyCashBackInfo> loyaltyIterator = bookshow.getLoyaltyCashBackInfo().iterator();
                while (loyaltyIterator.hasNext()) {
                    LoyaltyCashBackInfo$$Parcelable.write(loyaltyIterator.next(), parcel, i, identity);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means repeated objects are shared only within one
        // writeToParcel.
        write(bookMyShow, parcel, flags, new IdentityCollection());
    }

    @Override
    public BookMyShow getParcel() {
        return bookMyShow;
    }
}
