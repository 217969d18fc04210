/*
 * Writes an FnBData and its nested sub-items into an Android Parcel and rebuilds them, using
 * Parceler's IdentityCollection. writeToParcel and CREATOR each open a fresh identity map and call
 * the static write and read, which recurse into sub-items with that same map. Every record starts
 * with an int handle. An instance reached twice in one pass, for example as a sub-item of two
 * parents, is written in full once and afterwards only as its handle, and read returns the same
 * object both times.
 */
package com.zenreno.models.fnb;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

// CHECKSTYLE:OFF
public class FnBData$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.fnb.FnBData>
{

  private com.zenreno.models.fnb.FnBData fnBData;

  public FnBData$$Parcelable(com.zenreno.models.fnb.FnBData data)
  {
    fnBData = data;
  }

  /**
   * Android looks up this static field by name to rebuild the wrapper. createFromParcel reads with
   * a new identity map.
   */
  public static final Parcelable.Creator<com.zenreno.models.fnb.FnBData$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.fnb.FnBData$$Parcelable>()
  {

    @Override
    public com.zenreno.models.fnb.FnBData$$Parcelable createFromParcel(Parcel parcel)
    {
      return new  com.zenreno.models.fnb.FnBData$$Parcelable( read( parcel, new IdentityCollection() ) );
    }

    @Override
    public com.zenreno.models.fnb.FnBData$$Parcelable[] newArray(int size)
    {
      return new com.zenreno.models.fnb.FnBData$$Parcelable[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write( fnBData, parcel, flags, new IdentityCollection() );
  }

  /**
   * Fields are written in a fixed order that read must follow exactly. Strings and ints share one
   * stream, so moving or adding a value on one side only shifts every later read; totalCount, for
   * instance, is the int written eighth, right after DiscountPrice.
   */
  public static void write(com.zenreno.models.fnb.FnBData data, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int handle =  identityMap.getKey( data );
    if( handle != -1 ) {
      parcel.writeInt( handle );
      return;
    }
    parcel.writeInt( identityMap.put( data ) );
    parcel.writeString( data.getDateTime() );
    parcel.writeString( data.getFNBInterval() );
    parcel.writeString( data.getItemType() );
    parcel.writeString( data.getSalesCount() );
    parcel.writeString( data.getTagLine() );
    parcel.writeString( data.getItemCode() );
    parcel.writeString( data.getDiscountPrice() );
    parcel.writeInt( data.getTotalCount() );
    parcel.writeString( data.getFoodCategoryOrder() );
    parcel.writeString( data.getItemSN() );
    parcel.writeString( data.getFNBBeforeShow() );
    parcel.writeString( data.getDisplayPrice() );
    parcel.writeString( data.getFoodCategory() );
    // The boolean is stored as the int 1 or 0, and read treats only 1 as true.
    parcel.writeInt( data.isMarketingAdDisable() ? 1 : 0 );
    parcel.writeString( data.getAvailableQuantity() );
    parcel.writeString( data.getFoodType() );
    parcel.writeString( data.getFoodImgURL() );
    parcel.writeString( data.getItemSell() );
    parcel.writeString( data.getItemDesc() );
    parcel.writeString( data.getFoodImgWebURL() );
    parcel.writeString( data.getEvent_strCode() );
    parcel.writeString( data.getFoodCategoryName() );
    parcel.writeString( data.getItemSeq() );
    parcel.writeString( data.getFNBImageName() );
    parcel.writeString( data.getCustomPlaceholder() );
    parcel.writeString( data.getFNBSeatDelivery() );
    // -1 marks a null list so read can tell it apart from an empty one. For two sub-items, the
    // count 2 is followed by each sub-item's full record, or only its handle if that instance was
    // already written.
    if ( data.getSubItems() == null ) {
      parcel.writeInt( -1 );
    } else {
      parcel.writeInt( data.getSubItems() .size() );
      for ( com.zenreno.models.fnb.FnBData item : data .getSubItems() ) {
        write( item, parcel, flags, identityMap );
      }
    }
    // IsStockable comes after the sub-items, so read must take it only once the whole nested list
    // has been consumed.
    parcel.writeString( data.getIsStockable() );
  }

  /**
   * The new object is put under a reserved key before any field or sub-item is read, and under the
   * written handle only after the last field. A handle found while it is still only reserved
   * throws ParcelerRuntimeException instead of returning a half-built object.
   */
  public static com.zenreno.models.fnb.FnBData read(Parcel parcel, IdentityCollection identityMap)
  {
    int handle = parcel.readInt();
    if ( identityMap.containsKey( handle ) ) {
      if (  identityMap.isReserved( handle ) ) {
        throw new org.parceler.ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory." );
      }
      return ( com.zenreno.models.fnb.FnBData )  identityMap.get( handle );
    }
    com.zenreno.models.fnb.FnBData rsp = null; 
    int reservedId =  identityMap.reserve();
    rsp = new com.zenreno.models.fnb.FnBData(); 
    identityMap.put( reservedId, rsp );
    rsp.setDateTime( parcel .readString() );
    rsp.setFNBInterval( parcel .readString() );
    rsp.setItemType( parcel .readString() );
    rsp.setSalesCount( parcel .readString() );
    rsp.setTagLine( parcel .readString() );
    rsp.setItemCode( parcel .readString() );
    rsp.setDiscountPrice( parcel .readString() );
    rsp.setTotalCount( parcel .readInt() );
    rsp.setFoodCategoryOrder( parcel .readString() );
    rsp.setItemSN( parcel .readString() );
    rsp.setFNBBeforeShow( parcel .readString() );
    rsp.setDisplayPrice( parcel .readString() );
    rsp.setFoodCategory( parcel .readString() );
    rsp.setMarketingAdDisable(parcel.readInt()==1);
    rsp.setAvailableQuantity( parcel .readString() );
    rsp.setFoodType( parcel .readString() );
    rsp.setFoodImgURL( parcel .readString() );
    rsp.setItemSell( parcel .readString() );
    rsp.setItemDesc( parcel .readString() );
    rsp.setFoodImgWebURL( parcel .readString() );
    rsp.setEvent_strCode( parcel .readString() );
    rsp.setFoodCategoryName( parcel .readString() );
    rsp.setItemSeq( parcel .readString() );
    rsp.setFNBImageName( parcel .readString() );
    rsp.setCustomPlaceholder( parcel .readString() );
    rsp.setFNBSeatDelivery( parcel .readString() );
    int count = parcel.readInt();
    java.util.ArrayList<com.zenreno.models.fnb.FnBData> list;
    // A negative count, written for a null list, restores null rather than an empty list.
    if ( count < 0 ) {
       list = null;
    } else {      list = new java.util.ArrayList<com.zenreno.models.fnb.FnBData>( count );
      for (int i = 0; i < count; i++) {
        list .add( (com.zenreno.models.fnb.FnBData) read( parcel, identityMap ) );
      }
    }
    rsp.setSubItems( list );
     
    rsp.setIsStockable( parcel .readString() );
    identityMap.put( handle, rsp );
    return rsp;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public com.zenreno.models.fnb.FnBData getParcel()
  {
    return fnBData;
  }

}
