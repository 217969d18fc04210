/*
 * Builds a free-form speech-recognition intent that uses the device's default language and shows
 * the given prompt. It returns null when no installed activity can handle the intent.
 */
package app.navigation.speech;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

final public class SpeechIntentFactory implements SpeechIntents {

    private Context context;

    public SpeechIntentFactory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public Intent getSpeechRecognitionIntent(String searchPrompt) {
        Intrinsics.checkParameterIsNotNull(searchPrompt, "searchPrompt");
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        // This check runs before any extras are added. Callers must treat a null result as speech
        // input being unavailable and must not try to launch it.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = null;
        } else {
            intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            );
            // The default locale is stored as a language-tag string.
            intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    Locale.getDefault().toLanguageTag()
            );
            intent.putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    searchPrompt
            );
        }
        return intent;
    }
}
