/*
 * Hosts a five-page ViewPager2 whose fragments come from the nested FragmentAdapter, with a
 * TabLayout kept in step by TabLayoutMediator and labelled from names. Each page selection is
 * broadcast as a sticky EventBus event carrying the page index, so subscribers that register later
 * still get the last selected position. ChildFragment is a separate page type that inflates the
 * home layout and keeps a typed reference to this activity once attached.
 */
package com.evvevio.gamebox.test

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.evvevio.gamebox.R
import com.evvevio.gamebox.databinding.AcT2Binding
import com.evvevio.gamebox.databinding.FragmentHomeBinding
import com.evvevio.gamebox.domain.EventBean
import com.evvevio.gamebox.domain.EventType
import com.evvevio.gamebox.fragment.DealFragment
import com.evvevio.gamebox.fragment.HomeFragment
import com.evvevio.gamebox.fragment.ServerFragment
import com.evvevio.gamebox.fragment.ShequVideoFragment
import com.evvevio.gamebox.fragment.UserFragment
import com.evvevio.gamebox.ui.BaseDataBindingActivity

import org.greenrobot.eventbus.EventBus

class TestActivity2 : BaseDataBindingActivity<AcT2Binding>() {


    /**
     * Tab labels indexed by page position; its five entries match the five pages the adapter
     * reports, so names[i] stays in range.
     */
    private val names = arrayOf("1", "b", "v", "c", "d")

    override fun init() {

        immersion(R.color.transparent,false)


        val adapter = FragmentAdapter(this)
        mBinding.vp.adapter = adapter

        TabLayoutMediator(mBinding.tab,mBinding.vp, TabLayoutMediator.TabConfigurationStrategy { tab, i ->
            tab.text = names[i]
        }).attach()

        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Sticky posting keeps the latest event in EventBus, so a subscriber that
                // registers after the swipe still gets, for example, position 2 when the third tab
                // was chosen.
                EventBus.getDefault().postSticky(EventBean(EventType.首页切换, position))
            }
        })

        // Passing false lets parent views keep intercepting touches that reach the pager.
        mBinding.vp.requestDisallowInterceptTouchEvent(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.ac_t2
    }

    class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Builds a new fragment for each position asked for; any position outside 0..4 falls back
         * to a UserFragment.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment()
                1 -> DealFragment()
                2 -> ShequVideoFragment()
                3 -> ServerFragment()
                4 -> UserFragment()
                else -> UserFragment()
            }
        }

        override fun getItemCount(): Int {
            return 5
        }
    }

    class ChildFragment : Fragment() {

        companion object {
            fun newInstance(data: String): ChildFragment {
                val bundle = Bundle()
                bundle.putString("data", data)
                val fragment = ChildFragment()
                fragment.arguments = bundle
                return fragment
            }
        }

        lateinit var binding: FragmentHomeBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            return binding.root
        }

        lateinit var activity2 : TestActivity2

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // This fragment must be attached to a TestActivity2; any other host makes the cast
            // throw.
            activity2 = context as TestActivity2
        }
    }
}
