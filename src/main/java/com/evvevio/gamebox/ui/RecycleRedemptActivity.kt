/*
 * Drives redemption of one trade record passed in the intent. The user picks a pay type with the
 * ll_ views, and the button either redeems directly when chae is "0" or posts a pay order and
 * hands the result to Alipay, WeChat or a balance path. The binding's type field is the state
 * shared between the click handler and the pay callbacks. Every successful route ends in
 * success(), which swaps the whole content view for a result layout.
 */
package com.evvevio.gamebox.ui

import android.content.Intent
import android.os.Handler
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evvevio.gamebox.R
import com.evvevio.gamebox.databinding.ActivityDealRedemptBinding
import com.evvevio.gamebox.databinding.LayoutRedemptionSuccessBinding
import com.evvevio.gamebox.domain.DealRecordBean
import com.evvevio.gamebox.domain.PayBean
import com.evvevio.gamebox.domain.PayResult
import com.evvevio.gamebox.domain.Result
import com.evvevio.gamebox.domain.ResultCode
import com.evvevio.gamebox.network.HttpUrl
import com.evvevio.gamebox.network.NetWork
import com.evvevio.gamebox.network.OkHttpClientManager
import com.evvevio.gamebox.network.ResultCallback
import com.evvevio.gamebox.util.ThreadPoolManager
import com.evvevio.gamebox.util.Util

import okhttp3.Request

class RecycleRedemptActivity : BaseDataBindingActivity<ActivityDealRedemptBinding>(), View.OnClickListener {
    override fun init() {
        immersion(R.color.colorWhite, true)
        // The starting intent must carry a serializable ListsBean under "data"; the cast throws
        // otherwise.
        mBinding.data = intent.getSerializableExtra("data") as DealRecordBean.CBean.ListsBean

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_deal_redempt
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn -> submit()
            R.id.ll_zfb -> mBinding.type = 0
            R.id.ll_wx -> mBinding.type = 1
            R.id.ll_ptb -> mBinding.type = 2
        }
    }

    /**
     * 提交兑换
     */
    fun submit() {
        // A chae of "0" needs no payment, so only the redemption call is made and the return skips
        // pay().
        if (mBinding.data!!.chae == "0") {
            NetWork.getInstance().recycleRedemption(mBinding.data!!.id, object : ResultCallback<Result>() {
                override fun onError(request: Request?, e: Exception) {
                    netFailed(e)
                }

                override fun onResponse(response: Result) {
                    toast(response.b)
                    if (response.a == 1) {
                        success()
                    }
                }
            })
            return
        }
        pay()
    }

    /**
     * 兑换
     */
    private fun pay() {
        // Maps type to the z parameter: 0 gives "zfb", 1 gives "wx", and 2 gives "ptb".
        val payType = if (mBinding.type == 0) "zfb" else "ptb"
        val type = if (mBinding.type == 1) "wx" else payType
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["z"] = type
        params["b"] = mBinding.data!!.chae
        params["tt"] = mBinding.data!!.id
        OkHttpClientManager.pay(true, HttpUrl.getMode().toString() + "OfficialTrans/pay", params, object : ResultCallback<ResultCode>() {
            override fun onError(request: Request, e: Exception) {
                netFailed(e)
            }

            override fun onResponse(response: ResultCode) {
                if ("1" == response.code) {
                    // Only a code of "1" reaches here; type 2 finishes at once with the message,
                    // while 0 and 1 hand response.data to the matching SDK.
                    if (mBinding.type != 2) {
                        if (mBinding.type == 0) {
                            alipay(response.data)
                        } else {
                            wechatPay(response)
                        }
                    } else {
                        toast(response.msg)
                        success()
                    }
                } else {
                    toast(response.msg)
                }
            }
        })
    }

    /**
     * Opens WxPayActivity with request code 200, whose result onActivityResult handles.
     */
    private fun webPay(response: ResultCode) {
        val payBean = PayBean(response.data)
        val intent = Intent(this, WxPayActivity::class.java)
        intent.putExtra("payBean", payBean)
        startActivityForResult(intent, 200)
    }

    fun success() {
        val inflate = DataBindingUtil.inflate<LayoutRedemptionSuccessBinding>(layoutInflater, R.layout.layout_redemption_success, null, false)
        inflate.data = mBinding.data
        inflate.llGame.setOnClickListener { Util.skipGame(this@RecycleRedemptActivity, mBinding.data!!.gid, false) }
        // Replaces the whole screen, so the views of mBinding are no longer shown after this.
        setContentView(inflate.root)
    }

    /**
     * 支付宝支付
     */
    private fun alipay(str: String) {
        // payV2 blocks until the Alipay flow returns, so it runs on a pool thread, and only the
        // result handling is posted back to the main looper for the toast and success().
        ThreadPoolManager.getInstance().addTask {
            // 构造PayTask 对象
            val alipay = PayTask(this@RecycleRedemptActivity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(str, true)
            val payResult = PayResult(result)
            Handler(mainLooper).post {
                val resultStatus = payResult.resultStatus
                // Only the status string "9000" leads to success(); every other status shows the
                // failure message.
                if ("9000" == resultStatus) {
                    toast(getString(R.string.pay_success))
                    success()
                } else {
                    toast(getString(R.string.pay_fail))
                }
            }
        }
    }

    /**
     * 微信支付
     */
    private fun wechatPay(response: ResultCode) {
        val api: IWXAPI
        // The same response.data string serves as the app id here, for registerApp and as input to
        // buildPayReq.
        api = WXAPIFactory.createWXAPI(mContext, response.data, true) //开放平台申请的AppId
        if (!api.isWXAppInstalled) {
            android.widget.Toast.makeText(mContext, "请安装微信后在进行授权登录", 0).show()
            return
        }
        api.registerApp(response.data)
        val req = Util.buildPayReq(response.data)
        // A false result from sendReq ends this screen after the toast.
        if (!api.sendReq(req)) {
            android.widget.Toast.makeText(mContext, "签名失败!", 0).show()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks run, so a result code of 600 for request 200 first shows the success layout
        // and then finishes the activity anyway.
        if (resultCode == 600) {
            success()
        }
        if (requestCode == 200) {
            finish()
        }
    }
}
