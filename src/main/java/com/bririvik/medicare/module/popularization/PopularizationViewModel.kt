/*
 * Holds no state of its own; only forwards Application to MYBaseViewModel.
 */
package com.bririvik.medicare.module.popularization

import android.app.Application
import com.bririvik.medicare.module.base.MYBaseViewModel

class PopularizationViewModel(app: Application) : MYBaseViewModel(app)
