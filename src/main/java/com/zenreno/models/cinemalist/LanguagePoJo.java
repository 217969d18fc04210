/*
 * Holds one language name with a selection flag that starts true. Equality and hashing use only
 * the name, so two entries with the same name match whatever their flags.
 */
package com.zenreno.models.cinemalist;

import java.io.Serializable;

public class LanguagePoJo implements Serializable {
    public String langName;
    public boolean isSelected = true;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        // This is an exact class check, so a subclass instance never equals a LanguagePoJo.
        if ((obj == null) || (obj.getClass() != LanguagePoJo.class))
            return false;
        LanguagePoJo language = (LanguagePoJo) obj;
        if (langName != null ? !langName.equals(language.langName) : language.langName != null)
            return false;
        return true;
    }

    /**
     * Copies both fields into a new object, so the copy's isSelected can change without touching
     * the original.
     */
    public LanguagePoJo getDeepClone()
    {
        LanguagePoJo languagePoJo = new LanguagePoJo();
        languagePoJo.langName = this.langName;
        languagePoJo.isSelected = this.isSelected;
        return languagePoJo;
    }

    @Override
    public int hashCode() {
        return langName != null ? langName.hashCode() : 0;
    }
}
