package com.example

/**
 * The use cases' BaseUseCase under the name the Java use cases extend: compute(request,
 * continuation) runs on the IO dispatcher and execute(request) { onSuccess; onError } reports.
 */
abstract class AsyncExecutor : BaseUseCase<Any, Any>()
