/*
 * Converts a Person to and from an Android Parcel and wraps the instance so it can be passed
 * wherever a Parcelable is required. write puts down an int identity and then, for an instance not
 * yet seen, 36 strings taken from Person's getters in a fixed order. read takes the identity and
 * the 36 strings in that same order and sets them through the setters. Both directions share an
 * IdentityCollection, so an instance already handled in the same operation travels as a bare
 * identity and is not copied again. CREATOR and writeToParcel each start a new collection per
 * parcel.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Person$$Parcelable
    implements Parcelable, ParcelWrapper<Person>
{

    // The wrapped instance, set once by the constructor and handed back unchanged by getParcel.
    private Person person;
    // Android's Parcelable contract finds this object by its exact name CREATOR, so it must stay
    // public, static, final and named this way.
    public static final android.os.Parcelable.Creator<Person$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Person$$Parcelable>() {


        @Override
        public Person$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel gets a new IdentityCollection, so identities written into one parcel
            // are never looked up in another.
            return new Person$$Parcelable(Person$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Person$$Parcelable[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new Person$$Parcelable[size] ;
        }

    } ;

    public Person$$Parcelable(Person person) {
        this.person = person;
    }

    // Rebuilds one Person from the parcel's current position, or returns the instance already
    // rebuilt under the same identity in this read.
    public static Person read(Parcel parcel, IdentityCollection identityMap) {
        // The identity int always comes first, whether write sent a back-reference or the start of
        // a full record.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // The library reports a reserved but unfilled entry as an instance loop, and reading
            // stops with this exception instead of returning an object.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The identity was already read in this operation, so the same instance is returned
            // and shared references stay shared after unparceling.
            return ((Person) identityMap .get(identity));
        }
        // A slot is reserved and the empty Person is registered before any field is read, so a
        // back-reference met during reading can find it.
        int reservation = identityMap .reserve();
        Person person = new Person();
        identityMap .put(reservation, person);
        // These reads must follow write's order exactly. Every field is a String, so a misplaced
        // line throws no error and silently shifts values, for example swapping the first two
        // reads would put the Twitter link into the legal name.
        person .setPersonStrLegalName(parcel .readString());
        person .setPersonStrTwitterLink(parcel .readString());
        person .setPersonIntFilmographyCount(parcel .readString());
        person .setPersonStrInfo(parcel .readString());
        person .setPersonStrWebsite(parcel .readString());
        person .setPersonStrLinkedIn(parcel .readString());
        person .setPersonStrBirthCountry(parcel .readString());
        person .setPersonStrMaritalStatus(parcel .readString());
        person .setPersonXmlVideoLinks(parcel .readString());
        person .setPersonStrPeers(parcel .readString());
        person .setPersonStrBirthState(parcel .readString());
        person .setPersonStrReligion(parcel .readString());
        person .setPersonStrMiniBiog(parcel .readString());
        person .setPersonStrBirthCity(parcel .readString());
        person .setPersonStrHeight(parcel .readString());
        person .setPersonStrInstagram(parcel .readString());
        person .setPersonstrPublishedSrc(parcel .readString());
        person .setPersonStrSecondaryDesignation(parcel .readString());
        person .setIedbID(parcel .readString());
        person .setPersonStrAlias(parcel .readString());
        person .setPersonStrTitle(parcel .readString());
        person .setPersonStrZodiac(parcel .readString());
        person .setPersonStrCurrentCity(parcel .readString());
        person .setPersonStrNationality(parcel .readString());
        person .setPersonStrFBLink(parcel .readString());
        person .setPersonStrName(parcel .readString());
        person .setLastModifiedDtmStamp(parcel .readString());
        person .setPersonStrPrimaryDesignation(parcel .readString());
        person .setPersonIntCode(parcel .readString());
        person .setPersonStrSpouseName(parcel .readString());
        person .setPersonStrPoster(parcel .readString());
        person .setPersonstrUrlTitle(parcel .readString());
        person .setPersonStrImageCode(parcel .readString());
        person .setPersonStrIsActive(parcel .readString());
        person .setPersonStrGender(parcel .readString());
        person .setPersonDateDob(parcel .readString());
        // The object is also registered under the identity read from the stream, because that
        // number is what later back-references carry.
        identityMap .put(identity, person);
        return person;
    }

    // Writes either a back-reference or a full record for one Person, and records new instances in
    // identityMap.
    public static void write(Person person, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance has not been written yet in this operation.
        int identity = identityMap .getKey(person);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // put assigns a new identity and returns it. That number goes first so read can
            // register the object under it before its 36 strings.
            parcel .writeInt(identityMap .put(person));
            // A null field is written as null, and Parcel.readString returns null for it, so nulls
            // survive the round trip.
            parcel .writeString(person .getPersonStrLegalName());
            parcel .writeString(person .getPersonStrTwitterLink());
            parcel .writeString(person .getPersonIntFilmographyCount());
            parcel .writeString(person .getPersonStrInfo());
            parcel .writeString(person .getPersonStrWebsite());
            parcel .writeString(person .getPersonStrLinkedIn());
            parcel .writeString(person .getPersonStrBirthCountry());
            parcel .writeString(person .getPersonStrMaritalStatus());
            parcel .writeString(person .getPersonXmlVideoLinks());
            parcel .writeString(person .getPersonStrPeers());
            parcel .writeString(person .getPersonStrBirthState());
            parcel .writeString(person .getPersonStrReligion());
            parcel .writeString(person .getPersonStrMiniBiog());
            parcel .writeString(person .getPersonStrBirthCity());
            parcel .writeString(person .getPersonStrHeight());
            parcel .writeString(person .getPersonStrInstagram());
            parcel .writeString(person .getPersonstrPublishedSrc());
            parcel .writeString(person .getPersonStrSecondaryDesignation());
            parcel .writeString(person .getIedbID());
            parcel .writeString(person .getPersonStrAlias());
            parcel .writeString(person .getPersonStrTitle());
            parcel .writeString(person .getPersonStrZodiac());
            parcel .writeString(person .getPersonStrCurrentCity());
            parcel .writeString(person .getPersonStrNationality());
            parcel .writeString(person .getPersonStrFBLink());
            parcel .writeString(person .getPersonStrName());
            parcel .writeString(person .getLastModifiedDtmStamp());
            parcel .writeString(person .getPersonStrPrimaryDesignation());
            parcel .writeString(person .getPersonIntCode());
            parcel .writeString(person .getPersonStrSpouseName());
            parcel .writeString(person .getPersonStrPoster());
            parcel .writeString(person .getPersonstrUrlTitle());
            parcel .writeString(person .getPersonStrImageCode());
            parcel .writeString(person .getPersonStrIsActive());
            parcel .writeString(person .getPersonStrGender());
            parcel .writeString(person .getPersonDateDob());
        }
    }

    @Override
    public int describeContents() {
        // The wrapper holds no file descriptors, so no special content flags are reported.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write starts with an empty identity collection, so the first occurrence of the
        // person is always written in full.
        write(person, parcel, flags, new IdentityCollection());
    }

    @Override
    public Person getParcel() {
        return person;
    }

}
