/*
 * Shows a scrolling list of fixed medical-insurance questions and answers, and can show an
 * interstitial ad when the page resumes. The question list feeds a lazily built adapter that
 * inflates one data-bound row per pair. onViewCreated attaches that adapter to the layout's
 * RecyclerView. The shared AdState.interAdEnabled flag is read in onResume and set back to true in
 * both onResume and onStop.
 */
package com.bririvik.medicare.module.popularization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.AdState
import com.bririvik.medicare.R
import com.bririvik.medicare.databinding.FragmentPopularizationBinding
import com.bririvik.medicare.databinding.ItemPopularizationBinding
import com.bririvik.medicare.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PopularizationFragment : MYBaseFragment<FragmentPopularizationBinding, PopularizationViewModel>() {

    /**
     * Resolved from Koin on first read, so getViewModel and the layout binding share one instance.
     */
    private val mViewModel: PopularizationViewModel by viewModel()

    override val shouldShowTopBar: Boolean
        get() = false

    override fun getViewModel(): PopularizationViewModel {
        return mViewModel
    }

    /**
     * Ten question-to-answer pairs: first fills a row's title, second its body.
     */
    private val questions = listOf(
        "什么是基本医疗保险？" to "基本医疗保险是由用人单位、个人、集体组织和政府等按照国家规定缴纳资金，形成医疗保险基金，为参保群众就医提供保障的制度。它分为职工基本医疗保险和城乡居民基本医疗保险两种类型。",
        "参加医疗保险有什么好处？" to "参加基本医疗保险可以享受基本医保、大病保险(不需另外缴费)或大额医疗统筹支付、医疗救助三重保障，能极大地减轻看病负担，不用担心因病致贫、因病返贫。",
        "职工医保和居民医保的缴费标准有何不同?" to "职工医保由单位和个人按上年度工资收入的一定比例共同缴纳;居民医保由个人按年度缴费标准每年缴纳一次，政府给予补助。例如，某地区居民医保个人缴费标准为320元/年，财政补助610元/年。",
        "职工医保退休后还需要缴费吗?" to "职工医保在缴纳规定年限后能够享受退休免缴待遇，即退休后不用缴费且可继续享受医保待遇。居民医保则不存在退休免缴待遇，每年必须按时缴费才能够享受待遇。",
        "发现重复参保如何处理?" to "参保人员只能选择在一个统筹区参加一种基本医疗保险。重复参保的，原则上保留就业地或常住地(学生为学籍地)的参保关系，跨制度重复参保且连续参加职工医保一年以上的，原则上保留职工医保参保关系。",
        "医保目录包括哪些内容?" to "医保目录包括医保药品目录、诊疗项目目录和医疗服务设施范围目录。医保药品目录分为甲类和乙类，甲类药品全额纳入报销范围，乙类药品需个人自付一定比例。",
        "哪些医疗费用医保不予报销?" to "应当由第三非定点医疗机构就医(除急诊外)、人负担的、属于工伤事故的、非医保目录内的以及属于公共卫生服务的医疗费用，医保不予报销 。",
        "异地就医如何报销?" to "异地就医需要先进行备案，然后在就医地选择定点医疗机构就医，产生的医疗费用可以通医保信息系统直接结算，或者返回参保地申请手工报销。",
        "医保中断缴费会有什么影响?" to "医保中断缴费期间不能享受医疗报销等医保待遇。职工医保为按月计算，一旦中断，很快会在次月被停止享受待遇。",
        "退休人员如何享受医保待遇?" to "职工医保在缴纳规定年限后能够享受退休免缴待遇，即退休后不用缴费且可继续享受医保待遇。居民医保则不存在退休免缴待遇，每年必须按时缴费才能享受待遇。"
    )

    /**
     * Built on first access and kept for the fragment's life, with a single view type.
     */
    private val adapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return questions.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The cast holds because onCreateViewHolder only creates this holder, and position
                // stays below getItemCount, which is the list size.
                with((holder as PopularizationViewHolder).binding) {
                    tvTitle.text = questions[position].first
                    tvContent.text = questions[position].second
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // attachToParent is false because RecyclerView adds the row itself; parent still
                // supplies layout params.
                val itemBinding: ItemPopularizationBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_popularization,
                    parent,
                    false
                )
                return PopularizationViewHolder(itemBinding)
            }
        }
    }

    inner class PopularizationViewHolder(val binding: ItemPopularizationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        binding.page = this
        /**
         * Ties bound observers to the view's lifecycle rather than the fragment's.
         */
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The ad callback clears the flag; it is set again on every resume and stop.
        if (AdState.interAdEnabled) {
            showInterstitialAd("popularization_inter_ad") {
                AdState.interAdEnabled = false
            }
        }
        // Runs whether or not the ad branch ran, so the flag is true here unless the callback
        // fires later.
        AdState.interAdEnabled = true

    }

    override fun onStop() {
        super.onStop()
        // Lets the next onResume try the ad again after the page leaves the screen.
        AdState.interAdEnabled = true
    }
}
