/*
 * Writes a CancellationPolicy into an Android Parcel and rebuilds it field by field, using the
 * Parceler IdentityCollection to keep shared objects shared. The static write emits an identity,
 * then the rules list, the two texts, the cap, the refund-policy list and the days, in that fixed
 * order, and read consumes exactly the same sequence. Nested refund policies go through their own
 * helper with the same identity map. Null lists and null Integers are encoded as a -1 marker, so
 * they come back as null rather than as empty or zero.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CancellationPolicy$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.getbookinginfoex.CancellationPolicy> {

    private com.zenreno.models.getbookinginfoex.CancellationPolicy cancellationPolicy;

    public CancellationPolicy$$Parcelable(com.zenreno.models.getbookinginfoex.CancellationPolicy policy) {
        cancellationPolicy = policy;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(cancellationPolicy, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.getbookinginfoex.CancellationPolicy policy, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap.getKey(policy);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(policy));
            // A list is written as its size followed by its items, with -1 standing for null. For
            // rules ["a", "b"] the parcel gets 2, "a", "b". An empty list writes 0 and reads back
            // as an empty list, not null.
            if (policy.getCancellationRules() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(policy.getCancellationRules().size());
                for (java.lang.String rule : policy.getCancellationRules()) {
                    parcel.writeString(rule);
                }
            }
            parcel.writeString(policy.getCancellationText());
            parcel.writeString(policy.getCancellationPolicyText());
            // A present Integer takes two slots: a flag of 1 and then the value. A cap of 5 writes
            // 1, 5, while null writes just -1. Read checks the flag before it touches the value.
            if (policy.getRemainingCancellationCap() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(policy.getRemainingCancellationCap());
            }
            if (policy.getAmountRefundPolicy() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(policy.getAmountRefundPolicy().size());
                // Every refund policy shares this identityMap, so an instance that appears twice
                // is written once in full and then as a back-reference.
                for (com.zenreno.models.getbookinginfoex.AmountRefundPolicy refundPolicy : policy.getAmountRefundPolicy()) {
                    AmountRefundPolicy$$Parcelable.write(refundPolicy, parcel, flags, identityMap);
                }
            }
            if (policy.getRemainingCancellationDays() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(policy.getRemainingCancellationDays());
            }
        }
    }

    /**
     * No file descriptors are written into the parcel, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.getbookinginfoex.CancellationPolicy getParcel() {
        return cancellationPolicy;
    }

    /**
     * createFromParcel begins with a fresh IdentityCollection, so identities link objects only
     * within one top-level parcel.
     */
    public static final Parcelable.Creator<CancellationPolicy$$Parcelable> CREATOR = new Parcelable.Creator<CancellationPolicy$$Parcelable>() {

        @Override
        public CancellationPolicy$$Parcelable createFromParcel(Parcel parcel) {
            return new CancellationPolicy$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CancellationPolicy$$Parcelable[] newArray(int size) {
            return new CancellationPolicy$$Parcelable[size];
        }
    };

    public static com.zenreno.models.getbookinginfoex.CancellationPolicy read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.getbookinginfoex.CancellationPolicy) identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            com.zenreno.models.getbookinginfoex.CancellationPolicy policy;
            policy = new com.zenreno.models.getbookinginfoex.CancellationPolicy();
            // The policy is registered in the reserved slot before any field is read, so a nested
            // refund policy that points back to it resolves to this instance instead of hitting
            // the loop exception.
            identityMap.put(reservation, policy);
            java.util.List<java.lang.String> rules;
            // Any negative count becomes null, and the list is pre-sized to the count that was
            // read.
            int ruleCount = parcel.readInt();
            if (ruleCount < 0) {
                rules = null;
            } else {
                rules = new java.util.ArrayList<java.lang.String>(ruleCount);
                for (int i = 0; (i < ruleCount); i++) {
                    rules.add(parcel.readString());
                }
            }
            policy.setCancellationRules(rules);
            policy.setCancellationText(parcel.readString());
            policy.setCancellationPolicyText(parcel.readString());
            java.lang.Integer cap;
            // The flag is used only for this test and then discarded. The value follows only when
            // the flag is non-negative, which matches the 1-then-value pattern on the write side.
            if (parcel.readInt() < 0) {
                cap = null;
            } else {
                cap = parcel.readInt();
            }
            policy.setRemainingCancellationCap(cap);
            java.util.List<com.zenreno.models.getbookinginfoex.AmountRefundPolicy> refundPolicies;
            int refundPolicyCount = parcel.readInt();
            if (refundPolicyCount < 0) {
                refundPolicies = null;
            } else {
                refundPolicies = new java.util.ArrayList<com.zenreno.models.getbookinginfoex.AmountRefundPolicy>(refundPolicyCount);
                for (int i = 0; (i < refundPolicyCount); i++) {
                    refundPolicies.add(AmountRefundPolicy$$Parcelable.read(parcel, identityMap));
                }
            }
            policy.setAmountRefundPolicy(refundPolicies);
            java.lang.Integer days;
            if (parcel.readInt() < 0) {
                days = null;
            } else {
                days = parcel.readInt();
            }
            policy.setRemainingCancellationDays(days);
            // The policy is stored again under the identity read from the parcel once every field
            // is set, so later back-references in the same parcel return this instance.
            identityMap.put(identity, policy);
            return policy;
        }
    }
}
