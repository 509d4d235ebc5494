/*
 * Declares a custom Dagger scope annotation, kept at runtime.
 */
package jp.co.jalsarel.mms.di.activity

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
