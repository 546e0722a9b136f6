/*
 * Declares no members beyond what BaseViewModel provides.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class MeViewModel : BaseViewModel()
