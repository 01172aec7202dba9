package com.example

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs a DAO's write off the caller's thread, on the database's transaction executor, and
 * resumes the caller with its result.
 */
object ArraySearch {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        withContext(database.transactionExecutor.asCoroutineDispatcher()) { callable.call() }
}
