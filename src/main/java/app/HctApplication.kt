/*
 * Starts dependency injection for the whole process: onCreate starts Koin with one module that
 * builds the shared API client and the page view models. The API client is a single, so it is
 * created on first request and then reused, and TestViewModel receives it through get(). Two view
 * models take a Bundle, which the caller must pass as a parameter when asking for them. The module
 * has to be started before any page resolves a view model, and running it in onCreate at process
 * start ensures that.
 */
package app

import android.app.Application
import android.os.Bundle
import com.bririvik.medicare.data.net.RetrofitServiceProvider
import com.bririvik.medicare.module.home_page.HomeViewModel
import com.bririvik.medicare.module.popularization.PopularizationViewModel
import com.bririvik.medicare.module.rate_conversion.RateConversionVm
import com.bririvik.medicare.module.test_tab.test_list.test.TestViewModel
import com.bririvik.medicare.module.webview.WebViewViewModel
import com.ralveza.jisuanqi.module.page.tax_calc.TaxVm
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class HctApplication : Application() {

    companion object {
        /**
         * Whether the home page shows an interstitial on its next resume; HomeFragment sets and
         * clears it. A fresh start shows none.
         */
        var isAdshow = false
    }

    private val appModule = module {
        single { RetrofitServiceProvider().getMyApi() }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { PopularizationViewModel(androidApplication()) }
        // TestViewModel accepts a null bundle; WebViewViewModel on the next line requires a
        // non-null one.
        viewModel { (bundle: Bundle?) -> TestViewModel(androidApplication(), get(), bundle) }
        viewModel { (bundle: Bundle) -> WebViewViewModel(androidApplication(), bundle) }
        viewModel { RateConversionVm(androidApplication()) }
        viewModel { TaxVm(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@HctApplication)
            modules(appModule)
        }
    }
}
