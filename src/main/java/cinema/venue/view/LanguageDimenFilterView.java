/*
 * Declares two callbacks through which a screen receives a single dimension or language filter
 * item to display.
 */
package cinema.venue.view;

import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;

public interface LanguageDimenFilterView {

    void showDimensionFilter(DimenPoJo dimenPoJo);

    void showLanguageFilter(LanguagePoJo languagePoJo);
}
