/*
 * Base view model for this module, adding nothing to BaseViewModel.
 */
package com.bririvik.medicare.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
