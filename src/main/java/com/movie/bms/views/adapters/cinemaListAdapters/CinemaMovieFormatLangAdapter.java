/*
 * Shows each language as a tappable chip and keeps a selection flag on each LanguagePoJo. On every
 * bind, the chip's style and the object's isSelected are taken from selectedLanguages. A tap reads
 * the same object back from the view tag, flips its flag, restyles the chip and passes it to the
 * listener. Both lists are held by reference, so their LanguagePoJo objects are shared with the
 * caller and changed in place.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cinema.venue.view.LanguageDimenFilterView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.bt.bms.lk.R;

import java.util.List;

public class CinemaMovieFormatLangAdapter extends RecyclerView.Adapter<CinemaMovieFormatLangAdapter.CinemaLangHolder> {
    private Context context;
    private List<LanguagePoJo> languages;
    private List<LanguagePoJo> selectedLanguages;
    private LanguageDimenFilterView listener;

    public CinemaMovieFormatLangAdapter(Context context, List<LanguagePoJo> languages,List<LanguagePoJo> selectedLanguages, LanguageDimenFilterView listener) {
        this.context = context;
        this.languages = languages;
        this.selectedLanguages =  selectedLanguages;
        this.listener = listener;
    }

    @Override
    public CinemaLangHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cinema_filter_lang_item, parent, false);
        return new CinemaLangHolder(view);
    }

    @Override
    public void onBindViewHolder(CinemaLangHolder holder, int position) {
        // Runs for every row whatever the selection state, so the view's selected state carries no
        // language selection.
        holder.langTextView.setSelected(true);
        LanguagePoJo language = languages.get(position);
        String languageName = language.langName;
        holder.langTextView.setText(languageName);

        // The row object's isSelected is overwritten on every bind. A flag flipped by a tap
        // survives a rebind only if selectedLanguages agrees with it.
        if(isLanguageSelected(language)) {
            applySelectedStyle(holder.langTextView);
            language.isSelected = true;
        }else if(!isLanguageSelected(language)) {
            applyUnselectedStyle(holder.langTextView);
            language.isSelected = false;
        }

        // The tag is reset on every bind because holders are reused. onClick depends on it to find
        // the current row's language.
        holder.langTextView.setTag(language);
    }

    /**
     * Names are compared upper-cased and trimmed, so "hindi " matches "HINDI". A matching entry
     * with isSelected false does not end the loop, so a later duplicate with true still returns
     * true. An empty list gives false.
     */
    private boolean isLanguageSelected(LanguagePoJo language) {
        for(LanguagePoJo currentLanguage : selectedLanguages) {
            if (currentLanguage.langName.toUpperCase().trim().equals(language.langName.toUpperCase().trim())) {
               if(currentLanguage.isSelected) return true;
            }
        }

        return false;
    }



    private void applySelectedStyle(CustomTextView customTextView) {
        customTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        customTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.cinema_lang_selected_drawable));
    }

    private void applyUnselectedStyle(CustomTextView customTextView) {
        customTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
        customTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.cinema_lang_unselected_drawable));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * Non-static inner class, so the click handler can use the adapter's style helpers and
     * listener.
     */
    class CinemaLangHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.cinema_mov_format_item_text)
        CustomTextView langTextView;

        public CinemaLangHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            langTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is set in onBindViewHolder, so this is the object last bound to this chip.
            LanguagePoJo language = (LanguagePoJo) v.getTag();

            if(language.isSelected) {
                applyUnselectedStyle(langTextView);
                language.isSelected = false;
            }else if(!language.isSelected) {
                applySelectedStyle(langTextView);
                language.isSelected = true;
            }
            // The listener gets the object after its flag has been flipped, so it sees the new
            // state.
            listener.showLanguageFilter(language);
        }
    }
}
