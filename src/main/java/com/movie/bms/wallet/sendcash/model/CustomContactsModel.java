/*
 * A contact entry for sending cash, holding an id, display name, image URI and a list of numbers
 * that starts empty. Equality and hashing depend on contactId alone, compared without regard to
 * case, so two entries whose ids differ only in letter case count as one in sets and maps.
 */
package com.movie.bms.wallet.sendcash.model;

import com.zenreno.models.Utils;
import java.util.ArrayList;
import java.util.List;

public class CustomContactsModel {
    public String contactId;
    public String contactName;
    public String imageUri;
    public List<String>listNos = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {

//        check it is of same class
        if (null == obj) {
            return false;
        }
        if (CustomContactsModel.class != obj.getClass())
            return false;
        final CustomContactsModel cContactsModel = (CustomContactsModel) obj;
        // Null ids match only each other; "Ab12" equals "aB12" regardless of name or numbers.
        if (cContactsModel.contactId == null ? this.contactId != null : !cContactsModel.contactId.equalsIgnoreCase(this.contactId))
            return false;
        if (cContactsModel.getClass() != CustomContactsModel.class)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Pairs with the case-insensitive equals above; name, image and numbers play no part in
        // the hash.
        return Utils.hashIgnoreCase(contactId);
    }
}
