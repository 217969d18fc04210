/*
 * Single-method contract for building a speech-recognition intent from a prompt.
 */
package app.navigation.speech;

import android.content.Intent;

public interface SpeechIntents {
    Intent getSpeechRecognitionIntent(String searchPrompt);
}
