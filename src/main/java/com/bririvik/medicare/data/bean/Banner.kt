package com.bririvik.medicare.data.bean

/**
 * A carousel card: a question and its answer.
 */
data class Banner(val title: String, val content: String)
