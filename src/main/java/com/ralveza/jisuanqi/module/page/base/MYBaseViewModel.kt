/*
 * An open BaseViewModel for this module's view models to extend.
 */
package com.ralveza.jisuanqi.module.page.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
