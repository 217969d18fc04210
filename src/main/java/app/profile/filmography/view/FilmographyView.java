/*
 * Declares the artist profile screen's display operations: loading, spinner, refresh and retry
 * states, header text and images, biography, alternate name, events, peers, family and
 * filmography. Every method returns nothing, so implementations only receive data and report
 * nothing back to the caller.
 */
package app.profile.filmography.view;

import com.zenreno.models.artistdetails.Family;
import com.zenreno.models.artistdetails.Peer;
import com.zenreno.models.artistdetails.Person;
import com.zenreno.models.artistdetails.PersonDetails;
import com.zenreno.models.moviedetails.EventTitbit;

import java.util.List;

public interface FilmographyView {

    void showLoading();
    void hideLoading();

    void hideAlsoKnownAs();
    void hideRetry();
    void showSpinner();
    void hideSpinner();
    void showRefresh();
    void hideRefresh();
    void showContent();
    void hideContent();
    void showEmptyMessage();
    void showError(String error);

    void showNoFilmography();

    void showTitle(String title);
    void showSubtitle(String subtitle);
    void showPhoto(String castImage);
    void showBanner(String imageUrl);
    void showBio(String bio);

    void showAlsoKnownAs(String artistName);
    void hideFilmography();
    void showPerson(Person person);
    void showEvents(String url,List<EventTitbit> eventsList);
    void showPeers(List<Peer> peers);

    /**
     * Takes the person's filmography entries, the same PersonDetails type the filmography
     * presenter groups by year.
     */
    void showDetails(List<PersonDetails> personDetails);
    void showFamily(List<Family> familyList);

}
