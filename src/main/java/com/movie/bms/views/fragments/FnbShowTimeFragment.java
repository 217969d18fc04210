/*
 * Shows a list of sessions as tappable show-time chips, lets the user pick one, shows the picked
 * session's screen label and, on proceed, passes that session's id, time and screen to the hosting
 * activity's presenter. newInstance parcels the list into the arguments, onCreate unwraps it, and
 * onCreateView builds one chip per session. selectedIndex ties a tap to both the list and the chip
 * container. The view can only be built after onCreate has restored sessions.
 */
package com.movie.bms.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnbvenuedetail.Session;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.zenreno.subscription.utils.FlowLayout;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;

import org.parceler.Parcels;

import java.util.List;

public class FnbShowTimeFragment extends Fragment {

    @BindView(R.id.fnb_non_bms_show_time_title_tv)
    CustomTextView fnbShowTimeLabelTv;

    @BindView(R.id.fnb_non_bms_screen_title_tv)
    CustomTextView fnbScreenLabelTv;

    @BindView(R.id.fnb_non_bms_show_time_container_fl)
    FlowLayout fnbShowTimeFlowLayout;

    @BindView(R.id.fnb_non_bms_screen_container_fl)
    FlowLayout fnbScreenFlowLayout;

    @BindView(R.id.fnb_non_bms_showtime_proceed_btn)
    Button fnbShowTimeProceedBtn;

    private List<Session> sessions;

    /**
     * -1 means no chip is picked. Otherwise the value is both a position in sessions and a child
     * index in fnbShowTimeFlowLayout, because chips are added in list order.
     */
    private int selectedIndex = -1;

    Unbinder binding;

    /**
     * Set to the host activity in onCreateView and used to build and style every chip.
     */
    Context context;

    /**
     * Instantiates a new show time fragment.
     */
    public FnbShowTimeFragment() {
    }

    /**
     * creates a new instance of the show time fragment.
     *
     * @param sessionList the sessions to offer
     * @return the show time fragment
     */
    public static FnbShowTimeFragment newInstance(List<Session> sessionList) {
        // The list is wrapped with Parcels and stored under "FNB_SESSION_LIST", the same key that
        // onCreate reads back.
        FnbShowTimeFragment fragment = new FnbShowTimeFragment();
        Bundle args = new Bundle();
        args.putParcelable("FNB_SESSION_LIST", Parcels.wrap(sessionList));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds one chip in the selected style from the trimmed label and makes it the only child of
     * the screen container. Its width is a fifth of the screen width, so a 1080 px screen gives a
     * 216 px chip with 8dp margins and 10dp padding.
     */
    private void showScreenLabel(String label) {
        CustomTextView showTimeView = new CustomTextView(context);
        showTimeView.setText(label.trim());
        showTimeView.setTextSize(12);
        showTimeView.setTextColor(ContextCompat.getColor(context, R.color.white));
        showTimeView.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
        showTimeView.setGravity(Gravity.CENTER);
        showTimeView.setBackground(ContextCompat.getDrawable(context, R.drawable.show_times_selected_background_shape));
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(
                        new ViewGroup.MarginLayoutParams(
                                AppUtils.getScreenWidth(getContext()) / 5,
                                ViewGroup.MarginLayoutParams.MATCH_PARENT
                        )
                );
        params.setMargins(
                AppUtils.dpToPx(context, 8),
                AppUtils.dpToPx(context, 8),
                AppUtils.dpToPx(context, 8),
                AppUtils.dpToPx(context, 8)
        );
        showTimeView.setLayoutParams(params);
        showTimeView.setPadding(
                AppUtils.dpToPx(context, 10),
                AppUtils.dpToPx(context, 10),
                AppUtils.dpToPx(context, 10),
                AppUtils.dpToPx(context, 10)
        );
        // The container is cleared first, so tapping another show time replaces the screen label
        // instead of adding a second one.
        fnbScreenFlowLayout.removeAllViews();
        fnbScreenFlowLayout.addView(showTimeView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // sessions is assigned only when the wrapped list is present. If the arguments are
            // missing or hold nothing, the field stays null.
            if (Parcels.unwrap(getArguments().getParcelable("FNB_SESSION_LIST")) != null) {
                sessions = ((List<Session>) Parcels.unwrap(getArguments().getParcelable("FNB_SESSION_LIST")));
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView =
                inflater.inflate(R.layout.fragment_fnb_show_time, container, false);

        binding = ButterKnife.bind(this, rootView);
        // The view hierarchy is new on every onCreateView and every chip starts unselected, so the
        // index is reset to match.
        selectedIndex = -1;
        context = getActivity();

        int itemViewWidth =
                AppUtils.getScreenWidth(getContext()) / 5;

        // Requires sessions to be non-null. An empty list builds no chips, so nothing can be
        // picked.
        for (Session session : sessions) {
            CustomTextView showTimeView = new CustomTextView(context);
            showTimeView.setText(session.getShowTime());
            showTimeView.setTextSize(12);
            showTimeView.setTextColor(ContextCompat.getColor(context, R.color.show_times_available_text_color));
            showTimeView.setGravity(Gravity.CENTER);
            showTimeView.setBackground(ContextCompat.getDrawable(context, R.drawable.show_times_available_background_shape));
            ViewGroup.MarginLayoutParams params =
                    new ViewGroup.MarginLayoutParams(
                            new ViewGroup.MarginLayoutParams(
                                    itemViewWidth,
                                    ViewGroup.MarginLayoutParams.MATCH_PARENT
                            )
                    );
            params.setMargins(
                    AppUtils.dpToPx(context, 8),
                    AppUtils.dpToPx(context, 8),
                    AppUtils.dpToPx(context, 8),
                    AppUtils.dpToPx(context, 8)
            );
            showTimeView.setLayoutParams(params);
            showTimeView.setPadding(
                    AppUtils.dpToPx(context, 10),
                    AppUtils.dpToPx(context, 10),
                    AppUtils.dpToPx(context, 10),
                    AppUtils.dpToPx(context, 10)
            );
            // The session is stored as the chip's tag so the click handler can recover it without
            // capturing the loop index.
            showTimeView.setTag(session);
            showTimeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On a later tap the previously picked chip returns to the available style. On
                    // the first tap the proceed button and the screen section are made visible
                    // instead.
                    if (selectedIndex != -1) {
                        CustomTextView oldShowTime = (CustomTextView) (fnbShowTimeFlowLayout.getChildAt(selectedIndex));
                        oldShowTime.setTextColor(ContextCompat.getColor(context, R.color.show_times_available_text_color));
                        oldShowTime.setBackground(ContextCompat.getDrawable(context, R.drawable.show_times_available_background_shape));
                        oldShowTime.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
                    } else {
                        fnbShowTimeProceedBtn.setVisibility(View.VISIBLE);
                        fnbScreenFlowLayout.setVisibility(View.VISIBLE);
                        fnbScreenLabelTv.setVisibility(View.VISIBLE);
                    }
                    // indexOf returns the first session equal to the tag. This position is also
                    // used to find the old chip on the next tap.
                    selectedIndex = sessions.indexOf((Session) showTimeView.getTag());
                    showTimeView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    showTimeView.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
                    showTimeView.setBackground(ContextCompat.getDrawable(context, R.drawable.show_times_selected_background_shape));
                    Session session = (Session) showTimeView.getTag();
                    showScreenLabel(session.getScreen());
                }
            });
            // Adding chips in list order keeps each child index equal to its session's index in
            // sessions.
            fnbShowTimeFlowLayout.addView(showTimeView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Exceptions from unbind, such as the IllegalStateException on a repeated call, are caught
        // and only printed.
        try {
            binding.unbind();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.fnb_non_bms_showtime_proceed_btn)
    public void onShowTimeProceedButtonClicked() {

        // Reads the session at selectedIndex, which the chip tap handler sets. The host activity
        // is cast to FnbNonBmsFlowActivity so its presenter can receive the session's id, show
        // time and screen.
        Session session = sessions.get(selectedIndex);
        ((FnbNonBmsFlowActivity) getActivity()).presenter.onSessionSelected(
                session.getSessionId(),
                session.getShowTime(),
                session.getScreen()
        );
    }
}
