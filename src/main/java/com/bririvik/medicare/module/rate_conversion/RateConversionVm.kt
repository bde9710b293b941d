/*
 * Turns keypad presses into an expression string and converts its value between two currencies.
 * press rewrites mFirstInput one key at a time. evaluate reads that string as at most one binary
 * operation, and convert scales the value by the two rates into mSendInput. convert is not called
 * here: the page observes the amount and both currencies.
 */
package com.bririvik.medicare.module.rate_conversion

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.medicare.data.bean.MoneyBean
import com.bririvik.medicare.module.base.MYBaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The rate page: two currencies, the first amount as typed on the keypad (a number, or two joined
 * by one operator) and the second amount, the first's value converted.
 */
class RateConversionVm(app: Application) : MYBaseViewModel(app) {
    val mMoneyBean1 = MutableLiveData<MoneyBean?>(MoneyBean.ALL[0])
    val mMoneyBean2 = MutableLiveData<MoneyBean?>(MoneyBean.ALL[1])
    val mFirstInput = MutableLiveData<String?>("")
    val mSendInput = MutableLiveData<String?>("")

    /**
     * Applies one key: a digit, ".", an operator (+ - × ÷), "=", "%", "back", "C" (clears the
     * amount) or "reset" (clears it and restores the first two currencies).
     */
    fun press(key: String) {
        val input = mFirstInput.value.orEmpty()
        // The number being typed: the text after the operator, or the whole input when there is
        // none; "3+4" gives "4" and "-2" gives "-2".
        val operand = input.substring(operatorIndex(input) + 1)
        // = replaces the text with its value, so "12÷4" becomes "3", and leaves the text unchanged
        // when evaluate gives null. % divides only the operand by 100, so "50+20" becomes
        // "50+0.2".
        mFirstInput.value = when (key) {
            "C" -> ""
            "reset" -> {
                mMoneyBean1.value = MoneyBean.ALL[0]
                mMoneyBean2.value = MoneyBean.ALL[1]
                ""
            }
            "back" -> input.dropLast(1)
            "=" -> evaluate(input)?.let(::format) ?: input
            "%" -> operand.toBigDecimalOrNull()?.let { input.dropLast(operand.length) + format(it.movePointLeft(2)) } ?: input
            "+", "-", "×", "÷" -> when {
                // An empty amount ignores operators, so no amount starts with a typed minus.
                input.isEmpty() -> input
                // A trailing operator is swapped: "5+" followed by × gives "5×".
                operand.isEmpty() -> input.dropLast(1) + key
                // A second operator first folds the pending operation: "2-5" followed by + gives
                // "-3+", and operatorIndex reads that leading minus as a sign.
                operatorIndex(input) >= 0 -> evaluate(input)?.let { format(it) + key } ?: input
                else -> input + key
            }
            "." -> when {
                "." in operand -> input
                // A point with no digit before it gets a zero: "3+" followed by . gives "3+0.".
                operand.isEmpty() -> "${input}0."
                else -> "$input."
            }
            else -> if (operand == "0") input.dropLast(1) + key else input + key
        }
    }

    /**
     * Shows the first amount's value in the second currency, to the cent.
     */
    fun convert() {
        val from = mMoneyBean1.value
        val to = mMoneyBean2.value
        val value = evaluate(mFirstInput.value.orEmpty())
        // Example: 100 with rates 7 and 2 gives 100 × 7 ÷ 2 = "350.00". An unfinished "5+"
        // converts 5, and an empty amount or a ÷0 amount leaves the result empty.
        mSendInput.value = if (from == null || to == null || value == null) "" else
            (value * BigDecimal.valueOf(from.rate)).divide(BigDecimal.valueOf(to.rate), 2, RoundingMode.HALF_UP).toPlainString()
    }

    /** The operator's index, or -1; a leading minus is the number's sign. */
    private fun operatorIndex(input: String) = input.indexOfLast { it in "+-×÷" }.takeIf { it > 0 } ?: -1

    /** A number alone, or the two joined; a missing second number gives the first. Null for ÷ 0. */
    private fun evaluate(input: String): BigDecimal? {
        val at = operatorIndex(input)
        if (at < 0) {
            return input.toBigDecimalOrNull()
        }
        val first = input.substring(0, at).toBigDecimalOrNull() ?: return null
        // A missing second number returns the first, which is why "5+" is worth 5.
        val second = input.substring(at + 1).toBigDecimalOrNull() ?: return first
        // Division keeps eight decimals, so 1÷3 gives 0.33333333; ÷0 gives null, which press and
        // convert treat as no value.
        return when (input[at]) {
            '+' -> first + second
            '-' -> first - second
            '×' -> first * second
            else -> if (second.signum() == 0) null else first.divide(second, 8, RoundingMode.HALF_UP)
        }
    }

    /**
     * Drops trailing zeros but keeps plain notation: 3.00000000 gives "3", and 100.00 gives "100"
     * rather than 1E+2.
     */
    private fun format(value: BigDecimal): String = value.stripTrailingZeros().toPlainString()
}
