package com.welsalia.wechatloginpay

/**
 * Stand-in for the mapper of a service module (login, pay, statistics, ads) that this checkout
 * does not hold: it maps none of the app's layouts.
 */
class DataBinderMapperImpl : com.welsalia.base.ModuleDataBinderMapper()
