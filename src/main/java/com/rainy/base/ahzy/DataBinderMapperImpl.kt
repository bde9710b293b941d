package com.rainy.base.ahzy

/**
 * This module's mapper: none of the app's layouts is its own.
 */
class DataBinderMapperImpl : com.welsalia.base.ModuleDataBinderMapper()
