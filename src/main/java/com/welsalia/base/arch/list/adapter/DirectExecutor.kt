/*
 * ListHelper.bindPickList hands it to CommonAdapter as the differ's background executor.
 */
package com.welsalia.base.arch.list.adapter

import java.util.concurrent.Executor

/**
 * Runs each task at once on the calling thread: a list adapter given it computes its differences
 * where the list is submitted.
 */
class DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
