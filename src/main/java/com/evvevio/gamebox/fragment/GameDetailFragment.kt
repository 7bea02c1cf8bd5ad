/*
 * Shows a game's detail screen from the game held by an activity-scoped view model, and rebuilds
 * its media pager and type tags each time that game is emitted. The media pager holds two video
 * pages and one picture page, tied to a title strip, and scrolling it stops any playing video. The
 * collapsing header tells the host when it becomes fully collapsed or leaves that state. Click
 * handling opens gift, rebate, coupon, refund, community and policy screens, and sends users who
 * are not logged in to login first for gifts, rebates and coupons.
 */
package com.evvevio.gamebox.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hjq.shape.view.ShapeTextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.evvevio.gamebox.R
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter
import com.evvevio.gamebox.base.BaseFragment
import com.evvevio.gamebox.databinding.FragmentGameDetailesBinding
import com.evvevio.gamebox.databinding.ItemGameIntro1Binding
import com.evvevio.gamebox.databinding.ItemGameIntro4Binding
import com.evvevio.gamebox.databinding.ItemGamePic1Binding
import com.evvevio.gamebox.dialog.GameServerDialog
import com.evvevio.gamebox.domain.GameDetail
import com.evvevio.gamebox.domain.ImageBean
import com.evvevio.gamebox.ui.CouponActivity
import com.evvevio.gamebox.ui.GameGiftActivitty
import com.evvevio.gamebox.ui.LoginActivity
import com.evvevio.gamebox.ui.RebateListActivity
import com.evvevio.gamebox.ui.RefundActivity
import com.evvevio.gamebox.util.MyApplication
import com.evvevio.gamebox.util.Util
import com.evvevio.gamebox.util.WancmsViewModel
import com.evvevio.gamebox.view.AutoHeightPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import kotlin.math.abs

/**
 * The host supplies the callback for header colour changes, and the same callback goes to the
 * server dialog; clicks from the layout come back through onClick.
 */
class GameDetailFragment(var sendmessage: sendMessage,var treid: String) :
    BaseFragment<FragmentGameDetailesBinding>(), View.OnClickListener {
    /**
     * The model is scoped to attachActivity, so this fragment reads the same game instance that
     * the activity and its other fragments use.
     */
    val vm by lazy { ViewModelProvider(attachActivity, ViewModelProvider.NewInstanceFactory()).get(
        WancmsViewModel::class.java
    ) }

    override fun getLayoutId(): Int = R.layout.fragment_game_detailes

    override fun init() {
        // Binding onclick to this routes the layout's click bindings into onClick below.
        mBinding.onclick = this
        mBinding.p = 0
        // Starting at true (expanded) means an offset report while the header is still expanded
        // does not fire the colour callback.
        mBinding.top = true
        vm.game.observe(this) {
            // Data must be bound first, because initBanner and initPicView read mBinding.data with
            // !!.
            mBinding.data = it
            initBanner()
            inittype(it.gametypes)
        }
        // The bar reports its offset on every layout; only a change of top recolours the host,
        // whose tab rebuild lays out again.
        mBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val top = abs(verticalOffset)!=appBarLayout.totalScrollRange
            // With totalScrollRange 300, an offset of -300 gives top false and the host gets
            // changecolor(true); an offset of -120 gives top true.
            if (top == mBinding.top) return@addOnOffsetChangedListener
            mBinding.top = top
            sendmessage.changecolor(!mBinding.top)
        }
    }

    private fun inittype(data: List<String>) {
        // Old tags are cleared so a repeated emission doesn't append duplicates.
        mBinding.linType.removeAllViews()
        // An empty list gives the range 0..-1, which adds no tags.
        for (i in 0..data.size-1) {
            // The tag is inflated without a parent, so it has no layout params until addView
            // assigns LinearLayout defaults; that is why the margin is set only after adding.
            val view = layoutInflater.inflate(R.layout.text_type, null, false) as ShapeTextView
            view.text = data[i]
            mBinding.linType.addView(view)
            // Only tags after the first get a 6dp left gap, so the row starts flush.
            if (i!=0){
                val p = view.layoutParams as LinearLayout.LayoutParams
                p.leftMargin=Util.dpToPx(mContext,6f)
                view.layoutParams=p
            }
        }
    }

    /**
     * A new adapter and pages are built on every emission, replacing the previous pager content.
     */
    fun initBanner() {
        val listTitle = mutableListOf("宣传片","实机演示","介绍图")
        val adapter = AutoHeightPagerAdapter()
        mBinding.vp2.adapter = adapter
        val list = ArrayList<View>()
        // Page order must match listTitle: the first video list, the second video list, then
        // pictures; both video pages share the same header picture.
        val intro1 = DataBindingUtil.inflate<ItemGameIntro1Binding>(layoutInflater, R.layout.item_game_intro1, null, false)
        with(intro1) {
            data=mBinding.data!!.videolists
            pic=mBinding.data!!.picheader
        }
        list.add(intro1.root)
        val intro2 = DataBindingUtil.inflate<ItemGameIntro1Binding>(layoutInflater, R.layout.item_game_intro1, null, false)
        with(intro2) {
            data=mBinding.data!!.videolists2
            pic=mBinding.data!!.picheader
        }
        list.add(intro2.root)

        list.add(initPicView())
        adapter.setViews(list)

        // 指示器
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ColorTransitionPagerTitleView(context)
                clipPagerTitleView.normalColor = Color.parseColor("#CCCCCC")
                clipPagerTitleView.selectedColor = Color.parseColor("#333333")
                clipPagerTitleView.text = listTitle[index]
                clipPagerTitleView.textSize = 10f
                // Tapping a title jumps the pager to the page at the same index.
                clipPagerTitleView.setOnClickListener { mBinding.vp2.currentItem = index }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context).also {
                    it.fillColor=Color.WHITE
                    it.verticalPadding=Util.dpToPx(context, 2f)
                    it.horizontalPadding=Util.dpToPx(context, 8f)
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Listeners from an earlier emission are dropped before binding again.
        mBinding.vp2.clearOnPageChangeListeners()
        // The helper drives the title strip's colour transition and indicator from the pager's
        // scroll events.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp2)
        mBinding.vp2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Any pager movement, including a jump made by tapping a title, releases every
                // player, so a video stops when its page is swiped away.
                GSYVideoManager.releaseAllVideos()
            }
            override fun onPageSelected(position: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
    
    fun initPicView(): View {
        val intro4 = DataBindingUtil.inflate<ItemGameIntro4Binding>(layoutInflater, R.layout.item_game_intro4, null, false)
        // The grid lists the game's photos; the layout must contain a RecyclerView with id rv.
        val adapter = BaseDataBindingAdapter<GameDetail.CBean.PhotoBean, ItemGamePic1Binding>(R.layout.item_game_pic1, mBinding.data!!.photo)
        intro4.root.findViewById<RecyclerView>(R.id.rv)!!.adapter =adapter
        adapter.setOnItemClickListener { _, _, position ->
            val list = mutableListOf<ImageBean>()
            for (x in adapter.data){
                list.add(ImageBean(x.url))
            }
            Util.skipImage(mContext,list,position)
        }
        return intro4.root
    }


    override fun onClick(v: View) {
        // The checks are independent ifs, and each compares the clicked id against one bound view.
        if (v.id==mBinding.tvGift.id){
            if (MyApplication.isLogined){
                // Extra types differ by target: gift and coupon get id and h5 as held, rebate gets
                // id as a string and h5 as a boolean, and refund gets both as strings.
                startActivity(Intent(attachActivity,GameGiftActivitty::class.java).putExtra("gid",
                    mBinding.data!!.id
                ).putExtra("h5", mBinding.data!!.h5
                ))
            }else{
                Util.skip(mContext,LoginActivity::class.java)
            }
        }
        if (v.id==mBinding.gameServer.id){
            // The dialog receives a boolean that is true when h5 equals 1, the game id as text,
            // and the host callback.
            val gunfongui = GameServerDialog(
                mContext, mBinding.data!!.h5==1, mBinding.data!!.id.toString(),sendmessage)
            gunfongui.show()
        }
        if (v.id==mBinding.tvRebate.id){
            if (MyApplication.isLogined){
                // With data null, the safe calls make "gid" the string "null" and h5 false.
                startActivity(Intent(attachActivity,RebateListActivity::class.java).putExtra("gid", mBinding.data?.id.toString()).putExtra("h5", mBinding.data?.h5==1))
            }else{
                Util.skip(mContext,LoginActivity::class.java)
            }
        }
        if (v.id==mBinding.tvCoupon.id){
            if (MyApplication.isLogined){
                startActivity(Intent(attachActivity,CouponActivity::class.java).putExtra("gid", mBinding.data!!.id).putExtra("h5", mBinding.data!!.h5))
            }else{
                Util.skip(mContext,LoginActivity::class.java)
            }
        }
        if (v.id==mBinding.tvShequ.id){
            // Without community info there is no page to open, so the click does nothing.
            if (mBinding.data?.info==null)
                return
            Util.openWeb(mContext,mBinding.data?.info?.post_title,mBinding.data?.info?.url)
        }
        if (v.id==mBinding.tvQuanzi2.id){
            if (mBinding.data?.info==null)
                return
            Util.openWeb(mContext,mBinding.data?.info?.post_title,mBinding.data?.info?.url)
        }
        if (v.id==mBinding.tv1.id){
            // The title is fixed and the URL is passed as-is, which may be null.
            Util.openWeb(mContext,"隐私政策",mBinding.data?.yinsi_url)
        }
        if (v.id==mBinding.tv2.id){
            Util.openWeb(mContext,"权限信息",mBinding.data?.quanxian_url)
        }
        if (v.id==mBinding.tvFree.id){
            // Refund is not gated on login, unlike gifts, rebates and coupons.
            startActivity(Intent(mContext,RefundActivity::class.java).putExtra("gid", mBinding.data?.id.toString()).putExtra("h5", mBinding.data?.h5.toString()))
        }
    }
    interface sendMessage{
        /**
         * Receives true when the header has fully collapsed and false when it leaves that state.
         */
        fun changecolor(color: Boolean)
        fun Permissions()
    }
}
