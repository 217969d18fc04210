/*
 * Display callbacks the filmography presenter drives: filter labels, year section rows, search
 * results, and the empty and no-match states.
 */
package app.profile.filmography.view;

import com.zenreno.models.artistdetails.PersonDetails;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyMovieItemModel;

import java.util.List;

public interface FilmographyPanelView {

    void showSections(List<ArtistFilmographyMovieItemModel> models);

    void showEmpty();

    /**
     * Years arrive newest first, matching the order of the section models.
     */
    void showYears(List<Integer> years);

    void showGenreFilters(List<String> genreFilterLabels);

    void showAppearanceFilters(List<String> appearanceFilterLabels);

    void showNoResults();

    void showSearchResults(List<PersonDetails> details);

}
