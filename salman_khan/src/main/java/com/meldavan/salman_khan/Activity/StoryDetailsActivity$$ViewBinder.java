/*
 * Binds StoryDetailsActivity's adView: bind looks up the required view by id in the source and
 * casts it into the field, and unbind sets it back to null.
 */
package com.meldavan.salman_khan.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.meldavan.kajol.R;

public class StoryDetailsActivity$$ViewBinder<T extends StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.adView = null;
  }
}
