/*
 * Holds the API client and the Test passed under the "test" argument for the layout to bind to.
 */
package com.bririvik.medicare.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.bririvik.medicare.data.bean.Test
import com.bririvik.medicare.data.net.MyApi
import com.bririvik.medicare.module.base.MYBaseViewModel

class TestViewModel(
    app: Application,
    myApi: MyApi,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    val api: MyApi = myApi

    /**
     * This is null when there are no arguments or no "test" entry.
     */
    val test: Test? = bundle?.getParcelable<Test>("test")

}
