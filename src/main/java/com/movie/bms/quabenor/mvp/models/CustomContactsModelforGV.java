/*
 * Holds one contact's name, email, id, image URI and list of numbers, with equality and hashing
 * both based on the contact id alone.
 */
package com.movie.bms.quabenor.mvp.models;

import com.zenreno.models.Utils;
import java.util.ArrayList;
import java.util.List;

public class CustomContactsModelforGV {
    public List<String> listNos = new ArrayList<String>();
    public String contactName, contactEmail, contactId, imageUri;

    @Override
    public boolean equals(Object obj) {

        // Two models are equal only when both are exactly this class and their ids match ignoring
        // case, or both ids are null; the other fields play no part.
        CustomContactsModelforGV model;
        if (obj == null)
            return false;
        if (CustomContactsModelforGV.class != obj.getClass())
            return false;

        model = (CustomContactsModelforGV) obj;
        return ((model.contactId == null ? this.contactId == null : model.contactId.equalsIgnoreCase(this.contactId)) && model.getClass() == CustomContactsModelforGV.class);

    }

    @Override
    public int hashCode() {
        return Utils.hashIgnoreCase(this.contactId);
    }
}
