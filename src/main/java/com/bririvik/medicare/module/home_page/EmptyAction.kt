/*
 * A shared function object whose invocation does nothing, for callers that need a callback.
 */
package com.bririvik.medicare.module.home_page

object EmptyAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
