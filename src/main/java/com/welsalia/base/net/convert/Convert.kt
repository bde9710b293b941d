package com.welsalia.base.net.convert

/**
 * Marks an API method whose response body is read as JSON into its return type.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Convert
