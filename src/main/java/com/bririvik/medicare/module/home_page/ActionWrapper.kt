/*
 * Wraps a no-argument lambda as a function object that runs it when invoked.
 */
package com.bririvik.medicare.module.home_page

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
