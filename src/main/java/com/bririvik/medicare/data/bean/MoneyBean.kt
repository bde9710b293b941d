/*
 * Holds a fixed currency list, with every rate priced against the yuan.
 */
package com.bririvik.medicare.data.bean

/**
 * A currency: its name, code, flag drawable and [rate], the yuan (CNY) one unit is worth.
 */
data class MoneyBean(val nation: String, val nationCode: String, val imageName: String, val rate: Double) {

    /**
     * CNY has rate 1.0 as the base, and a cross rate goes through yuan: 100 USD is 710 CNY, which
     * is about 91.6 EUR at 7.75.
     */
    companion object {
        /** Reference rates, in yuan per unit. */
        val ALL = listOf(
            MoneyBean("人民币", "CNY", "flag_cny", 1.0),
            MoneyBean("美元", "USD", "flag_usd", 7.10),
            MoneyBean("欧元", "EUR", "flag_eur", 7.75),
            MoneyBean("英镑", "GBP", "flag_gbp", 9.05),
            MoneyBean("日元", "JPY", "flag_jpy", 0.047),
            MoneyBean("港币", "HKD", "flag_hkd", 0.91)
        )
    }
}
