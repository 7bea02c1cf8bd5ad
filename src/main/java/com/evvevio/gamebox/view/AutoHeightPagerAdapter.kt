/*
 * Serves a fixed list of views as ViewPager pages and resizes the pager to fit the current page.
 * On each setPrimaryItem it posts a measure of that page at the container's width with unbounded
 * height. It then writes the measured height into the container's layout params.
 */
package com.evvevio.gamebox.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager over a fixed list of views. The pager takes the height of the page on screen, so pages
 * of different heights need no fixed pager height.
 */
class AutoHeightPagerAdapter : PagerAdapter(), AutoHeightPager {

    private var views: List<View> = ArrayList()

    /**
     * Keeps the caller's list itself rather than a copy, then asks the pager to rebuild its pages.
     */
    fun setViews(views: ArrayList<View>) {
        this.views = views
        notifyDataSetChanged()
    }

    override fun getView(position: Int): View = views[position]

    override fun getCount(): Int = views.size

    /**
     * instantiateItem returns the page view as its key, so identity is the match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        val page = obj as View
        // Posting waits until after the current layout pass, so container.width is set. A width of
        // 0 means the pager has not been laid out yet, and the resize is skipped.
        container.post {
            if (container.width == 0) return@post
            page.measure(
                View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val params = container.layoutParams
            // Only a real change is written back, because reassigning layoutParams requests a new
            // layout. For example, a 300px page in a 500px pager sets the pager's height to 300.
            if (page.measuredHeight > 0 && params.height != page.measuredHeight) {
                params.height = page.measuredHeight
                container.layoutParams = params
            }
        }
    }
}
