/*
 * Implements the explore_recent DAO by hand over a Room database. Saving uses an INSERT OR REPLACE
 * adapter, removal uses a shared DELETE statement, and reading wraps a query in Room's
 * invalidation-tracked LiveData. Reads rerun whenever explore_recent changes, and each cursor row
 * maps to a RecentListingEntity. Writes run inside transactions, so a failure rolls them back.
 * insert is a suspend call routed through ArraySearch.execute; delete runs synchronously.
 */
package com.example

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/** Room access to explore_recent, written as Room writes its DAOs. */
class ExploreRecentDaoImpl(private val database: RoomDatabase) : ExploreRecentDao {

    /**
     * If a row conflicts with an existing key, it replaces that row instead of failing the insert.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<RecentListingEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `explore_recent` (`listing_id`,`date`,`property_id`,`is_favorite`,`min_bedrooms`,`max_bedrooms`,`min_square_feet`,`max_square_feet`,`min_bathrooms`,`max_bathrooms`,`image_url`,`price`,`address_one`,`city`,`state`,`zip`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds the 17 placeholders in the column order of createQuery, so the indexes must stay
        // in step with that list. The flag is stored as 1 or 0, the numbers as long or double, and
        // the text columns go through bindText.
        override fun bind(statement: SupportSQLiteStatement, entity: RecentListingEntity) {
            statement.bindLong(1, entity.listingId.toLong())
            statement.bindLong(2, entity.date)
            statement.bindLong(3, entity.propertyId.toLong())
            statement.bindLong(4, if (entity.isFavorite) 1L else 0L)
            statement.bindLong(5, entity.minBedrooms.toLong())
            statement.bindLong(6, entity.maxBedrooms.toLong())
            statement.bindLong(7, entity.minSquareFeet.toLong())
            statement.bindLong(8, entity.maxSquareFeet.toLong())
            statement.bindDouble(9, entity.minBathrooms)
            statement.bindDouble(10, entity.maxBathrooms)
            bindText(statement, 11, entity.imageUrl)
            statement.bindDouble(12, entity.price)
            bindText(statement, 13, entity.addressOne)
            bindText(statement, 14, entity.city)
            bindText(statement, 15, entity.state)
            bindText(statement, 16, entity.zip)
            bindText(statement, 17, entity.country)
        }
    }

    /**
     * Room reuses one compiled statement across calls, so each acquire in delete must be paired
     * with a release.
     */
    private val deleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM explore_recent WHERE listing_id = ?"
    }

    override fun getListings(): LiveData<List<RecentListingEntity>> {
        // The query takes no bind arguments. It is kept until the Callable is finalized, because
        // the LiveData may rerun it many times.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM explore_recent ORDER BY date DESC", 0)
        // Observing explore_recent, outside a transaction, makes Room rerun call whenever that
        // table is invalidated.
        return database.invalidationTracker.createLiveData(arrayOf("explore_recent"), false, object : Callable<List<RecentListingEntity>> {
            override fun call(): List<RecentListingEntity> {
                val cursor = database.query(query)
                try {
                    // An empty table yields an empty list, not null.
                    val result = ArrayList<RecentListingEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        result.add(
                            RecentListingEntity(
                                listingId = cursor.getInt(cursor.getColumnIndexOrThrow("listing_id")),
                                date = cursor.getLong(cursor.getColumnIndexOrThrow("date")),
                                propertyId = cursor.getInt(cursor.getColumnIndexOrThrow("property_id")),
                                isFavorite = cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite")) != 0,
                                minBedrooms = cursor.getInt(cursor.getColumnIndexOrThrow("min_bedrooms")),
                                maxBedrooms = cursor.getInt(cursor.getColumnIndexOrThrow("max_bedrooms")),
                                minSquareFeet = cursor.getInt(cursor.getColumnIndexOrThrow("min_square_feet")),
                                maxSquareFeet = cursor.getInt(cursor.getColumnIndexOrThrow("max_square_feet")),
                                minBathrooms = cursor.getDouble(cursor.getColumnIndexOrThrow("min_bathrooms")),
                                maxBathrooms = cursor.getDouble(cursor.getColumnIndexOrThrow("max_bathrooms")),
                                imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_url")),
                                price = cursor.getDouble(cursor.getColumnIndexOrThrow("price")),
                                addressOne = cursor.getString(cursor.getColumnIndexOrThrow("address_one")),
                                city = cursor.getString(cursor.getColumnIndexOrThrow("city")),
                                state = cursor.getString(cursor.getColumnIndexOrThrow("state")),
                                zip = cursor.getString(cursor.getColumnIndexOrThrow("zip")),
                                country = cursor.getString(cursor.getColumnIndexOrThrow("country")),
                            )
                        )
                    }
                    return result
                } finally {
                    // The cursor is closed even when getColumnIndexOrThrow fails on a missing
                    // column.
                    cursor.close()
                }
            }

            protected fun finalize() {
                // Returns the query to Room's pool only once the Callable is collected, so the
                // query lives as long as the LiveData.
                query.release()
            }
        })
    }

    override suspend fun insert(listing: RecentListingEntity) {
        ArraySearch.execute(database, Callable {
            database.beginTransaction()
            try {
                insertionAdapter.insert(listing)
                // Without this mark, endTransaction rolls the insert back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override fun delete(listingId: Int) {
        // Fails fast when called inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val statement = deleteStatement.acquire()
        statement.bindLong(1, listingId.toLong())
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            // Released after the transaction ends, whether the delete succeeded or threw, so the
            // shared statement can be acquired again.
            deleteStatement.release(statement)
        }
    }

    private fun bindText(statement: SupportSQLiteStatement, index: Int, value: String?) {
        // A null text value becomes SQL NULL; any other value is bound as a string.
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }
}
