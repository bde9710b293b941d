package com.rainy.ui_view

/**
 * This module's mapper: none of the app's layouts is its own.
 */
class DataBinderMapperImpl : com.welsalia.base.ModuleDataBinderMapper()
