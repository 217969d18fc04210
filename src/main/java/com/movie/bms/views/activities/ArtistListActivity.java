/*
 * Shows a scrolling list of actors passed in by the starting Intent and opens a detail screen for
 * a chosen one. onCreate sets the layout, binds the views and then runs initViews, which sets up
 * the toolbar, unwraps the actor list and attaches an ArtistListRecyclerAdapter that is handed
 * this activity. openArtistDetail starts ArtistDetailActivity with the chosen artist code as an
 * extra.
 */
package com.movie.bms.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.eventdetails.ArrActor;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.views.adapters.ArtistListRecyclerAdapter;

import java.util.List;

import org.parceler.Parcels;

public class ArtistListActivity extends AppCompatActivity {

    @BindView(R.id.artist_list_toolbar)
    Toolbar artistToolbar;

    private ArtistListRecyclerAdapter adapter;
    private List<ArrActor> artists;

    @BindView(R.id.artistRecyclerView)
    RecyclerView mRecyclerView;

    public void openArtistDetail(String artistCode) {
        Intent intent = new Intent(this, ArtistDetailActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an ArtistDetailActivity already in the task and clears
        // activities above it instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("ArtistCode", artistCode);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_list);
        // Binding must follow setContentView, since the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setSupportActionBar(this.artistToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.artistToolbar.setTitle(getResources().getString(R.string.artist_list_activity_title));
        // The Intent must carry a bundle under INTENT_ARTIST_BUNDLE holding a Parcels-wrapped list
        // under INTENT_ARTIST_DATA; without that bundle getBundleExtra returns null and this line
        // throws.
        this.artists = (List) Parcels.unwrap(getIntent().getBundleExtra("INTENT_ARTIST_BUNDLE").getParcelable("INTENT_ARTIST_DATA"));
        this.adapter = new ArtistListRecyclerAdapter(this, this.artists);
        this.mRecyclerView.setAdapter(this.adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
