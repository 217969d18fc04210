/*
 * Shows the auto_detect_otp layout and styles two lines of its text from string resources that
 * mark phrases with marker characters. setupResendText and setupTermsText each find the markers,
 * strip them, and apply bold, color and clickable spans to the ranges between them, shifting
 * offsets to account for the removed markers. Tapping the terms phrase calls
 * SimpleCallbacks.onHide and tapping the privacy phrase calls onShow.
 */
package com.movie.bms.views.activities;

import android.app.Activity;
import android.os.Bundle;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

import app.booking.presenter.SimpleCallbacks;

public class AutoDetectActivity extends Activity {

    @BindView(R.id.auto_detect_resend_text)
    public CustomTextView mResendLabel;

    @BindView(R.id.auto_detect_terms_privacy)
    public CustomTextView mTermsAndConditionsText;

    private SimpleCallbacks presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_detect_otp);
        ButterKnife.bind(this);
        // The presenter is created here, before setupTexts, so it exists before any span that
        // calls it can be tapped.
        this.presenter = new SimpleCallbacks();
        setupTexts();
    }

    private void setupResendText() {
        String resendText = getResources().getString(R.string.autodetect_activity_resendtext);
        // The string must contain '$' before '!'; a missing marker gives -1 and setSpan rejects
        // the range.
        int startIndex1 = resendText.indexOf('$');
        int endIndex1 = resendText.indexOf('!');
        resendText = resendText.replace("$", "").replace("!", "");
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(resendText);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.dark_gray));
        ClickableSpan resendClickable = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
            }
        };
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Removing '$' moves the '!' position back by one, so endIndex1 - 1 is the exclusive end
        // of the phrase: in "Tap $Resend! now" the markers sit at 4 and 11, and the stripped "Tap
        // Resend now" gets spans over 4 to 10, covering "Resend".
        spannableBuilder.setSpan(boldSpan, startIndex1, endIndex1 - 1, 0);
        spannableBuilder.setSpan(resendClickable, startIndex1, endIndex1 - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(foregroundSpan, startIndex1, endIndex1 - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        this.mResendLabel.setText(spannableBuilder);
    }

    private void setupTermsText() {
        String termsAndConditionstext = getResources().getString(R.string.signup_activity_termsandconditionstext);
        int startIndex1 = termsAndConditionstext.indexOf('$');
        int startIndex2 = termsAndConditionstext.indexOf('#');
        int startIndex3 = termsAndConditionstext.indexOf('@');
        int endIndex2 = termsAndConditionstext.indexOf('!');
        // All four markers are stripped before the builder is made, so each offset below is
        // shifted by the markers that preceded it; the string must hold them in the order $, #, @,
        // !.
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(termsAndConditionstext.replace("$", "").replace("#", "").replace("@", "").replace("!", ""));
        ForegroundColorSpan foregroundSpanTerms = new ForegroundColorSpan(getResources().getColor(R.color.dark_gray));
        ForegroundColorSpan foregroundSpanprivacy = new ForegroundColorSpan(getResources().getColor(R.color.dark_gray));
        ClickableSpan termsAndCondtionsClickable = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                AutoDetectActivity.this.presenter.onHide();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turning off the underline leaves the clickable phrase marked only by the bold
                // and color spans.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacyClickable = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                AutoDetectActivity.this.presenter.onShow();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Offsets move back by one for every marker character removed before them.
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableBuilder.setSpan(boldSpan, startIndex1, startIndex2 - 1, 0);
        StyleSpan privacyBoldSpan = new StyleSpan(Typeface.BOLD);
        spannableBuilder.setSpan(privacyBoldSpan, startIndex3 - 2, endIndex2 - 3, 0);
        spannableBuilder.setSpan(termsAndCondtionsClickable, startIndex1, startIndex2 - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(privacyClickable, startIndex3 - 2, endIndex2 - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(foregroundSpanTerms, startIndex1, startIndex2 - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableBuilder.setSpan(foregroundSpanprivacy, startIndex3 - 2, endIndex2 - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        this.mTermsAndConditionsText.setText(spannableBuilder);
    }

    private void setupTexts() {
        setupResendText();
        setupTermsText();
    }
}
