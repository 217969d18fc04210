package com.movie.bms.videos.playback.videoCategoryDetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Bottom-docked dialog for writing one comment. Tapping Post hands the typed text to a
 * CommentSubmitListener, and the dialog also closes once the keyboard is seen to close.
 */
public class VideosCommentsDialog extends DialogFragment {
    @Inject
    AppPreferences userInfo;
    @BindView(R.id.rl_comment_header_container)
    RelativeLayout parentContainer;
    @BindView(R.id.iv_comments_user)
    ImageView userImage;
    @BindView(R.id.et_comment)
    EditText comment;
    @BindView(R.id.post)
    CustomTextView post;

    /**
     * Receives the EditText content exactly as typed. It may be empty; nothing here trims or
     * checks it.
     */
    public interface CommentSubmitListener {
        void onCommentSubmit(String comment);
    }
    private CommentSubmitListener commentListener;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    public void setCommentSubmitListener(CommentSubmitListener listener) {
        commentListener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling, by back or by a touch outside, toggles the soft keyboard. With the keyboard
        // up, this hides it before the dialog is dismissed.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
        getDialog().dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before onStart, which reads userInfo to pick the profile image.
        AppComponentHolder.requireComponent().inject(this);
        View view =  inflater.inflate(R.layout.videos_user_comments, container, false);
        // Binding must come before any use of comment, post or userImage. A missing id throws
        // here.
        ButterKnife.bind(this, view);
        final Dialog dialog = getDialog();
        comment.requestFocus();
        comment.setFocusable(true);
        comment.setEnabled(true);
        // A touch outside cancels the dialog, which runs onCancel above.
        dialog.setCanceledOnTouchOutside(true);
        // This empty container lets the window features and layout below be applied; the view
        // returned from this method is what the user sees.
        final RelativeLayout parent = new RelativeLayout(getActivity());
        /*
         * Creating the LayoutParams
         */
        parent.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        /*
         * requestWindowFeature(int featureId)
         * Enable extended window features.
         * This is a convenience for calling getWindow().requestFeature().
         */
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*
         * public void setContentView (View view)
         * Set the screen content to an explicit view. This view is placed directly into
         * the screen's view hierarchy. It can itself be a complex view hierarchy.
         */
        dialog.setContentView(parent);
        /*
         * Creating the ColorDrawable to set as the background for the dialog
         */
        ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
        // The white background replaces the default dialog frame. Full width plus BOTTOM gravity
        // makes the dialog a strip along the bottom edge.
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Asks for the keyboard when the window gains focus, so typing can start at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        comment.requestFocus();
        /*
         * Adding 'OnGlobalLayoutListener' to the root view
         */
        final View decorView = getActivity().getWindow().getDecorView();
        // Detects the keyboard from changes in the activity's visible height on every layout pass.
        // For example, 1800 to 1100 is a drop of 700, more than 150, so it counts as opened. Going
        // from 1100 back to 1800 counts as closed and dismisses the dialog. Changes of 150 or less
        // are ignored.
        keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            /*
             * Rect will store the visible area
             * of the window on the screen.
             */
            private final Rect visibleFrame = new Rect();
            // This is zero until the first pass, so that pass only records a baseline.
            private int lastVisibleHeight;
            @Override
            public void onGlobalLayout() {
                /*
                 * Retrieving the visible area of the window
                 */
                decorView.getWindowVisibleDisplayFrame(this.visibleFrame);
                /*
                 * Retrieving the hiehgt of the visible
                 * area of the window
                 */
                final int visibleHeight = visibleFrame.height();
                /*
                 * If last visible height of the window is
                 * 0 that means it is being calculated first
                 * time and nothing can be concluded.
                 */
                if (this.lastVisibleHeight != 0) {
                    /*
                     * If current visible height is less
                     * than last visible height - 150
                     * 150 is to take care of the small
                     * variations in the height of window's
                     * visible area.
                     * That means keyboard has been opened
                     */
                    if (this.lastVisibleHeight > visibleHeight + 150) {
                        /*
                         * Retrieving the hiehgt of the root
                         * of the window using the current
                         * handle for the window.
                         */
                        final int totalHeight = decorView.getHeight();
                        /*
                         * Keyboard height; computed but
                         * not used further.
                         */
                        final int keyboardHeight = totalHeight - visibleFrame.bottom;
                    }
                    /*
                     * else if current visible height is
                     * more than last visible height + 150
                     * 150 is to take care of the small
                     * variations in the height of window's
                     * visible area.
                     * That means keyboard has been closed
                     */
                    else if (this.lastVisibleHeight + 150 < visibleHeight)
                    {
                        dialog.dismiss();//Dismisses the dialog on keyboard close
                    }
                }
                /*
                 * Storing the last visible height of the
                 * window for the next calculation
                 */
                this.lastVisibleHeight = visibleHeight;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent even if it is empty. The dialog is dismissed whether or not a
                // listener is set.
                String commentPost = comment.getText().toString();
                if(commentListener != null)
                    commentListener.onCommentSubmit(commentPost);
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view, so a tap cannot reach the listener after this point.
        commentListener = null;
        if (keyboardListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        getDialog().setTitle("");
        String profileImageUrl = AppUtils.getProfileImageUrl(userInfo);
        // A null or empty URL falls back to the bundled default image. fit() sizes the image to
        // the ImageView, so loading waits until it is laid out.
        if (!TextUtils.isEmpty(profileImageUrl)) {
            Picasso.with(getActivity()).load(profileImageUrl).fit().into(userImage);
        } else {
            Picasso.with(getActivity()).load(R.drawable.videos_default_user_image).fit().into(userImage);
        }
    }
}
