/*
 * Builds a selectable language list from the intent's string array and returns the user's choice
 * to the caller. onCreate marks each language found in the set saved in AppPreferences, then hands
 * the list and the saved sort code to LanguageFilterAdapter. The adapter holds the live selection
 * from then on. The apply button, the reset view, back presses and the dialog callbacks all read
 * the adapter and set result code 373 with the sort code and a Parcels-wrapped language list.
 * commitSelection writes the adapter's list back to preferences and hides the apply and reset
 * controls; applyVisible tracks whether those controls are shown.
 */
package com.movie.bms.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.LineDividerDecoration;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.adapters.LanguageFilterAdapter;

import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.callbacks.AppPreferences;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

/**
 * Lists the languages passed in the intent for selection and returns the selected languages and
 * the sort option code as the activity result.
 */
public class LanguageFilterActivity extends AppCompatActivity implements DialogManager.DialogCallback
{

	/**
	 * Filled by ButterKnife.bind in onCreate, so these are null before that call.
	 */
	@BindView(R.id.languageList)
	RecyclerView mRecyclerView;
	@BindView(R.id.btnApply)
	Button mBtnApply;
	@BindView(R.id.resetTextView)
	FrameLayout mResetLanguagesView;

	@BindView(R.id.language_filter_activity_toolbar)
	Toolbar mToolBar;

	/**
	 * Supplies the saved language set and sort code read in onCreate, and receives the selection
	 * in commitSelection.
	 */
	@Inject  public AppPreferences filterStore;

	@Inject  public AnalyticsManager analyticsTracker;

	/**
	 * One entry per name from the intent, skipping null names and any entry the list already
	 * contains by LanguageFilter's equals.
	 */
	private ArrayList<LanguageFilter> languageFilters = new ArrayList<>();
	private LanguageFilterAdapter adapter;
	/**
	 * True while the apply and reset controls are shown; showApplyAndReset and commitSelection
	 * check it so each toggle happens once.
	 */
	private boolean applyVisible = false;

	private int selectedCount = 0;
	/**
	 * Stays null when no languages were saved; onNegativeClick reads it again to re-mark those
	 * languages.
	 */
	private Set<String> selectedLanguages;
	/**
	 * True when a language set or a sort code other than -1 was saved; decides whether leaving
	 * with nothing chosen asks before resetting.
	 */
	private boolean hasSavedFilters = false;

	@OnClick(R.id.iv_back)
	public void onBack()
	{
		handleBackPress();

	}

	@Override public void onBackPressed()
	{
		handleBackPress();
	}

	// Dialog request 111 asks to reset saved filters, request 1 asks to apply the current selection.
	private void handleBackPress()
	{
		// With nothing counted, saved filters prompt dialog 111; with nothing saved, the cleared
		// selection is stored and returned at once.
		if (adapter.getItemCountWithSort() == 0 )
		{
			if(hasSavedFilters) {
				new DialogManager(LanguageFilterActivity.this).showDialog(
								LanguageFilterActivity.this,
								getString(R.string.on_filter_back_press_msg), DialogManager.DIALOGTYPE.DIALOG,
								111, DialogManager.MSGTYPE.INFO,
								getString(R.string.global_confirmation_label),
								getString(R.string.global_YES_label),
								getString(R.string.global_NO_label), null);
			}else {
				// Reset comes before commit so preferences hold the cleared list before it is
				// returned.
				adapter.resetFilters();
				commitSelection();
				Intent returnIntent = new Intent();
				returnIntent.putExtra("SORT_OPTION_CODE", adapter.getSortIndex());
				returnIntent.putExtra("LANGUAGES_LIST",
						Parcels.wrap(adapter.getLanguageFilters()));
				setResult(373,
						returnIntent);
				super.onBackPressed();
				finish();
			}
		}
		else
		{
			// Any non-zero count goes through dialog 1; the answer arrives in onPositiveClick or
			// onNegativeClick.
			new DialogManager(LanguageFilterActivity.this).showDialog(LanguageFilterActivity.this, getString(R.string.on_filter_back_press_msg),
					DialogManager.DIALOGTYPE.DIALOG, 1,
					DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label),
					getString(R.string.global_NO_label), null);
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection must come first, because filterStore is read a few lines below.
		AppComponentHolder.requireComponent().inject(this);
		setContentView(R.layout.activity_language_filter);
		ButterKnife.bind(this);
		setSupportActionBar(mToolBar);


		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(false);
			getSupportActionBar().setDisplayShowHomeEnabled(false);
			getSupportActionBar().setDisplayShowTitleEnabled(false);
		}

		// The intent must carry this array, since the loop reads its length without a null check.
		String[] languageList = getIntent().getStringArrayExtra("LANGUAGES_LIST");

		// If languages were saved, the apply button shows and the set is kept for marking. If only
		// a sort code was saved, the apply button shows and applyVisible is set. If neither, both
		// controls are hidden.
		if (filterStore.getLanguageFilter()!=null&&!filterStore.getLanguageFilter().isEmpty())
		{
			selectedLanguages = filterStore.getLanguageFilter();
			mBtnApply.setVisibility(View.VISIBLE);
			hasSavedFilters = true;
		}
		else if(filterStore.getSortOptionCode()!=-1){
			mBtnApply.setVisibility(View.VISIBLE);
			applyVisible = true;
			hasSavedFilters=true;
		}
		else {
			slideToBottom(mBtnApply);
			mResetLanguagesView.setVisibility(View.GONE);
			hasSavedFilters=false;
		}

		selectedCount = 0;
		for (int i = 0; i < languageList.length; i++)
		{
			LanguageFilter languageFilter = new LanguageFilter();
			languageFilter.setLanguageName(languageList[i]);

			if (selectedLanguages!= null)
			{
				if (selectedLanguages.contains(languageList[i]))
				{
					languageFilter.setSelected(true);
					selectedCount++;
					// Only the first matching language changes the flag.
					if(!applyVisible)
					{
						applyVisible = true;
						showApplyAndReset();
					}

				}
				else
				{
					languageFilter.setSelected(false);
				}
			}
			if (!languageFilters.contains(languageFilter) && languageFilter.getLanguageName()!=null)
			{
				languageFilters.add(languageFilter);
			}
		}



		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The adapter receives how many intent languages matched the saved set, plus the saved
		// sort code.
		adapter = new LanguageFilterAdapter(languageFilters, this, selectedCount, filterStore.getSortOptionCode());
		mRecyclerView.setAdapter(adapter);
		mRecyclerView.addItemDecoration(new LineDividerDecoration(this));

		mBtnApply.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View view)
			{
				// Apply is the only path that also returns SORT_OPTION; it logs the summary before
				// finishing.
				Intent returnIntent = new Intent();
				returnIntent.putExtra("SORT_OPTION_CODE", adapter.getSortIndex());
				returnIntent.putExtra("SORT_OPTION", adapter.getSortOrder());
				returnIntent.putExtra("LANGUAGES_LIST", Parcels.wrap(adapter.getLanguageFilters()));
				setResult(373, returnIntent);
				analyticsTracker.trackGtmEvent(
						"Now Showing Filter",
						"Filters Applied",
						buildFilterSummary());

				finish();

			}
		});

		mResetLanguagesView.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// Clears the selection, persists it and sets the result, but leaves the activity
				// open.
				adapter.resetFilters();
				commitSelection();
				Intent returnIntent = new Intent();
				returnIntent.putExtra("SORT_OPTION_CODE", adapter.getSortIndex());
				returnIntent.putExtra("LANGUAGES_LIST", Parcels.wrap(adapter.getLanguageFilters()));
				setResult(373, returnIntent);

			}
		});

	}

	// Builds "<sort order>|<language>,<language>,..." for analytics.
	private String buildFilterSummary() {

		// With sort order "A" and selected Tamil and English this yields "A|Tamil,English"; with
		// none selected it yields "A|".
		StringBuffer filterSetBuffer=new StringBuffer();
		filterSetBuffer.append(adapter.getSortOrder());
		filterSetBuffer.append("|");

		ArrayList<LanguageFilter> languageFilterList=adapter.getSelectedLanguages();

		for(int i =0;i<languageFilterList.size();i++)
		{
			filterSetBuffer.append(languageFilterList.get(i).getLanguageName());
			// The comma goes only between names, never after the last one.
			if((i!=(languageFilterList.size()-1)))
			{
				filterSetBuffer.append(",");
			}
		}

		return filterSetBuffer.toString();
	}

	/**
	 * handle the toolbar back button press
	 *
	 * @param item menu item clicked
	 * @return consume the click or pass the event to menu item listener
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item)
	{

		switch (item.getItemId())
		{
			case android.R.id.home:
				handleBackPress();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override protected void onResume()
	{
		super.onResume();
		// The localized label of the stored selected language is sent as the third argument of the
		// screen-open event.
		String city=AppUtils2.getLocalizedLabel(filterStore.getSelectedLanguage());
		analyticsTracker.trackScreenOpen("Filters", filterStore.getMemberId(), city);


	}




	/**
	 * show the apply and reset button if they are not already visible
	 */
	public void showApplyAndReset()
	{
		if (!applyVisible)
		{
			applyVisible = true;
			slideToTop(mBtnApply);
			mResetLanguagesView.setVisibility(View.VISIBLE);
		}
	}

	private void slideToTop(View btnApply)
	{
		// Animates only when the button is not already visible, so repeat calls do nothing.
		if (btnApply.getVisibility() != View.VISIBLE)
		{
			btnApply.setVisibility(View.VISIBLE);
			btnApply.animate().translationY(0);

		}
	}


	public void refreshItems(){
		// Redraws the three items at positions 1, 2 and 3.
		adapter.notifyItemRangeChanged(1,3);
	}

	public void commitSelection()
	{
		// Saves the adapter's list first, then hides the controls if they were showing.
		filterStore.setLanguageFilter(adapter.getLanguageFilters());
		if (applyVisible)
		{
			applyVisible = false;
			slideToBottom(mBtnApply);
			mResetLanguagesView.setVisibility(View.GONE);
		}


	}


	public void slideToBottom(View btnApply)
	{
		if (btnApply.getVisibility() != View.GONE)
		{
			btnApply.animate().translationY(btnApply.getHeight());
			btnApply.setVisibility(View.GONE);
		}
	}


	@Override
	public void onDialogDismissed(int action) {
		// Passes the dismissed dialog's action straight to DialogStyles.setDialogSize.
		DialogStyles.setDialogSize(this, action);
	}

	@Override public void onPositiveClick(int i)
	{
		// Answering yes to dialog 1 returns the adapter's sort code and languages, the same extras
		// the apply button sends except SORT_OPTION.
		if (i == 1)
		{
			Intent returnIntent = new Intent();
			returnIntent.putExtra("SORT_OPTION_CODE", adapter.getSortIndex());
			returnIntent.putExtra("LANGUAGES_LIST", Parcels.wrap(adapter.getLanguageFilters()));
			setResult(373, returnIntent);
			analyticsTracker.trackGtmEvent(
					"Now Showing Filter",
					"Filters Applied",
					buildFilterSummary());
			finish();
		}
		else if (i == 111)
		{
			// Answering yes to dialog 111 resets and persists, then logs the fixed summary
			// "Default|Reset" instead of building one.
			adapter.resetFilters();
			commitSelection();
			Intent returnIntent = new Intent();
			returnIntent.putExtra("SORT_OPTION_CODE", adapter.getSortIndex());
			returnIntent.putExtra("LANGUAGES_LIST", Parcels.wrap(adapter.getLanguageFilters()));
			setResult(373, returnIntent);
			analyticsTracker.trackGtmEvent(
					"Now Showing Filter",
					"Filters Applied",
					"Default|Reset");
			super.onBackPressed();



		}
	}

	@Override public void onNegativeClick(int i)
	{
		// Answering no to dialog 1 leaves without setting a result here.
		if (i == 1)
		{
			super.onBackPressed();
			finish();
		}
		else if (i == 111)
		{

			// Answering no to dialog 111 resets and persists, then re-marks the saved languages on
			// the adapter's list. It returns the sort code stored in preferences rather than the
			// adapter's.
			adapter.resetFilters();
			commitSelection();
			if(selectedLanguages != null) {
				for (LanguageFilter languageFilter : adapter.getLanguageFilters()) {
					if (selectedLanguages.contains(languageFilter.getLanguageName()))
						languageFilter.setSelected(true);
				}
			}
			Intent returnIntent = new Intent();
			returnIntent.putExtra("LANGUAGES_LIST", Parcels.wrap(adapter.getLanguageFilters()));
			returnIntent.putExtra("SORT_OPTION_CODE", filterStore.getSortOptionCode());
			setResult(373, returnIntent);
			super.onBackPressed();
		}
	}
}
