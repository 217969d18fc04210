/*
 * Lays out an autoplay switch beside an info button that shows or hides an explanation text. Every
 * constructor calls init, which inflates the layout, binds the three child views and wires the
 * info button. The switch itself gets no listener here.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

public class AutoplayToggleView extends LinearLayout
{

    @BindView(R.id.auto_play_switch)
    Switch    autoplayToggle;

    @BindView(R.id.auto_play_toggle_info)
    ImageView infoBtn;

    @BindView(R.id.auto_play_toggle_info_text)
    TextView  infoText;


    public AutoplayToggleView(Context context)
    {
        super(context);
        init(context);
    }

    private void init(Context context)
    {
        // Binding must follow inflate, because it looks up the children inside this view.
        inflate(context, R.layout.auto_play_toggle_view, this);
        ButterKnife.bind(this);

        infoBtn.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Any state other than VISIBLE, including INVISIBLE, switches the text to VISIBLE,
                // so each tap flips it between shown and gone.
                if(infoText.getVisibility() == VISIBLE)
                {
                    infoText.setVisibility(GONE);
                }
                else
                {
                    infoText.setVisibility(VISIBLE);
                }
            }
        });
    }

    public AutoplayToggleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public AutoplayToggleView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
