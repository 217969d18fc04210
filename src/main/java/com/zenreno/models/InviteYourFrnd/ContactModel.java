/*
 * Holds one contact with a phone number or email and a selection flag. Equality and hashing key on
 * the number when one is set and on the email otherwise, ignoring letter case.
 */
package com.zenreno.models.InviteYourFrnd;

public class ContactModel {

    public int contactId;
    public String contactName, imageUriString;
    /**
     * Starts empty rather than null, like email, because equals and hashCode call isEmpty on both
     * without a null check.
     */
    public String contactNumber = "";
    public String contactType;
    public String email = "";
    public int id;
    /**
     * This flag is not used by equals or hashCode, so toggling it does not move a contact within a
     * set or map.
     */
    public boolean isSelected;

    @Override
    public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != ContactModel.class)
            return false;
        ContactModel presentContact = (ContactModel) obj;

        // A number decides the result even when an email is also set. The email is compared only
        // when this contact has no number, and a contact with neither equals nothing.
        if (!contactNumber.isEmpty() && !email.isEmpty()) {
            if (contactNumber.equalsIgnoreCase(presentContact.contactNumber))
                return true;
            else return false;

        } else if (!contactNumber.isEmpty()) {
            if (contactNumber.equalsIgnoreCase(presentContact.contactNumber))
                return true;
            else return false;

        } else if (!email.isEmpty()) {
            if (email.equalsIgnoreCase(presentContact.email))
                return true;
            else return false;

        } else {

            return false;
        }
    }

    @Override
    public int hashCode() {

        // Needs non-null fields; result hashes the number if set, else the email, ignoring case.
        if (!this.contactNumber.isEmpty())
            return caseInsensitiveHash(this.contactNumber);
        return caseInsensitiveHash(this.email);
    }

    /**
     * Maps each char to lower(upper(c)), which any two chars that equalsIgnoreCase matches share.
     * For example, "Ab" and "aB" both give 21*7+97=244, then 244*7+98=1806. Long strings overflow
     * int and wrap.
     */
    private static int caseInsensitiveHash(String s) {
        int hash = 21;
        for (int i = 0; i < s.length(); i++)
            hash = hash * 7 + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        return hash;
    }

}
