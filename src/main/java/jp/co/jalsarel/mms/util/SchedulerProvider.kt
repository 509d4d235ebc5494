/*
 * Abstracts where RxJava work runs, so callers can swap in other schedulers.
 */
package jp.co.jalsarel.mms.util

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun ui():Scheduler
    fun computation(): Scheduler
    fun newThread(): Scheduler
    fun io(): Scheduler
}
