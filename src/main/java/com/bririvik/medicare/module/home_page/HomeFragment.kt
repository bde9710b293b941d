/*
 * Home screen fragment that binds itself and its view model into the data-binding layout, then
 * fills a banner carousel with a fixed list of medical-insurance questions and answers. The
 * carousel gets a custom page indicator and a scale page transformer. Each resume may show an
 * interstitial ad, gated by a flag shared through HctApplication. Two public methods open a WeChat
 * mini program: showLaunchDialog goes through a confirmation dialog when VipUtil.isVip() is true,
 * and calls launchMiniProgram directly otherwise.
 */
package com.bririvik.medicare.module.home_page

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.HctApplication
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.DirectExecutor
import com.welsalia.common.util.VipUtil
import com.bririvik.medicare.R
import com.bririvik.medicare.data.bean.Banner
import com.bririvik.medicare.databinding.DialogUnlockBinding
import com.bririvik.medicare.databinding.FragmentHomeBinding
import com.bririvik.medicare.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.showToast

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Resolved lazily from Koin, and handed to the base class through getViewModel.
     */
    private val mViewModel by viewModel<HomeViewModel>()

    companion object {
        const val defaultIndex = 0
    }

    override fun getViewModel() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Exposes the fragment and view model to the layout's binding expressions; the lifecycle
        // owner lets bound observable data refresh the views.
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this


            // topBar is nullable, so the title is cleared only when the base class provides one.
            topBar?.setTitle("")
        // 医疗保险问答的固定内容
        val qaList = listOf(
            Banner("什么是基本医疗保险？", "基本医疗保险是由用人单位、个人、集体组织和政府等按照国家规定缴纳资金，形成医疗保险基金，为参保群众就医提供保障的制度。它分为职工基本医疗保险和城乡居民基本医疗保险两种类型。"),
            Banner("参加医疗保险有什么好处？", "参加基本医疗保险可以享受基本医保、大病保险(不需另外缴费)或大额医疗统筹支付、医疗救助三重保障，能极大地减轻看病负担，不用担心因病致贫、因病返贫。"),
            Banner("职工医保和居民医保的缴费标准有何不同?", "职工医保由单位和个人按上年度工资收入的一定比例共同缴纳;居民医保由个人按年度缴费标准每年缴纳一次，政府给予补助。例如，某地区居民医保个人缴费标准为320元/年，财政补助610元/年。"),
            Banner("职工医保退休后还需要缴费吗?", "职工医保在缴纳规定年限后能够享受退休免缴待遇，即退休后不用缴费且可继续享受医保待遇。居民医保则不存在退休免缴待遇，每年必须按时缴费才能够享受待遇。"),
            Banner("发现重复参保如何处理?", "参保人员只能选择在一个统筹区参加一种基本医疗保险。重复参保的，原则上保留就业地或常住地(学生为学籍地)的参保关系，跨制度重复参保且连续参加职工医保一年以上的，原则上保留职工医保参保关系。"),
            Banner("医保目录包括哪些内容?", "医保目录包括医保药品目录、诊疗项目目录和医疗服务设施范围目录。医保药品目录分为甲类和乙类，甲类药品全额纳入报销范围，乙类药品需个人自付一定比例。"),
            Banner("哪些医疗费用医保不予报销?", "应当由第三非定点医疗机构就医(除急诊外)、人负担的、属于工伤事故的、非医保目录内的以及属于公共卫生服务的医疗费用，医保不予报销 。"),
            Banner("异地就医如何报销?", "异地就医需要先进行备案，然后在就医地选择定点医疗机构就医，产生的医疗费用可以通医保信息系统直接结算，或者返回参保地申请手工报销。"),
            Banner("医保中断缴费会有什么影响?", "医保中断缴费期间不能享受医疗报销等医保待遇。职工医保为按月计算，一旦中断，很快会在次月被停止享受待遇。"),
            Banner("退休人员如何享受医保待遇?", "职工医保在缴纳规定年限后能够享受退休免缴待遇，即退休后不用缴费且可继续享受医保待遇。居民医保则不存在退休免缴待遇，每年必须按时缴费才能享受待遇。")
        )

        // The adapter uses this callback to compare the old and new lists when submitList is
        // called.
        val diffCallback =
            ListHelper.getSimpleItemCallback<Banner>()

        val adapter = object :
            CommonAdapter<Banner>(
                31, 0, 0, 476,
                diffCallback,
                DirectExecutor(),
                null, null, null
            ) {
            // Every item is inflated from item_banner, whatever the constructor arguments
            // are.
            override fun getLayoutId(): Int {
                return R.layout.item_banner
            }
        }
        adapter.submitList(qaList)

        // 创建和配置轮播图指示器
        val indicator = IndicatorView(requireContext())
        indicator.indicatorColor = 0x33000000
        // 0xFF00A8A8 is larger than Int.MAX_VALUE, so Kotlin types the literal as Long and toInt
        // is needed; 0x33000000 fits in an Int as written.
        indicator.indicatorSelectedColor = 0xFF00A8A8.toInt()
        // 选中值与默认值相同时一并更新
        if (indicator.indicatorRatio == indicator.indicatorSelectedRatio) {
            indicator.indicatorSelectedRatio = 1f
        }
        // The equality check runs before the unselected ratio changes. If both ratios start equal,
        // both end at 1f; otherwise the selected ratio keeps its own value.
        indicator.indicatorRatio = 1f
        // Converted once and reused for both radii, with the same compare-then-assign order as the
        // ratios.
        val radiusInPx = indicator.dip2px(4f)
        if (indicator.indicatorRadius == indicator.indicatorSelectedRadius) {
            indicator.indicatorSelectedRadius = radiusInPx
        }
        indicator.indicatorRadius = radiusInPx

        // Pages are scaled by ScaleInTransformer as they move during a swipe.
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())

        // 1. 获取并替换指示器
        val banner = binding.banner
        // The view of the current indicator is removed before it is replaced, so only one
        // indicator view stays in the banner.
        banner.indicator?.let { banner.removeView(it.getView()) }
        banner.indicator = indicator
        // The indicator's own layout params position its view inside the banner.
        banner.addView(indicator.getView(), banner.indicator.getParams())

        // 2. 设置适配器
        banner.setAdapter(adapter)
    }

    override fun onResume() {
        super.onResume()
        // The ad is requested only when the shared flag is true. Its callback clears the flag, and
        // both the assignment after this block and onStop set it back to true.
        if (HctApplication.isAdshow){
            showInterstitialAd("home_inter_ad"){
                HctApplication.isAdshow = false
            }
        }
        HctApplication.isAdshow = true
    }

    override fun onStop() {
        super.onStop()
        // Setting the flag here means the next onResume after the fragment is stopped requests the
        // ad again.
        HctApplication.isAdshow = true
    }

    fun launchMiniProgram() {
        // When WeChat is missing, a toast is shown and the method returns before any API object is
        // created.
        if (!isWeChatInstalled(requireContext())) {
            showToast("未安装微信，无法跳转")
            return
        }
        showToast("跳转到微信小程序")
        val api =
            WXAPIFactory.createWXAPI(
                context,
                "YOUR_WECHAT_APP_ID"
            )
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // Original id of the target mini-program
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // Release type
        api.sendReq(req)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; flags 0
     * asks for no extra details.
     */
    private fun isWeChatInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(
                "com.tencent.mm",
                0
            ) // Check for the package name
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun showLaunchDialog() {
        // VIP users see a confirmation dialog before the jump; everyone else jumps straight away.
        if (VipUtil.isVip()){
            val jumpaction = { launchMiniProgram() }

            bindDialog<DialogUnlockBinding> {
                layoutId = R.layout.dialog_unlock
                gravity = Gravity.CENTER
                dismissNecessary = false
                // Back press does not close the dialog, so it ends through the cancel or unlock
                // button.
                dismissOnBackPress = false
                bindAction = { binding: DialogUnlockBinding, d: Dialog ->
                    binding.cancel.setOnClickListener {
                        d.dismiss()
                    }
                    binding.unlock.setOnClickListener {
                        // The jump runs first and the dialog is dismissed afterwards, so both
                        // buttons close it.
                        jumpaction()
                        d.dismiss()
                    }
                }
            }.launch(this)
        }else{
            launchMiniProgram()
        }

    }
}
