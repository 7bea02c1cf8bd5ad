/*
 * Runs a prize-draw screen: init binds the lottery data, and a click posts a draw request whose
 * success refreshes that data and calls start(). start() is a coroutine that walks the highlight
 * index p around eight cells and slows it to stop on the returned id. The binding's p is the state
 * shared between spins, and each new spin begins from where the last one stopped.
 */
package com.evvevio.gamebox.ui

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.evvevio.gamebox.R
import com.evvevio.gamebox.databinding.ActivityPrizeDrawBinding
import com.evvevio.gamebox.domain.LotteryResult
import com.evvevio.gamebox.domain.LotteryStartResult
import com.evvevio.gamebox.network.HttpUrl
import com.evvevio.gamebox.network.NetWork
import com.evvevio.gamebox.network.OkHttpClientManager
import com.evvevio.gamebox.network.ResultCallback
import com.evvevio.gamebox.util.MyApplication
import com.evvevio.gamebox.util.Util

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Request

class PrizeDrawActivity : BaseDataBindingActivity<ActivityPrizeDrawBinding>(), View.OnClickListener {
    override fun init() {
        immersion(R.color.transparent, false)

        // Starts the highlight at -1, outside the cells 0..7 that a finished spin leaves it on.
        mBinding.p = -1

        mBinding.tvRecord.setOnClickListener {
            Util.skip(mContext, PrizeDrawRecordActivity::class.java)
        }

        mBinding.tvRule.setOnClickListener {
            Util.skip(mContext, PrizeRuleActivity::class.java)
        }

        getData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_prize_draw
    }

    /**
     * The clicked view is not checked, so every view routed to this listener starts a draw.
     */
    override fun onClick(v: View) {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["username"] = MyApplication.username
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2.toString() + "lottery/doLottery", params, object : ResultCallback<LotteryStartResult>() {
            override fun onError(request: Request, e: Exception) {
                netFailed(e)
            }

            override fun onResponse(response: LotteryStartResult) {
                if (response.a == 1) {
                    //刷新抽奖数据
                    getData()
                    start(response.c.id)
                } else {
                    toast(response.b)
                }
            }
        })
    }

    fun getData() {
        NetWork.getInstance().getLottery(object : ResultCallback<LotteryResult>() {
            override fun onError(request: Request?, e: Exception) {
                netFailed(e)
            }

            override fun onResponse(response: LotteryResult) {
                mBinding.data = response.c
            }
        })
    }


    fun start(target: Int) {

        lifecycleScope.launch {

            // The range is fixed from the current p; starting from -1 it runs 49 steps of 100 ms
            // and leaves p at 47 % 8 = 7.
            for (i in mBinding.p until 48) {


                mBinding.p = i % 8
                delay(100)
            }

            //逐渐减速，停在目标位置
            val end = 16 + target

            for (i in mBinding.p..end) {
                // Steps that are at least 7 from the end take 150 ms, and the last seven slow from
                // 300 ms to 900 ms. With target 3, end is 19, i runs 7..19 and p stops at 19 % 8 =
                // 3.
                val time: Long = if ((end - i) < 7) (9 - (end - i)) * 100.toLong() else 150


                mBinding.p = i % 8
                delay(time)
            }

            val state = mBinding.data!!.lists[target].title
            toast(
                    if (state == "谢谢参与") {
                        "谢谢参与"
                    } else {
                        "恭喜！您已中奖"
                    }
            )
        }


    }
}
