/*
 * Inflates checked-in layouts under Robolectric and checks how generated data binding classes,
 * ButterKnife holders and several custom views wire themselves to those layouts' views. The tests
 * share only the application context, and each builds its own views, adapters or players. Layouts
 * with pending bindings are flushed with executePendingBindings before their views are read.
 */
package com.movie.bms.login_otp.views.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemCardBinding;
import app.databinding.TwoTextRowBinding;
import app.discovery.home.DiscoveryCardItem;
import app.image.picasso.ImageLoader;
import app.list.databinding.BaseDatabindingAdapter;
import app.list.databinding.BindingViewHolder;
import app.list.databinding.ItemClickListener;
import app.list.databinding.mapped.MappedDatabindingAdapter;
import app.ui.recycler.item.ListItem;

import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.movie.bms.uicomponents.bmsdotsloader.BMSFadingDotsLoader;
import com.movie.bms.videos.views.CustomYoutubePlayer;
import com.zenreno.models.discovery.DiscoveryCardData;
import com.zenreno.models.video.related.RelatedVideo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

/** Data binding and ButterKnife both resolve their views from the checked-in layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewBindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dataBoundLayoutInflatesToItsCheckedInBindingWithViewsBound() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.movie_details_prequel_sequel_view, null, false);

        // The exact generated class is compared, so this layout must keep producing
        // TwoTextRowBinding.
        assertEquals(TwoTextRowBinding.class, binding.getClass());
        TwoTextRowBinding row = (TwoTextRowBinding) binding;
        assertNotNull(row.container);
        // The container field is the root view itself, and the same binding can be found again
        // from that root.
        assertSame(row.getRoot(), row.container);
        assertSame(row, DataBindingUtil.getBinding(row.getRoot()));
        assertNotNull(row.getRoot().findViewById(R.id.text4));
        assertNotNull(row.getRoot().findViewById(R.id.text5));

        // Flushing leaves no bindings queued afterwards.
        row.executePendingBindings();
        assertFalse(row.hasPendingBindings());
    }

    @Test
    public void butterKnifeViewHolderFindsItsViews() {
        // An empty list is enough here, because only onCreateViewHolder runs and no bind happens.
        InfoFaqAdapter adapter = new InfoFaqAdapter(Collections.emptyList(), context);

        InfoFaqAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        View item = holder.itemView;
        // Each ButterKnife field must be the very view that findViewById returns from the inflated
        // item.
        assertSame(item.findViewById(R.id.questionText), holder.questionText);
        assertSame(item.findViewById(R.id.answerTxt), holder.answerTxt);
        assertNotNull(holder.questionText);
        assertNotNull(holder.answerTxt);
    }

    @Test
    public void discoveryCardHidesItsIconWithoutABadgeIconUrl() {
        ItemCardBinding card = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.listitem_discovery_card_portrait, new FrameLayout(context), false);
        DiscoveryCardData data = new Gson().fromJson(
                "{\"imageUrl\":\"https://img.example.lk/p.jpg\",\"type\":\"MV\",\"meta\":{},\"title\":\"Harbour Run\"}",
                DiscoveryCardData.class);

        // The JSON gives an empty meta object, so the card has no badge icon URL to show.
        card.setItemViewModel(new DiscoveryCardItem(1, 0, 0, "w1", data, 120));
        // Bindings are applied lazily. This call runs them now, so the icon's visibility is set
        // before it is read.
        card.executePendingBindings();

        assertEquals(View.GONE, card.iconImage.getVisibility());
    }

    @Test
    public void databindingAdapterReportsARowOnlyWhenItIsClicked() {
        List<Object> clicked = new ArrayList<>();
        ItemClickListener listener = (item, position) -> clicked.add(item);
        // The same checks run for the plain adapter and the mapped one. The mapped adapter takes
        // its layout and listener from maps keyed by view type 0.
        for (BaseDatabindingAdapter adapter : new BaseDatabindingAdapter[] {
                new BaseDatabindingAdapter(R.layout.movie_details_prequel_sequel_view, null, listener, null, true),
                new MappedDatabindingAdapter(Collections.singletonMap(0, R.layout.movie_details_prequel_sequel_view),
                        null, Collections.singletonMap(0, listener), null)}) {
            clicked.clear();
            ObservableArrayList<ListItem> rows = new ObservableArrayList<>();
            rows.add(new ListItem(0, 0) { });
            adapter.bindObservableList(rows, false);

            BindingViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, 0);
            // Binding on its own must not call the listener.
            assertTrue(clicked.isEmpty());

            holder.itemView.performClick();
            // One click must report exactly that row's item, once.
            assertEquals(Collections.singletonList(rows.get(0)), clicked);
        }
    }

    @Test
    public void fadingDotsLoaderTakesTheVisibilityItIsGiven() {
        BMSFadingDotsLoader loader = new BMSFadingDotsLoader(context, Robolectric.buildAttributeSet().build());

        // Visibility is set both ways, and each value must read back unchanged.
        loader.setVisibility(View.GONE);
        assertEquals(View.GONE, loader.getVisibility());
        loader.setVisibility(View.VISIBLE);
        assertEquals(View.VISIBLE, loader.getVisibility());
    }

    @Test
    public void fadingDotsLoaderDrawsItsDotsSideBySideInItsColor() {
        BMSFadingDotsLoader loader = new BMSFadingDotsLoader(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bMSFadingDotsLoader_01, "#FF0000").build());
        int size = context.getResources().getDimensionPixelSize(R.dimen.dots_size_default);
        int space = context.getResources().getDimensionPixelSize(R.dimen.dots_space_default);
        // UNSPECIFIED used as a whole spec means size 0 in unspecified mode, which lets the loader
        // choose its own size.
        loader.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        loader.layout(0, 0, loader.getMeasuredWidth(), loader.getMeasuredHeight());
        View last = loader.getChildAt(2);
        // Each dot is size wide and followed by space, so dot k starts at k × (size + space). The
        // third dot, at index 2, therefore starts at 2 × (size + space).
        assertEquals(2 * (size + space), last.getLeft());
        assertEquals(size, last.getWidth());
        // The color given through the attribute, red, is applied to the dot's GradientDrawable
        // background.
        assertEquals(Color.RED, ((GradientDrawable) last.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void autoPlayCardPlaysEachNextVideoItIsTappedFor() {
        ImageLoader.getInstance().init(context);
        CustomYoutubePlayer player = new CustomYoutubePlayer(new ContextThemeWrapper(context, R.style.AppTheme));
        List<String> requested = new ArrayList<>();
        // A dynamic proxy stands in for the listener and records every method called on it. It
        // returns false for boolean methods, because a null could not be unboxed to a primitive
        // boolean.
        player.setPlayerViewCallback((CustomYoutubePlayer.PlayerViewListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CustomYoutubePlayer.PlayerViewListener.class}, (proxy, method, args) -> {
                    requested.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        for (String title : new String[] {"Harbour Run", "River Lights"}) {
            player.setVideoToBePlayedNext(new Gson().fromJson(
                    "{\"title\":\"" + title + "\",\"imageURL\":\"https://img.example.lk/v.jpg\"}", RelatedVideo.class));
            // Each pass sets a different next video, taps the container and idles the main looper,
            // so the click is handled before the next pass.
            player.findViewById(R.id.container).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Every call is recorded, so this also proves no other listener method ran: two taps give
        // exactly two play-next requests.
        assertEquals(List.of("onPlayNextRequested", "onPlayNextRequested"), requested);
    }
}
