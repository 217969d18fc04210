/*
 * Carries a StackEntry across Android parcels using Parceler's IdentityCollection. writeToParcel
 * and CREATOR each start a fresh identity map and hand off to the static write and read, which
 * must handle the same fields in the same order. Each record begins with an int handle, so an
 * instance met twice in one pass is written in full once and afterwards only as its handle.
 */
package com.zenreno.models.extras;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

// CHECKSTYLE:OFF
public class StackEntry$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.zenreno.models.extras.StackEntry>
{

  /**
   * The wrapped entry, set by the constructor and handed back unchanged by getParcel.
   */
  private com.zenreno.models.extras.StackEntry stackEntry;

  public StackEntry$$Parcelable(com.zenreno.models.extras.StackEntry entry)
  {
    stackEntry = entry;
  }

  /**
   * Android looks up this static field by the name CREATOR when it rebuilds the wrapper from a
   * parcel.
   */
  public static final Parcelable.Creator<com.zenreno.models.extras.StackEntry$$Parcelable> CREATOR = new Parcelable.Creator<com.zenreno.models.extras.StackEntry$$Parcelable>()
  {

    @Override
    public com.zenreno.models.extras.StackEntry$$Parcelable createFromParcel(Parcel parcel)
    {
      return new  com.zenreno.models.extras.StackEntry$$Parcelable( read( parcel, new IdentityCollection() ) );
    }

    @Override
    public com.zenreno.models.extras.StackEntry$$Parcelable[] newArray(int size)
    {
      return new com.zenreno.models.extras.StackEntry$$Parcelable[size];
    }
  };

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write( stackEntry, parcel, flags, new IdentityCollection() );
  }

  /**
   * An instance already in identityMap writes only its existing key; otherwise the key from put
   * is written, then name and mIndex in the order read takes them.
   */
  public static void write(com.zenreno.models.extras.StackEntry entry, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int handle =  identityMap.getKey( entry );
    if( handle != -1 ) {
      parcel.writeInt( handle );
      return;
    }
    parcel.writeInt( identityMap.put( entry ) );
    parcel.writeString( entry.name );
    parcel.writeInt( entry.mIndex );
  }

  /**
   * Reads the handle first. A known handle returns the stored instance, and a handle that is still
   * only reserved throws ParcelerRuntimeException. Otherwise a new entry is registered under a
   * reserved key, filled with name and then mIndex, and stored under the handle it was read with.
   */
  public static com.zenreno.models.extras.StackEntry read(Parcel parcel, IdentityCollection identityMap)
  {
    int handle = parcel.readInt();
    if ( identityMap.containsKey( handle ) ) {
      if (  identityMap.isReserved( handle ) ) {
        throw new org.parceler.ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory." );
      }
      return ( com.zenreno.models.extras.StackEntry )  identityMap.get( handle );
    }
    com.zenreno.models.extras.StackEntry rsp = null; 
    int reservedId =  identityMap.reserve();
    rsp = new com.zenreno.models.extras.StackEntry(); 
    identityMap.put( reservedId, rsp );
    rsp.name = parcel.readString();
    rsp.mIndex = parcel.readInt();
    identityMap.put( handle, rsp );
    return rsp;
  }

  @Override
  public int describeContents()
  {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public com.zenreno.models.extras.StackEntry getParcel()
  {
    return stackEntry;
  }

}
