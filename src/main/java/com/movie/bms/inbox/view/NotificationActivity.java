/*
 * Hosts the inbox screen. On creation it injects the presenter, binds the toolbar and shows it
 * with an up arrow and no title, then makes sure a NotificationAndAnnouncementDataFragment sits in
 * the container. If the fragment manager already holds one, for example after recreation, that
 * fragment is reused. The first onResume after each onCreate sends a "VIEWINBOX" tracking call
 * through the presenter. The fragment can ask the activity to open LauncherBaseActivity with
 * request code 230; a RESULT_OK reply puts in a fresh fragment and sets this activity's result to
 * 1213.
 */
package com.movie.bms.inbox.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.movie.bms.views.activities.LauncherBaseActivity;
import app.base.core.di.AppComponentHolder;
import app.notification.ui.NotificationPresenter;

import javax.inject.Inject;

public class NotificationActivity extends AppCompatActivity {



    private NotificationAndAnnouncementDataFragment dataFragment;

    /**
     * Static, so one value is shared by every instance and readable without an activity reference;
     * it is true only between onStart and onStop.
     */
    public static boolean isInForeground = false;

    @Inject
    NotificationPresenter presenter;




    @BindView(R.id.my_toolbar)
    Toolbar mToolBar;

    /**
     * Set in onCreate and cleared on the first onResume, so tracking fires once per creation and
     * not on each return to the foreground.
     */
    private boolean isFirstResume;



    private void initFragment() {
        // After a configuration change the fragment manager restores the fragment itself; looking
        // it up first avoids adding a second copy.
        dataFragment = (NotificationAndAnnouncementDataFragment) getSupportFragmentManager()
                .findFragmentById(R.id.container);
        if (dataFragment == null) {

            addFragment();

        }
    }



    private void addFragment() {
        dataFragment = NotificationAndAnnouncementDataFragment.newInstance();

        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();

        // replace, not add, so the fresh fragment created after login takes the place of the old
        // one in the container.
        transaction.replace(R.id.container, dataFragment);

        transaction.commit();
    }


    private void markInboxViewed() {
        try {
            presenter.trackScreen("VIEWINBOX");
        } catch (Exception e) {

        }

    }

    public void navigateToGuestLogin() {
        Intent startLoginIntent = new Intent(this,
                LauncherBaseActivity.class);
        startLoginIntent.putExtra("FROM_INBOX_GUEST_USER_SCREEN_TAG", true);
        startActivityForResult(startLoginIntent, 230);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the 230 launch counts; a cancelled login leaves the
        // current fragment in place.
        if (requestCode == 230
                && resultCode == Activity.RESULT_OK) {
            addFragment();
            setResult(1213);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.actvity_notification_main);
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initFragment();
        isFirstResume = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home is the toolbar up arrow enabled in onCreate; it finishes this activity rather than
        // navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            markInboxViewed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isInForeground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isInForeground = false;
    }
}
