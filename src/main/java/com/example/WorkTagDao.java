package com.example;

import java.util.List;

/**
 * The data access object of WorkManager's WorkTag table; WorkTagDao_Impl implements it over Room.
 */
public interface WorkTagDao {
    /** The distinct tags of one work spec. */
    List<String> getTagsForWorkSpecId(String workSpecId);
}
