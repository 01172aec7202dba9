/*
 * Runs a subclass's compute on a background dispatcher and reports the result through optional
 * callbacks on the context dispatcher. Each call fills fresh callbacks from the caller's block,
 * replaces job with a new SupervisorJob and launches one coroutine in a scope made from context
 * plus that job. execute cancels running work first, so only its latest call reports, while
 * asyncExecute does not, so earlier launches keep running and cancel() reaches only the newest
 * job.
 */
package com.example

import retrofit2.HttpException as ApiException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseUseCase < in V, T : Any > {

   private var job= SupervisorJob() // Top Level Job
   var dispatcher :CoroutineDispatcher = Dispatchers.IO
   var context : CoroutineContext = Dispatchers.Main

   /**
    * Children are cancelled before the job itself, and coroutines launched under a cancelled job
    * are cancelled at once, which is why both launch methods create a new job.
    */
   fun cancel()
   {
      job.children.forEach { it.cancel() }
      job.cancel()
   }

   fun asyncExecute(input: V, block : UseCaseCallbacks<T>.() -> Unit ) {
      val useCaseCallbacks : UseCaseCallbacks<T> = ExecuteBuilder()
      block(useCaseCallbacks)

      job = SupervisorJob()
      val scope = CoroutineScope(context + job)
      scope.launch {
         try {
            // compute runs on dispatcher, which is Dispatchers.IO unless reassigned, and the
            // callbacks then run back on context.
            val response =  withContext(dispatcher){
               compute(input)
            }
            useCaseCallbacks.onSuccess?.invoke(response)
         } catch (e: CancellationException) {
            // Nothing to do here
         } catch (e: ApiException) {
            // CancellationException is caught first so that cancel() stays silent. HTTP 401
            // becomes UnauthorizedException and 500 becomes ScaleErrorException, while a 404, for
            // example, reaches onError as the original exception.
            when (e.code()) {
               401 -> useCaseCallbacks.onError?.invoke(UnauthorizedException(e.message))
               500 -> useCaseCallbacks.onError?.invoke(ScaleErrorException(e.message))
               else -> useCaseCallbacks.onError?.invoke( e)
            }
         } catch (e: Exception) {
            useCaseCallbacks.onError?.invoke(e)
         }
      }
   }

   fun execute(input: V, block : UseCaseCallbacks<T>.() -> Unit ) {

      val useCaseCallbacks : UseCaseCallbacks<T> = ExecuteBuilder()
      block(useCaseCallbacks)
      // Cancelling before the new launch means a superseded call never invokes its callbacks.
      cancel()
      job = SupervisorJob()
      val scope = CoroutineScope(context + job)
      scope.launch {
         try {
            val response =  withContext(dispatcher){
               compute(input)
            }
            useCaseCallbacks.onSuccess?.invoke(response)
         } catch (e: CancellationException) {
            // Nothing to do here
         } catch (e: ApiException) {
            when (e.code()) {
               401 -> useCaseCallbacks.onError?.invoke(UnauthorizedException(e.message))
               500 -> useCaseCallbacks.onError?.invoke(ScaleErrorException(e.message))
               else -> useCaseCallbacks.onError?.invoke( e)
            }
         } catch (e: Exception) {
            useCaseCallbacks.onError?.invoke(e)
         }
      }
   }

   abstract suspend fun compute(input: V ) : T




   open class UseCaseCallbacks<T> (
      var onSuccess:((T) -> Unit)? = null,
      var onError:((Exception) -> Unit)? = null,
   )

   /** The callbacks under the name the Java execute blocks cast them to. */
   class ExecuteBuilder<T> : UseCaseCallbacks<T>()

   data class UseCaseResponse<out T : Any ?>(
      val isSuccess: Boolean,
      val success: T? = null,
      val error: Exception? = null
   )
}
