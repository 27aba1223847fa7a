/*
 * Connects StoryDetailsActivity's adView field to the R.id.adView view on bind, and sets the field
 * back to null on unbind.
 */
package com.meldavan.kajol.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.meldavan.kajol.R;

public class StoryDetailsActivity$$ViewBinder<T extends StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the bound layout has no R.id.adView view, and names the field in the message.
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.adView = null;
  }
}
