/*
 * Shows a settings screen whose list holds fixed interest groups beneath a header that links to
 * the app-language and customer-care screens. onCreate injects, binds, sets up the toolbar, adds
 * the header and then sets the adapter, in that order. Both links open LanguagePreferencesActivity
 * with a LAUNCH_MODE extra that selects which variant it shows. The header's customer-care row and
 * logged-in message appear only when userManager reports a logged-in user at creation.
 */
package com.movie.bms.settings.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.ui.features.notifications.preferences.model.GenreGroup;
import app.ui.features.notifications.preferences.model.GenreTag;
import app.ui.features.notifications.adapters.interests.GenreExpandableAdapter;

public class PreferencesActivity extends AppCompatActivity {

    @BindView(R.id.notification_interests_expandable_list_view)
    ExpandableListView mInterestsExpandableListView;
    @BindView(R.id.preferences_toolbar)
    Toolbar mToolbar;
    /**
     * Not bound by ButterKnife; setupHeader assigns it from the inflated header, so it stays null
     * if the header lacks that id.
     */
    LinearLayout customerCareLayout;
    @Inject
    AppPreferences userManager;

    /**
     * Uses the same extra key that LanguagePreferencesActivity reads; APP_LANGUAGE selects the
     * language variant, and any other value the customer-care one.
     */
    private void launchLanguagePreferences(String launchMode) {
        final Intent intent = new Intent(this, LanguagePreferencesActivity.class);
        intent.putExtra("LAUNCH_MODE", launchMode);
        startActivity(intent);
    }

    /**
     * Builds four groups in a fixed order, with six, four, four and three tags, and shows them
     * through GenreExpandableAdapter.
     */
    private void populateInterests() {
        ArrayList<GenreGroup> movieInterestList = new ArrayList<>();
        ArrayList<GenreTag> registrationInterestListRow1 = new ArrayList<>();
        registrationInterestListRow1.add(new GenreTag("Drama"));
        registrationInterestListRow1.add(new GenreTag("Thriller"));
        registrationInterestListRow1.add(new GenreTag("Action"));
        registrationInterestListRow1.add(new GenreTag(""));
        registrationInterestListRow1.add(new GenreTag("Romance"));
        registrationInterestListRow1.add(new GenreTag("Horror"));
        movieInterestList.add(new GenreGroup("", registrationInterestListRow1));

        ArrayList<GenreTag> registrationInterestListRow2 = new ArrayList<>();
        registrationInterestListRow2.add(new GenreTag("Adventure"));
        registrationInterestListRow2.add(new GenreTag("Cricket"));
        registrationInterestListRow2.add(new GenreTag("Football"));
        registrationInterestListRow2.add(new GenreTag("Others"));
        movieInterestList.add(new GenreGroup("", registrationInterestListRow2));

        ArrayList<GenreTag> registrationInterestListRow3 = new ArrayList<>();
        registrationInterestListRow3.add(new GenreTag("Live Music"));
        registrationInterestListRow3.add(new GenreTag("Theatres"));
        registrationInterestListRow3.add(new GenreTag("Stand up comedy"));
        registrationInterestListRow3.add(new GenreTag("Classical concerts"));
        movieInterestList.add(new GenreGroup("", registrationInterestListRow3));

        ArrayList<GenreTag> registrationInterestListRow4 = new ArrayList<>();
        registrationInterestListRow4.add(new GenreTag("My Bollywood"));
        registrationInterestListRow4.add(new GenreTag("My Style"));
        registrationInterestListRow4.add(new GenreTag(""));
        movieInterestList.add(new GenreGroup("", registrationInterestListRow4));

        GenreExpandableAdapter interestListViewAdapter = new GenreExpandableAdapter(this,
                movieInterestList);
        mInterestsExpandableListView.setAdapter(interestListViewAdapter);
        // Only group 0, which exists because four groups were just added, starts expanded.
        mInterestsExpandableListView.expandGroup(0);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.preferences);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupHeader() {
        // The header is inflated without a parent, so it is laid out only once the list adds it as
        // a header.
        View mHeaderView = LayoutInflater.from(this).inflate(R.layout.content_preferences, null, false);
        if (mHeaderView != null) {
            customerCareLayout = (LinearLayout) mHeaderView.findViewById(R.id.preferences_ll_for_customer_care);
            TextView notificationMessage = (TextView) mHeaderView.findViewById(R.id.preferences_notifications_message);
            // The customer-care row and the logged-in message are set only for logged-in users;
            // otherwise the header stays as laid out.
            if(userManager.isLoggedIn() && customerCareLayout != null) {
                customerCareLayout.setVisibility(View.VISIBLE);
                notificationMessage.setText(getString(R.string.notifications_logged_in_message));
            }
            // The header is added before populateInterests sets the adapter, and onCreate keeps
            // that order.
            mInterestsExpandableListView.addHeaderView(mHeaderView);
            // Both ids must exist in content_preferences, because their click listeners are set
            // without null checks.
            CustomTextView tvAppLanguage = (CustomTextView) mHeaderView.findViewById(R.id.preferences_tv_for_app);
            CustomTextView customerCare = (CustomTextView) mHeaderView.findViewById(R.id.preferences_tv_for_customer_care);

            tvAppLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAppLanguage();
                }
            });
            customerCare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCustomerCare();
                }
            });
        }
    }

    public void openAppLanguage() {
        launchLanguagePreferences("APP_LANGUAGE");
    }

    /**
     * CUSTOMER_SERVICE is not APP_LANGUAGE, so the opened screen shows its customer-care title and
     * extra rows.
     */
    public void openCustomerCare() {
        launchLanguagePreferences("CUSTOMER_SERVICE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_preferences);
        ButterKnife.bind(this);

        // setupHeader needs the bound list and the injected userManager, so it runs after bind and
        // inject; populateInterests comes last so the adapter is set after the header.
        setupToolbar();

        setupHeader();

        populateInterests();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow acts as back; the result of super is returned either way.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
