// Stand-in for Google+ Person (com.google.android.gms:play-services-plus), which no registry
// serves. Only the app's own implementation (WalletLoginOptionsActivity) makes Persons.
package com.google.android.gms.plus.model.people;

import com.google.android.gms.common.data.Freezable;

import java.util.List;

public interface Person extends Freezable<Person> {

    /**
     * These nested types declare nothing, or only getType, here, unlike Google+, whose AgeRange,
     * Image, Name and Organizations carry getters such as getMin, getUrl, getGivenName and
     * getTitle.
     */
    interface AgeRange {
    }

    interface Cover {
    }

    interface Image {
    }

    interface Name {
    }

    interface Organizations {
        int getType();
    }

    interface PlacesLived {
    }

    interface Urls {
    }

    String getAboutMe();

    AgeRange getAgeRange();

    String getBirthday();

    String getBraggingRights();

    int getCircledByCount();

    Cover getCover();

    String getCurrentLocation();

    String getDisplayName();

    int getGender();

    String getId();

    Image getImage();

    String getLanguage();

    Name getName();

    String getNickname();

    int getObjectType();

    List<Organizations> getOrganizations();

    List<PlacesLived> getPlacesLived();

    int getPlusOneCount();

    int getRelationshipStatus();

    String getTagline();

    String getUrl();

    List<Urls> getUrls();

    boolean hasAboutMe();

    boolean hasAgeRange();

    boolean hasBirthday();

    boolean hasBraggingRights();

    boolean hasCircledByCount();

    boolean hasCover();

    boolean hasCurrentLocation();

    boolean hasDisplayName();

    boolean hasGender();

    boolean hasId();

    boolean hasImage();

    boolean hasIsPlusUser();

    boolean hasLanguage();

    boolean hasName();

    boolean hasNickname();

    boolean hasObjectType();

    boolean hasOrganizations();

    boolean hasPlacesLived();

    boolean hasPlusOneCount();

    boolean hasRelationshipStatus();

    boolean hasTagline();

    boolean hasUrl();

    boolean hasUrls();

    boolean hasVerified();

    boolean isPlusUser();

    boolean isVerified();
}
