/*
 * Single-review screen that gives its base activity the layout resource and injects itself through
 * the component passed to onItemSelected; setupViews, bindViewModel and showStringResource do
 * nothing.
 */
package com.movie.bms.rate_and_review.single_review;

import com.bt.bms.lk.R;
import com.movie.bms.helpers.activities.BaseActivity;

import app.databinding.SingleReviewBaseBinding;
import app.base.core.di.component.AppComponent;

public final class SingleReviewActivity extends BaseActivity<SingleReviewViewModel,SingleReviewBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_review;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void bindViewModel(SingleReviewViewModel pageViewModel) {

    }

    @Override
    public void onItemSelected(AppComponent component) {
        // Has the given component fill this activity's injected members.
        component.inject(this);
    }


    @Override
    public void showStringResource(int messageResourceId) {

    }
}
