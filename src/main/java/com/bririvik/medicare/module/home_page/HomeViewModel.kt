/*
 * View model for the home screen, with no members beyond those inherited from MYBaseViewModel.
 */
package com.bririvik.medicare.module.home_page

import android.app.Application
import com.bririvik.medicare.module.base.MYBaseViewModel

class HomeViewModel(app: Application):MYBaseViewModel(app) {

}
