/*
 * Shows subscription terms, passed as HTML in the "SUBSCRIPTION_TERMS_CONDITIONS" extra, in a
 * scrollable text view under a toolbar with an empty title and an up arrow. Tapping the up arrow
 * finishes the activity.
 */
package com.zenreno.subscription.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import com.bt.bms.lk.R;

public class TermsAndConditionActivity extends AppCompatActivity {
    @BindView(R.id.terms_and_condition_activity_toolbar) Toolbar mToolbar;
    @BindView(R.id.terms_and_conditions_text_view)
    CustomTextView mTermsAndCondtionsTextView;
    List<String> termsList = new ArrayList<>();
    private String termsHtml;


    private void readTermsExtra(){
        // Null when the extra is absent; setupToolbarAndText then leaves the text view unchanged.
        termsHtml=getIntent().getStringExtra("SUBSCRIPTION_TERMS_CONDITIONS");
    }

    private void setupToolbarAndText() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // ScrollingMovementMethod lets the TextView scroll long terms by itself.
        mTermsAndCondtionsTextView.setMovementMethod(new ScrollingMovementMethod());
        if(termsHtml != null){
            // Html.fromHtml turns the markup into styled text.
            mTermsAndCondtionsTextView.setText(Html.fromHtml(termsHtml));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_condition);
        ButterKnife.bind(this);
        readTermsExtra();
        // readTermsExtra must run first, because setupToolbarAndText reads termsHtml.
        setupToolbarAndText();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
         // The settings item is consumed without any action.
         if (item.getItemId() == R.id.action_settings) {
            return true;
        } else if(item.getItemId() == android.R.id.home){
            // Finishes the activity, which returns to the screen that started it.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
