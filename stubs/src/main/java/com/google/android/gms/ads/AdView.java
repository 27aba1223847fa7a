// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot that layouts can hold; it loads and shows no ad. */
public class AdView extends FrameLayout {

    /**
     * XML ad attributes are ignored here, unlike the SDK, which reads them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
