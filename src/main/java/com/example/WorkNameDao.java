package com.example;

/**
 * The data access object of WorkManager's WorkName table (names of unique work); WorkNameDaoImpl
 * implements it over Room.
 */
public interface WorkNameDao {
}
