/*
 * Converts an offer-listing Data object to and from an Android Parcel, using the Parceler
 * runtime's IdentityCollection to track objects already handled. writeToParcel starts a fresh
 * IdentityCollection and calls write, which emits an identity int and then, only for an object not
 * yet written, every field in a fixed order. CREATOR.createFromParcel calls read with its own
 * fresh collection, and read consumes the values in exactly that order. Nested Faq, ArrFeild and
 * ArrRegex elements go through their own wrapper classes with the same collection, so an object
 * met twice is written once and referenced afterwards. The parcel carries no field names, so read
 * and write must always list the fields in the same order.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a single Data instance for Android's Parcelable APIs; read and write are public and
 * static, so they can also be called directly with an IdentityCollection shared across several
 * objects.
 */
public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<Data>
{

    /**
     * The wrapped object, set by the constructor, returned by getParcel and serialized by
     * writeToParcel.
     */
    private Data data$$0;
    /**
     * Android uses this to rebuild the wrapper; each createFromParcel call starts a new
     * IdentityCollection, so identity numbers are resolved only within the one parcel being read.
     */
    public static final android.os.Parcelable.Creator<Data$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Data$$Parcelable>() {

        public Data$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Data$$Parcelable(Data$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Data$$Parcelable[] newArray(int i)
        {
            return new Data$$Parcelable[i];
        }

    };

    /**
     * Keeps the reference as given, so changes made to the Data object afterwards are what
     * writeToParcel sees.
     */
    public Data$$Parcelable(Data data)
    {
        data$$0 = data;
    }

    /**
     * Rebuilds a Data object from the parcel, or returns one already rebuilt in this read pass.
     * The first int is the identity that write assigned; a known identity means the object was
     * fully written earlier and only this number follows, so no field values are consumed for it.
     */
    public static Data read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity))
        {
            // A known identity whose slot is still only reserved refers to an object whose
            // construction has not finished, which cannot be resolved, so reading stops with an
            // exception.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Data)identityMap.get(identity);
        }
        // The new instance is registered before its fields are read, so a nested Faq, ArrFeild or
        // ArrRegex that refers back to it gets this same object rather than a second copy.
        int reservation = identityMap.reserve();
        Data data = new Data();
        identityMap.put(reservation, data);
        // From here every value is read in the order write emits it; strings need no separate null
        // flag because Parcel.readString returns null for a string written as null.
        data.setOfferStrListingTitle(parcel.readString());
        data.setOfferStrAboutOffer(parcel.readString());
        data.setOffer_strAvail(parcel.readString());
        data.setOfferMaxLen(parcel.readString());
        data.setOfferStrTermsURL(parcel.readString());
        data.setOfferStrOtherConditions(parcel.readString());
        Integer mobilePaySequence;
        Integer mobileListSequence;
        Integer intSequence;
        // Nullable Integer encoding: a flag int below zero means null, otherwise the value
        // follows. For example, write emits -1 for null, or 1 then 7 for the value 7, which reads
        // back as 7.
        if(parcel.readInt() < 0)
            mobilePaySequence = null;
        else
            mobilePaySequence = parcel.readInt();
        data.setOfferIntMobilePaySequence(mobilePaySequence);
        data.setId(parcel.readString());
        data.setOfferTnCLogo(parcel.readString());
        if(parcel.readInt() < 0)
            mobileListSequence = null;
        else
            mobileListSequence = parcel.readInt();
        data.setOfferIntMobileListSequence(mobileListSequence);
        data.setOfferSEOBannersForTnCPage(parcel.readString());
        data.setOffer_strOfferTypeDesc(parcel.readString());
        data.setOfferStrToken(parcel.readString());
        data.setOfferStartDate(parcel.readString());
        data.setOffer_strAutoApply(parcel.readString());
        // List encoding: a count of -1 gives a null list, 0 an empty list and n exactly n
        // elements. A null here replaces the empty list that Data's field initializer would have
        // given.
        ArrayList validDays = null;
        int validDaysCount = parcel.readInt();
        if(validDaysCount >= 0)
        {
            validDays = new ArrayList(validDaysCount);
            for(int index = 0; index < validDaysCount; index++)
                validDays.add(parcel.readString());

        }
        data.setOfferValidDays(validDays);
        data.setOfferPayFilterCode(parcel.readString());
        data.setOfferStrOfferListingHoverText(parcel.readString());
        data.setOfferStrAvailOnWEB(parcel.readString());
        data.setOfferSEOKeyWords(parcel.readString());
        data.setOfferIsOtpRequired(parcel.readString());
        data.setOfferSEOAlt(parcel.readString());
        data.setOfferStrRegex(parcel.readString());
        data.setOffer_strIsSponsored(parcel.readString());
        data.setOfferSEOTitle(parcel.readString());
        data.setOffer_CTA_url(parcel.readString());
        ArrayList faqs = null;
        int faqCount = parcel.readInt();
        if(faqCount >= 0)
        {
            faqs = new ArrayList(faqCount);
            for(int index = 0; index < faqCount; index++)
                faqs.add(Faq$$Parcelable.read(parcel, identityMap));

        }
        data.setFaqs(faqs);
        data.setOfferStrNameOfOffer(parcel.readString());
        data.setOfferLogoImage(parcel.readString());
        data.setOfferIsInformative(parcel.readString());
        data.setOfferStrOfferTag(parcel.readString());
        if(parcel.readInt() < 0)
            intSequence = null;
        else
            intSequence = parcel.readInt();
        data.setOfferIntSequence(intSequence);
        data.setOfferEndDate(parcel.readString());
        data.setOfferSEODescription(parcel.readString());
        data.setQmsg(parcel.readString());
        data.setQtype(parcel.readString());
        data.setOfferTnCImage(parcel.readString());
        data.setOfferBannerListPage(parcel.readString());
        Integer webPaySequence;
        ArrayList list;
        int size;
        if(parcel.readInt() < 0)
            webPaySequence = null;
        else
            webPaySequence = parcel.readInt();
        data.setOfferIntWebPaySequence(webPaySequence);
        data.setOfferStrMsg(parcel.readString());
        data.setOffer_CTA_text(parcel.readString());
        data.setOfferStrName(parcel.readString());
        data.setOfferStrIsActive(parcel.readString());
        data.setOfferStrOfferType(parcel.readString());
        list = null;
        size = parcel.readInt();
        if(size >= 0)
        {
            list = new ArrayList(size);
            for(int index = 0; index < size; index++)
                list.add(parcel.readString());

        }
        data.setOfferArrDisplayGroup(list);
        // The list and size variables are reused for each following list; resetting list to null
        // first keeps a negative count from reusing the list built just before.
        list = null;
        size = parcel.readInt();
        if(size >= 0)
        {
            list = new ArrayList(size);
            for(int index = 0; index < size; index++)
                list.add(parcel.readString());

        }
        data.setOfferArrDisplayOfferOn(list);
        data.setOfferStrImpNote(parcel.readString());
        data.setOfferStrPaymentPageOfferTitle(parcel.readString());
        data.setOfferIsQuikPayOffer(parcel.readString());
        list = null;
        size = parcel.readInt();
        if(size >= 0)
        {
            list = new ArrayList(size);
            for(int index = 0; index < size; index++)
                list.add(ArrFeild$$Parcelable.read(parcel, identityMap));

        }
        data.setArrFields(list);
        data.setOfferStrOfferListingBannerText(parcel.readString());
        data.setOfferIsHighlighted(parcel.readString());
        list = null;
        size = parcel.readInt();
        if(size >= 0)
        {
            list = new ArrayList(size);
            for(int index = 0; index < size; index++)
                list.add(parcel.readString());

        }
        data.setOfferArrDisplayGroupCode(list);
        data.setOfferStrAvailOnMOBILE(parcel.readString());
        data.setOfferStrLongDesc(parcel.readString());
        data.setOffer_SearchTags(parcel.readString());
        data.setOfferApplicableOn(parcel.readString());
        data.setOfferStrCode(parcel.readString());
        data.setOfferSEOH1(parcel.readString());
        list = null;
        size = parcel.readInt();
        if(size >= 0)
        {
            list = new ArrayList(size);
            for(int index = 0; index < size; index++)
                list.add(parcel.readString());

        }
        data.setOfferArrAppCode(list);
        data.setOfferStrTextBoxDesc(parcel.readString());
        list = null;
        size = parcel.readInt();
        if(size >= 0)
        {
            list = new ArrayList(size);
            for(int index = 0; index < size; index++)
                list.add(ArrRegex$$Parcelable.read(parcel, identityMap));

        }
        data.setArrRegex(list);
        data.setOffer_RefreshTime(parcel.readString());
        // Stored as 0 or 1, and only 1 counts as true. Data.isOfferExpired recomputes the flag
        // from Offer_strAvail on every call, so the value set here is replaced the next time that
        // getter runs.
        boolean offerExpired = false;
        if(parcel.readInt() == 1)
            offerExpired = true;
        data.setOfferExpired(offerExpired);
        // Nullable Boolean encoding: a flag below zero means null; otherwise the next int is 1 for
        // TRUE and any other value for FALSE.
        Boolean noDatesCheck = null;
        if(parcel.readInt() >= 0)
        {
            boolean noDatesCheckValue = false;
            if(parcel.readInt() == 1)
                noDatesCheckValue = true;
            noDatesCheck = Boolean.valueOf(noDatesCheckValue);
        }
        data.setNodatescheck(noDatesCheck);
        // Maps the identity read from the parcel to the finished object, so later references to
        // that identity return it instead of reading fields again.
        identityMap.put(identity, data);
        return data;
    }

    /**
     * Writes data and everything reachable from it in the order read expects. getKey returning -1
     * means the object has not been written in this pass; put then assigns its identity, which is
     * written first.
     */
    public static void write(Data data, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(data);
        if(identity != -1)
        {
            // An object already written is sent as its identity alone, matching read's early
            // return for a known identity.
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(data.getOfferStrListingTitle());
            parcel.writeString(data.getOfferStrAboutOffer());
            parcel.writeString(data.getOffer_strAvail());
            parcel.writeString(data.getOfferMaxLen());
            parcel.writeString(data.getOfferStrTermsURL());
            parcel.writeString(data.getOfferStrOtherConditions());
            // A null Integer is written as -1; a non-null one as the flag 1 followed by its value.
            if(data.getOfferIntMobilePaySequence() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(data.getOfferIntMobilePaySequence().intValue());
            }
            parcel.writeString(data.getId());
            parcel.writeString(data.getOfferTnCLogo());
            if(data.getOfferIntMobileListSequence() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(data.getOfferIntMobileListSequence().intValue());
            }
            parcel.writeString(data.getOfferSEOBannersForTnCPage());
            parcel.writeString(data.getOffer_strOfferTypeDesc());
            parcel.writeString(data.getOfferStrToken());
            parcel.writeString(data.getOfferStartDate());
            parcel.writeString(data.getOffer_strAutoApply());
            // A null list is written as -1; otherwise its size followed by each element in
            // iteration order, which read restores one for one.
            if(data.getOfferValidDays() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getOfferValidDays().size());
                String validDay;
                for(Iterator validDayIterator = data.getOfferValidDays().iterator(); validDayIterator.hasNext(); parcel.writeString(validDay))
                    validDay = (String)validDayIterator.next();

            }
            parcel.writeString(data.getOfferPayFilterCode());
            parcel.writeString(data.getOfferStrOfferListingHoverText());
            parcel.writeString(data.getOfferStrAvailOnWEB());
            parcel.writeString(data.getOfferSEOKeyWords());
            parcel.writeString(data.getOfferIsOtpRequired());
            parcel.writeString(data.getOfferSEOAlt());
            parcel.writeString(data.getOfferStrRegex());
            parcel.writeString(data.getOffer_strIsSponsored());
            parcel.writeString(data.getOfferSEOTitle());
            parcel.writeString(data.getOffer_CTA_url());
            if(data.getFaqs() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getFaqs().size());
                Faq faq;
                // Nested objects go through their own wrappers with the same flags and
                // identityMap, so identities stay unique across the whole tree.
                for(Iterator faqIterator = data.getFaqs().iterator(); faqIterator.hasNext(); Faq$$Parcelable.write(faq, parcel, i, identityMap))
                    faq = (Faq)faqIterator.next();

            }
            parcel.writeString(data.getOfferStrNameOfOffer());
            parcel.writeString(data.getOfferLogoImage());
            parcel.writeString(data.getOfferIsInformative());
            parcel.writeString(data.getOfferStrOfferTag());
            if(data.getOfferIntSequence() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(data.getOfferIntSequence().intValue());
            }
            parcel.writeString(data.getOfferEndDate());
            parcel.writeString(data.getOfferSEODescription());
            parcel.writeString(data.getQmsg());
            parcel.writeString(data.getQtype());
            parcel.writeString(data.getOfferTnCImage());
            parcel.writeString(data.getOfferBannerListPage());
            if(data.getOfferIntWebPaySequence() == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(data.getOfferIntWebPaySequence().intValue());
            }
            parcel.writeString(data.getOfferStrMsg());
            parcel.writeString(data.getOffer_CTA_text());
            parcel.writeString(data.getOfferStrName());
            parcel.writeString(data.getOfferStrIsActive());
            parcel.writeString(data.getOfferStrOfferType());
            if(data.getOfferArrDisplayGroup() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getOfferArrDisplayGroup().size());
                String displayGroup;
                for(Iterator displayGroupIterator = data.getOfferArrDisplayGroup().iterator(); displayGroupIterator.hasNext(); parcel.writeString(displayGroup))
                    displayGroup = (String)displayGroupIterator.next();

            }
            if(data.getOfferArrDisplayOfferOn() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getOfferArrDisplayOfferOn().size());
                String displayOfferOn;
                for(Iterator displayOfferOnIterator = data.getOfferArrDisplayOfferOn().iterator(); displayOfferOnIterator.hasNext(); parcel.writeString(displayOfferOn))
                    displayOfferOn = (String)displayOfferOnIterator.next();

            }
            parcel.writeString(data.getOfferStrImpNote());
            parcel.writeString(data.getOfferStrPaymentPageOfferTitle());
            // Goes through the getter, which returns "N" for a null or empty value, so such a
            // value is written and read back as "N".
            parcel.writeString(data.getOfferIsQuikPayOffer());
            if(data.getArrFields() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getArrFields().size());
                ArrFeild arrfeild;
                for(Iterator fieldIterator = data.getArrFields().iterator(); fieldIterator.hasNext(); ArrFeild$$Parcelable.write(arrfeild, parcel, i, identityMap))
                    arrfeild = (ArrFeild)fieldIterator.next();

            }
            parcel.writeString(data.getOfferStrOfferListingBannerText());
            parcel.writeString(data.getOfferIsHighlighted());
            if(data.getOfferArrDisplayGroupCode() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getOfferArrDisplayGroupCode().size());
                String displayGroupCode;
                for(Iterator displayGroupCodeIterator = data.getOfferArrDisplayGroupCode().iterator(); displayGroupCodeIterator.hasNext(); parcel.writeString(displayGroupCode))
                    displayGroupCode = (String)displayGroupCodeIterator.next();

            }
            parcel.writeString(data.getOfferStrAvailOnMOBILE());
            parcel.writeString(data.getOfferStrLongDesc());
            parcel.writeString(data.getOffer_SearchTags());
            parcel.writeString(data.getOfferApplicableOn());
            parcel.writeString(data.getOfferStrCode());
            parcel.writeString(data.getOfferSEOH1());
            if(data.getOfferArrAppCode() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getOfferArrAppCode().size());
                String appCode;
                for(Iterator appCodeIterator = data.getOfferArrAppCode().iterator(); appCodeIterator.hasNext(); parcel.writeString(appCode))
                    appCode = (String)appCodeIterator.next();

            }
            parcel.writeString(data.getOfferStrTextBoxDesc());
            if(data.getArrRegex() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(data.getArrRegex().size());
                ArrRegex arrregex;
                for(Iterator regexIterator = data.getArrRegex().iterator(); regexIterator.hasNext(); ArrRegex$$Parcelable.write(arrregex, parcel, i, identityMap))
                    arrregex = (ArrRegex)regexIterator.next();

            }
            parcel.writeString(data.getOffer_RefreshTime());
            // Takes the flag from isOfferExpired(), which recomputes it from Offer_strAvail: "120"
            // writes 1, while "50" or a non-numeric value writes 0.
            int expired;
            if(data.isOfferExpired())
                expired = 1;
            else
                expired = 0;
            parcel.writeInt(expired);
            // Mirrors read's nullable Boolean handling: -1 for null, otherwise the flag 1 followed
            // by 1 for true or 0 for false.
            if(data.getNodatescheck() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                int noDatesCheck;
                if(data.getNodatescheck().booleanValue())
                    noDatesCheck = 1;
                else
                    noDatesCheck = 0;
                parcel.writeInt(noDatesCheck);
            }
        }
    }

    /**
     * Returns 0 because the parcel contains only plain values and no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public Data getParcel()
    {
        return data$$0;
    }

    /**
     * Each call uses a new IdentityCollection, so identities from an earlier write never carry
     * over.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(data$$0, parcel, i, new IdentityCollection());
    }

}
