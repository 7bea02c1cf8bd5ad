/*
 * Contract for a pager that returns the View shown at a given position.
 */
package com.evvevio.gamebox.view

import android.view.View

interface AutoHeightPager {
    fun getView(position: Int): View
}
