// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// the outcome handed to a completion handler.
package com.quadevan.androidcontacts.contactgetter.acresult

/**
 * One report to a completion handler: a result, a failure, or the end of the work.
 */
sealed class ACResult<R, E> {
    class Result<R, E>(val data: R) : ACResult<R, E>()

    class Failure<R, E>(val error: E) : ACResult<R, E>()

    class Completed<R, E> : ACResult<R, E>()

    companion object {
        fun <R, E> ((ACResult<R, E>) -> Unit).result(data: R) = invoke(Result(data))

        fun <R, E> ((ACResult<R, E>) -> Unit).failure(error: E) = invoke(Failure(error))

        fun <R, E> ((ACResult<R, E>) -> Unit).completed() = invoke(Completed())
    }
}
