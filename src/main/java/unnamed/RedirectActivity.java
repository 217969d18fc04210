package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.workflow.WorkflowActivity;

/**
 * Redirect activity that passes the login response {@link android.net.Uri} to the
 * {@link WorkflowActivity} to process.
 */
@SuppressLint("Registered")
public class RedirectActivity extends Activity {
    private static final String TAG = RedirectActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log(TAG, "onCreate");

        // Arguments are evaluated first, so a failed parse means handleResponseUri is never
        // called.
        try {
            WorkflowActivity.handleResponseUri(getIntent().getData(), this,
                    RequestIdParser.parse(getIntent().getData()), TAG);
        } catch (AuthError e) {
            // The response is only logged here and not forwarded.
            Logger.log(TAG, "Could not fetch request ID from the response uri",
                    getIntent().getData().toString(), e);
        }

        Logger.log(TAG, "finish");
        // Reached on success and failure alike, so this activity never stays open.
        finish();
    }
}
