/*
 * Lets the user pick languages and movie formats for a show-times screen from two grids, then
 * hands the result to the hosting CinemaShowTimesActivity. newInstance packs the options and the
 * previous selections into arguments, and onCreateView unpacks them into the working lists
 * chosenLangs and chosenDimens. The adapters receive this fragment as their
 * LanguageDimenFilterView, and its callbacks edit those working lists and recheck the apply
 * button. Apply copies the working choices into the selected lists, updates the option flags and
 * calls back to the activity; back drops the choices. Both remove the fragment.
 */
package com.movie.bms.views.activities.cinemalist;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cinema.venue.view.LanguageDimenFilterView;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaMovieFormatAdapter;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaMovieFormatLangAdapter;

import java.util.ArrayList;
import java.util.List;

public class CinemaMovieFormatFragment extends Fragment implements LanguageDimenFilterView {

    @BindView(R.id.cinema_movie_lang_recycler_view)
    RecyclerView mLangRecyclerView;
    @BindView(R.id.cinema_movie_format_recycler_view)
    RecyclerView mFormatRecyclerView;
    @BindView(R.id.cinema_movie_format_button_label)
    ButtonViewRoboto mApplyButtonLabel;
    @BindColor(R.color.dodger_blue)
    int mApplyButtonEnableColor;
    @BindColor(R.color.alto_rgb209)
    int mApplyDisableColor;

    private CinemaMovieFormatLangAdapter langAdapter;
    private CinemaMovieFormatAdapter formatAdapter;

    /**
     * Last applied selection, passed to the adapters; replaced from the working lists only when
     * apply is pressed.
     */
    private ArrayList<LanguagePoJo> selectedLangs = new ArrayList<>();
    private ArrayList<DimenPoJo> selectedDimens = new ArrayList<>();
    /**
     * Full option lists from the arguments; refreshSelections rewrites their isSelected flags on
     * apply.
     */
    private ArrayList<LanguagePoJo> langOptions = new ArrayList<>();
    private ArrayList<DimenPoJo> dimenOptions = new ArrayList<>();

    /**
     * Working selection edited by the filter callbacks; it starts as a copy of the previous
     * selection.
     */
    private List<LanguagePoJo> chosenLangs = new ArrayList<>();
    private List<DimenPoJo> chosenDimens = new ArrayList<>();

    /**
     * The previous-selection lists must not be null, because onCreateView passes them straight to
     * addAll.
     */
    public static CinemaMovieFormatFragment newInstance(ArrayList<LanguagePoJo> languages, ArrayList<DimenPoJo> dimensions,
                                                        ArrayList<LanguagePoJo> prevSelectedLangs, ArrayList<DimenPoJo> prevSelectedDimen,
                                                        boolean watched) {
        Bundle args = new Bundle();
        args.putSerializable("CINEMA_SHOW_TIME_LANG_KEY", languages);
        args.putSerializable("CINEMA_SHOW_TIME_DIMEN_KEY", dimensions);
        args.putSerializable("CINEMA_SHOW_TIME_SELECTED_LANG", prevSelectedLangs);
        args.putSerializable("CINEMA_SHOW_TIME_SELECTED_DIMEN", prevSelectedDimen);
        args.putBoolean("CINEMA_SHOW_TIME_BOOLEAN", watched);
        CinemaMovieFormatFragment fragment = new CinemaMovieFormatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host must be a CinemaShowTimesActivity, or the cast throws ClassCastException;
     * applyLanguageDimension is not called, so the working choices are lost when the fragment is
     * removed.
     */
    @OnClick(R.id.cinema_movie_format_back_arrow_frame_layout)
    public void onBackArrowClick() {

        ((CinemaShowTimesActivity)getActivity()).resetFormatFlag();
        ((CinemaShowTimesActivity)getActivity()).showNoShowtimes();
        ((CinemaShowTimesActivity)getActivity()).refreshEmptyState();

        // commit only schedules the removal; it takes effect on a later main-thread pass.
        getActivity().getFragmentManager().beginTransaction().remove(this).commit();
    }

    @OnClick(R.id.cinema_movie_format_button_label)
    public void onButtonClick(View view) {

        // Clearing first makes the selected lists an exact copy of the working lists rather than a
        // union with the old selection.
        selectedLangs.clear();
        selectedDimens.clear();
        selectedLangs.addAll(chosenLangs);
        selectedDimens.addAll(chosenDimens);
        // Runs before the activity is called back, so the option objects already carry matching
        // flags when it receives the selection.
        refreshSelections();
        ((CinemaShowTimesActivity)getActivity()).resetFormatFlag();
        ((CinemaShowTimesActivity)getActivity()).applyLanguageDimension(selectedLangs,selectedDimens);

        getActivity().getFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_cinema_movie_format, container, false);
        // Binding must come before setupRecyclerViews, which uses the bound recycler views and
        // apply button.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // With no arguments every list stays empty, both grids show nothing and the apply button
        // ends up disabled.
        if (null != bundle) {
            langOptions = (ArrayList<LanguagePoJo>) bundle.getSerializable("CINEMA_SHOW_TIME_LANG_KEY");
            dimenOptions = (ArrayList<DimenPoJo>) bundle.getSerializable("CINEMA_SHOW_TIME_DIMEN_KEY");
            selectedLangs.addAll((List<LanguagePoJo>) bundle.getSerializable("CINEMA_SHOW_TIME_SELECTED_LANG"));
            selectedDimens.addAll((List<DimenPoJo>) bundle.getSerializable("CINEMA_SHOW_TIME_SELECTED_DIMEN"));
            // The working lists start equal to the prior selection, so reopening shows it and can
            // reapply it unchanged.
            chosenLangs.addAll(selectedLangs);
            chosenDimens.addAll(selectedDimens);
            bundle.getBoolean("CINEMA_SHOW_TIME_BOOLEAN");
        }
        setupRecyclerViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setupRecyclerViews() {

        mLangRecyclerView.setHasFixedSize(true);
        // Three columns for languages here, four for formats below.
        mLangRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapters get the objects returned by getDeepClone rather than the langOptions
        // entries, so the isSelected flags on langOptions change only through refreshSelections.
        List<LanguagePoJo> langOptionsCopy = new ArrayList<>();
        for (LanguagePoJo languagePoJo: langOptions) {
            langOptionsCopy.add(languagePoJo.getDeepClone());
        }
        langAdapter = new CinemaMovieFormatLangAdapter(getActivity(), langOptionsCopy, selectedLangs, this);
        mLangRecyclerView.setAdapter(langAdapter);

        mFormatRecyclerView.setHasFixedSize(true);
        mFormatRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        List<DimenPoJo> dimenOptionsCopy = new ArrayList<>();
        for (DimenPoJo dimenPoJo: dimenOptions) {
            dimenOptionsCopy.add(dimenPoJo.getDeepClone());
        }
        formatAdapter = new CinemaMovieFormatAdapter(getActivity(), dimenOptionsCopy, selectedDimens, this);
        mFormatRecyclerView.setAdapter(formatAdapter);
        // Sets the first button state: a prior selection with both kinds enables it straight away,
        // and one with a single kind may show a toast on opening.
        updateApplyButton();
    }

    private void showPreferredLangToast(){

        AppUtils.showToast(getActivity(),getString(R.string.cinema_showtime_preferred_lang_toast_message),true);
    }

    private void showMovieFormatToast() {

        AppUtils.showToast(getActivity(), getString(R.string.cinema_showtime_movie_format_toast_message), true);
    }

    /**
     * contains compares with equals, not identity, which matters because the adapter items are
     * clones. Example: options A, B, C with chosen [B] leaves only B flagged.
     */
    private void refreshSelections() {

        for (LanguagePoJo languagePoJo : langOptions) {
            languagePoJo.isSelected = false;
            if (chosenLangs.contains(languagePoJo)) {
                languagePoJo.isSelected = true;
            }
        }
        for (DimenPoJo dimenPoJo : dimenOptions) {
            dimenPoJo.isSelected = false;
            if (chosenDimens.contains(dimenPoJo)) {
                dimenPoJo.isSelected = true;
            }
        }
    }

    /**
     * The toast names the missing category: languages without a format gives the format toast, and
     * a format without a language gives the language toast; neither or both shows none.
     */
    private void showSelectionToast(boolean dimenSelectionFlag,boolean langSelectionFlag){

        if (langSelectionFlag &&(!dimenSelectionFlag)) {

            showMovieFormatToast();
        } else if (dimenSelectionFlag &&(! langSelectionFlag)) {
            showPreferredLangToast();
        }
    }

    /**
     * Enables the apply button only when at least one language and one format are selected.
     */
    private void updateApplyButton(){

        // Each flag comes from the isSelected values of the chosen entries, not just from the list
        // being non-empty.
        boolean langSelectionFlag = false;
        boolean dimenSelectionFlag = false;
        for(LanguagePoJo pojo: chosenLangs){
            if(pojo.isSelected){
                langSelectionFlag = true;
                break;
            }
        }
        for(DimenPoJo pojo: chosenDimens){
            if(pojo.isSelected){
                dimenSelectionFlag = true;
                break;
            }
        }
        showSelectionToast(dimenSelectionFlag, langSelectionFlag);
        // Enabled state, clickability and background colour are all set together.
        if (langSelectionFlag && dimenSelectionFlag) {
            mApplyButtonLabel.setEnabled(true);
            mApplyButtonLabel.setClickable(true);
            mApplyButtonLabel.setBackgroundColor(mApplyButtonEnableColor);
        } else {
            mApplyButtonLabel.setEnabled(false);
            mApplyButtonLabel.setClickable(false);
            mApplyButtonLabel.setBackgroundColor(mApplyDisableColor);
        }
    }

    /**
     * The isSelected value of the passed object is taken as the new state of the toggled language.
     */
    @Override
    public void showLanguageFilter(LanguagePoJo languagePoJo) {
        if(languagePoJo.isSelected){
            // If an equal entry is already present it is not added again; instead the stored
            // entry, which may be a different instance, is flagged.
            if (!chosenLangs.contains(languagePoJo)){
                chosenLangs.add(languagePoJo);
            } else {
                chosenLangs.get(chosenLangs.indexOf(languagePoJo)).isSelected = true;
            }
        } else if (!languagePoJo.isSelected) {
            if (chosenLangs.contains(languagePoJo)){
                // Removes the first equal entry; nothing happens if none is present.
                chosenLangs.remove(languagePoJo);
            }
        }
        // Every toggle rechecks the button and may show a toast.
        updateApplyButton();
    }

    @Override
    public void showDimensionFilter(DimenPoJo dimenPoJo) {
        // Same add, reflag or remove steps as for languages, applied to formats.
        if(dimenPoJo.isSelected){
            if (!chosenDimens.contains(dimenPoJo)){
                chosenDimens.add(dimenPoJo);
            } else {
                chosenDimens.get(chosenDimens.indexOf(dimenPoJo)).isSelected = true;
            }
        } else if (!dimenPoJo.isSelected) {
            if (chosenDimens.contains(dimenPoJo)){
                chosenDimens.remove(dimenPoJo);
            }
        }
        updateApplyButton();
    }
}
