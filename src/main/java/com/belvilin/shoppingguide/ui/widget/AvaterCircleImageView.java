package com.belvilin.shoppingguide.ui.widget;

import android.content.Context;
import android.widget.ImageView;
import android.util.AttributeSet;

/**
 * The ImageView that layouts use for the avatar on the broadcast screen.
 */
public class AvaterCircleImageView extends ImageView {
    /**
     * Only the plain ImageView constructors; the second one is needed for inflation from XML.
     */
    public AvaterCircleImageView(Context context) {
        super(context);
    }

    public AvaterCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
