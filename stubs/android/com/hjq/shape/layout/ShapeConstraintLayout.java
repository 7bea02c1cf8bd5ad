// Stand-in for ShapeView's ShapeConstraintLayout (com.hjq.shape.layout.ShapeConstraintLayout): a plain ConstraintLayout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        // The ShapeView shape attributes in the layout XML are ignored here, though the library
        // draws its background from them.
        super(context, attrs);
    }
}
