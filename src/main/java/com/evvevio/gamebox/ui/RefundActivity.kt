/*
 * Shows the recovery state of the item named by the "gid" extra. init clears the finish and refund
 * flags and then calls getData. getData fetches a RefundResult, binds response.c and sets both
 * flags from its times. submit asks for confirmation, sends the recovery request, then calls
 * getData again and toasts the reply. A failure on either request goes to netFailed.
 */
package com.evvevio.gamebox.ui

import android.view.View

import com.evvevio.gamebox.domain.RefundResult
import com.evvevio.gamebox.R
import com.evvevio.gamebox.databinding.ActivityRefundBinding
import com.evvevio.gamebox.dialog.BaseDialog
import com.evvevio.gamebox.dialog.ConfirmDialog
import com.evvevio.gamebox.network.HttpUrl
import com.evvevio.gamebox.network.NetWork
import com.evvevio.gamebox.network.ResultCallback
import com.evvevio.gamebox.util.Util

import okhttp3.Request

class RefundActivity : BaseDataBindingActivity<ActivityRefundBinding>() {

    /**
     * Read on first access; the !! throws if the launching intent has no "gid" extra, so callers
     * must always supply it.
     */
    val gid: String by lazy {
        intent.getStringExtra("gid")!!
    }
    /**
     * Like gid, this throws on first access if the "h5" extra is missing.
     */
    val h5: String by lazy {
        intent.getStringExtra("h5")!!
    }

    override fun init() {
        immersion(R.color.colorWhite,false)
        mBinding.navigation.setMoreClickListener {
            Util.openWeb(this, "规则", HttpUrl.URL_RELEASE2 + "information/playfree")
        }
        // Both flags start false, so neither state shows until the first response is bound.
        mBinding.finish = false
        mBinding.refund = false
        getData()

    }

    fun getData() {
        NetWork.getInstance().getrefund(gid, object : ResultCallback<RefundResult>() {
            override fun onError(request: Request?, e: Exception) {
                netFailed(e)
            }

            override fun onResponse(response: RefundResult) {
                mBinding.data = response.c
                // A flag is true only for a nonzero time: end_time 0 gives finish false, while 5
                // gives true. refund follows start_time the same way.
                mBinding.finish = response.c.end_time.toLong() != 0.toLong()
                mBinding.refund = response.c.start_time.toLong() != 0.toLong()
            }

        })
    }

    fun submit(v: View) {
        ConfirmDialog(this)
                .setText("是否确定要回收该小号")
                .setButton("回收")
                .setListener(object : ConfirmDialog.OnListener {
                    // Cancel sends nothing, so the request goes out only from onConfirm.
                    override fun onCancel(dialog: BaseDialog) {
                    }

                    override fun onConfirm(d: BaseDialog) {
                        // The dialog closes before the request starts, so it is not left open
                        // during the network call.
                        d.dismiss()
                        NetWork.getInstance().getrefundsumbit(gid,object :ResultCallback<RefundResult>(){
                            override fun onError(request: Request?, e: Exception) {
                                netFailed(e)
                            }

                            override fun onResponse(response: RefundResult) {
                                // Fetches again so the flags show the state after the submit.
                                getData()
                                toast(response.b)
                            }

                        })
                    }
                }).show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refund
    }

    /**
     * Closes the activity whichever view was clicked.
     */
    fun onClick(v: View) {
        finish()
    }

}
